/*
 * Holds the ten required views of R.layout.list_history, under a CardView root, as public final
 * fields: a RelativeLayout, eight TextViews and one ImageView. inflate builds the tree and
 * delegates to bind. bind searches the root for each id in declaration order and either constructs
 * the binding or throws, naming the first id it did not find. The binding stores nothing else.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

@SuppressWarnings("unused")
public final class ListHistoryBinding implements ViewBinding {
  /**
   * bind casts the passed view to CardView; any other root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed RelativeLayout; the view found under the klik id must be one, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout klik;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceNomor;

  @NonNull
  public final TextView tvJenisBayar;

  /**
   * An ImageView, unlike the TextView fields around it; bind casts the view found under
   * tvJenisBayarImg to ImageView.
   */
  @NonNull
  public final ImageView tvJenisBayarImg;

  @NonNull
  public final TextView tvNomorBayar;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBayar;

  /**
   * Private and called only from bind; eight of the parameters are TextViews, so swapping two of
   * them would compile silently, and the order must match the fields.
   */
  private ListHistoryBinding(@NonNull CardView rootView, @NonNull RelativeLayout klik,
      @NonNull TextView tvInvoice, @NonNull TextView tvInvoiceNomor, @NonNull TextView tvJenisBayar,
      @NonNull ImageView tvJenisBayarImg, @NonNull TextView tvNomorBayar, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderID, @NonNull TextView tvStatus, @NonNull TextView tvStatusBayar) {
    this.rootView = rootView;
    this.klik = klik;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNomor = tvInvoiceNomor;
    this.tvJenisBayar = tvJenisBayar;
    this.tvJenisBayarImg = tvJenisBayarImg;
    this.tvNomorBayar = tvNomorBayar;
    this.tvOrder = tvOrder;
    this.tvOrderID = tvOrderID;
    this.tvStatus = tvStatus;
    this.tvStatusBayar = tvStatusBayar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached and its root layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that LayoutParams come from it; the addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Breaking out skips the return and reaches the throw with id left on the failed lookup; e.g.
    // with tvOrder and tvStatus both missing, the message names tvOrder, which is checked first.
    missingId: {
      id = R.id.klik;
      // findViewById searches rootView and its descendants and casts its result to the local's
      // type.
      RelativeLayout klik = rootView.findViewById(id);
      if (klik == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNomor;
      TextView tvInvoiceNomor = rootView.findViewById(id);
      if (tvInvoiceNomor == null) {
        break missingId;
      }

      id = R.id.tvJenisBayar;
      TextView tvJenisBayar = rootView.findViewById(id);
      if (tvJenisBayar == null) {
        break missingId;
      }

      id = R.id.tvJenisBayarImg;
      ImageView tvJenisBayarImg = rootView.findViewById(id);
      if (tvJenisBayarImg == null) {
        break missingId;
      }

      id = R.id.tvNomorBayar;
      TextView tvNomorBayar = rootView.findViewById(id);
      if (tvNomorBayar == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = rootView.findViewById(id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusBayar;
      TextView tvStatusBayar = rootView.findViewById(id);
      if (tvStatusBayar == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new ListHistoryBinding((CardView) rootView, klik, tvInvoice, tvInvoiceNomor,
          tvJenisBayar, tvJenisBayarImg, tvNomorBayar, tvOrder, tvOrderID, tvStatus, tvStatusBayar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
