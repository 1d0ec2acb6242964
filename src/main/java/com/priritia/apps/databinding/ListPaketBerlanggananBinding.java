/*
 * Holds direct references to the card, the layout child and the tvharga and tvjudul text views of
 * one inflated list_paket_berlangganan layout. Both inflate overloads inflate the layout and end
 * in bind. Bind looks up each required child by ID and builds the holder only when all of them are
 * found.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ListPaketBerlanggananBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvharga;

  @NonNull
  public final TextView tvjudul;

  private ListPaketBerlanggananBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout layout, @NonNull TextView tvharga, @NonNull TextView tvjudul) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layout = layout;
    this.tvharga = tvharga;
    this.tvjudul = tvjudul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPaketBerlanggananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaketBerlanggananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent can supply layout
    // parameters while bind still gets the inflated root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.list_paket_berlangganan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaketBerlanggananBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card_view, layout, tvharga, tvjudul, and each sets id before its
    // null check. If layout is absent, tvharga and tvjudul are never searched and the message
    // names layout.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvharga;
      TextView tvharga = (TextView) rootView.findViewById(id);
      if (tvharga == null) {
        break missingId;
      }

      id = R.id.tvjudul;
      TextView tvjudul = (TextView) rootView.findViewById(id);
      if (tvjudul == null) {
        break missingId;
      }

      // The layout field is a child found by ID, but the root itself must be a LinearLayout or
      // this cast throws.
      return new ListPaketBerlanggananBinding((LinearLayout) rootView, cardView, layout, tvharga,
          tvjudul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
