/*
 * Binds the CardView-rooted layout R.layout.layout_list_bantuan to two ImageViews and a TextView.
 * inflate creates the tree and hands it to bind, which looks up the three ids in order. If one is
 * missing, bind throws with the name of the first missing id; otherwise it wraps the root and the
 * three views.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

@SuppressWarnings("unused")
public final class LayoutListBantuanBinding implements ViewBinding {
  /**
   * bind casts the given view to CardView, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageInfo;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView tvTitleInfo;

  private LayoutListBantuanBinding(@NonNull CardView rootView, @NonNull ImageView imageInfo,
      @NonNull ImageView imageNext, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.imageNext = imageNext;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBantuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBantuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies LayoutParams, and the addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_bantuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBantuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.imageInfo;
      // A view of another class under imageInfo would fail the cast to ImageView here rather than
      // the null check.
      ImageView imageInfo = rootView.findViewById(id);
      if (imageInfo == null) {
        break missingId;
      }

      id = R.id.imageNext;
      ImageView imageNext = rootView.findViewById(id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      return new LayoutListBantuanBinding((CardView) rootView, imageInfo, imageNext, tvTitleInfo);
    }
    // E.g. if imageNext is absent, id still holds R.id.imageNext and the message ends in
    // :id/imageNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
