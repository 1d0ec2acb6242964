/*
 * Binds the views of R.layout.fragment_history, whose root is a RelativeLayout, to three public
 * final fields: a RecyclerView, a Toolbar and a title TextView. Callers either inflate through one
 * of the two inflate methods or pass an existing tree to bind. In both cases bind does the lookups
 * and rejects a tree that lacks any of the three views.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

@SuppressWarnings("unused")
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNewInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle1;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvNewInfo, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle1) {
    this.rootView = rootView;
    this.rvNewInfo = rvNewInfo;
    this.toolbar = toolbar;
    this.toolbarTitle1 = toolbarTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.rvNewInfo;
      // findViewById searches rootView and its descendants, and its result is cast to the local's
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      RecyclerView rvNewInfo = rootView.findViewById(id);
      if (rvNewInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The title uses toolbar_title1, while the list and toolbar ids are the same R.id constants
      // that FragmentBantuanBinding uses; each search stays inside this root, so the two never
      // mix.
      id = R.id.toolbar_title1;
      TextView toolbarTitle1 = rootView.findViewById(id);
      if (toolbarTitle1 == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((RelativeLayout) rootView, rvNewInfo, toolbar,
          toolbarTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
