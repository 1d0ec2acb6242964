/*
 * Holds direct references to the card, image, layoutku and tvDes views of one inflated
 * list_metode_pembayaran layout. Both inflate overloads inflate the layout and end in bind. Bind
 * looks up each required child by ID and builds the holder only when all of them are found.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ListMetodePembayaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout layoutku;

  @NonNull
  public final TextView tvDes;

  private ListMetodePembayaranBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutku, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.layoutku = layoutku;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent can supply layout
    // parameters while bind still gets the inflated root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.list_metode_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMetodePembayaranBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the first missing
    // view. Layoutku needs no lookup, so it can never be the ID reported below.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root layout itself is the "layoutku" view.
      LinearLayout layoutku = (LinearLayout) rootView;

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      return new ListMetodePembayaranBinding((LinearLayout) rootView, cardView, imageView,
          layoutku, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
