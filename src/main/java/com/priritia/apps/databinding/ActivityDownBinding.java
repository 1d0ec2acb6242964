/*
 * Wraps the activity_down layout, exposing its ListView and ProgressBar by type under a
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * checks that both views exist before constructing the binding, and otherwise throws naming the
 * first one absent.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ActivityDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listCategory2;

  @NonNull
  public final ProgressBar recycleProgressBar;

  private ActivityDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listCategory2, @NonNull ProgressBar recycleProgressBar) {
    this.rootView = rootView;
    this.listCategory2 = listCategory2;
    this.recycleProgressBar = recycleProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated view itself is returned. When
    // requested, attaching is done explicitly on the next lines. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // listCategory2 is checked first. If both views are missing, the exception names
      // R.id.listCategory2, not recycle_progress_bar.
      id = R.id.listCategory2;
      ListView listCategory2 = rootView.findViewById(id);
      if (listCategory2 == null) {
        break missingId;
      }

      id = R.id.recycle_progress_bar;
      ProgressBar recycleProgressBar = rootView.findViewById(id);
      if (recycleProgressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityDownBinding((ConstraintLayout) rootView, listCategory2,
          recycleProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
