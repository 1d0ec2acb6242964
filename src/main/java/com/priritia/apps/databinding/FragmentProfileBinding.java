/*
 * Exposes 12 required views of R.layout.fragment_profile, under a ScrollView root, as public final
 * fields: four CardViews, two LinearLayouts, two plain Views, a Button, an ImageView and two
 * TextViews. The static inflate methods create the tree and pass it to bind. bind finds each id in
 * turn and builds the binding only if all of them are present; otherwise it throws with the
 * resource name of the first absent id.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

@SuppressWarnings("unused")
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * bind casts the passed view to ScrollView; a different root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four Card_produk ids, banner1, bg_top_header, card1, center, picuser and txtnama are the
   * same R.id constants that FragmentHomeBinding looks up; each binding resolves them only within
   * its own root.
   */
  @NonNull
  public final CardView CardProdukDana;

  @NonNull
  public final CardView CardProdukGopay;

  @NonNull
  public final CardView CardProdukLinkAja;

  @NonNull
  public final CardView CardProdukOvo;

  @NonNull
  public final LinearLayout banner1;

  @NonNull
  public final View bgTopHeader;

  @NonNull
  public final Button btnKeluar;

  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView picuser;

  @NonNull
  public final TextView txtidpelanggan;

  @NonNull
  public final TextView txtnama;

  /**
   * Only bind calls this; several parameters share a type, so the argument order must match the
   * field order by hand.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull CardView CardProdukDana,
      @NonNull CardView CardProdukGopay, @NonNull CardView CardProdukLinkAja,
      @NonNull CardView CardProdukOvo, @NonNull LinearLayout banner1, @NonNull View bgTopHeader,
      @NonNull Button btnKeluar, @NonNull LinearLayout card1, @NonNull View center,
      @NonNull ImageView picuser, @NonNull TextView txtidpelanggan, @NonNull TextView txtnama) {
    this.rootView = rootView;
    this.CardProdukDana = CardProdukDana;
    this.CardProdukGopay = CardProdukGopay;
    this.CardProdukLinkAja = CardProdukLinkAja;
    this.CardProdukOvo = CardProdukOvo;
    this.banner1 = banner1;
    this.bgTopHeader = bgTopHeader;
    this.btnKeluar = btnKeluar;
    this.card1 = card1;
    this.center = center;
    this.picuser = picuser;
    this.txtidpelanggan = txtidpelanggan;
    this.txtnama = txtnama;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_* attributes are ignored and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; inflating with false against parent still yields
    // LayoutParams from parent, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // A break leaves id on the failed lookup and falls to the throw; because the checks run top to
    // bottom, the earliest missing view wins, e.g. btnKeluar over txtnama if both are absent.
    missingId: {
      id = R.id.Card_produk_dana;
      // findViewById covers rootView and its descendants; the generic result is cast to the
      // local's type, so a view of another class throws ClassCastException.
      CardView CardProdukDana = rootView.findViewById(id);
      if (CardProdukDana == null) {
        break missingId;
      }

      id = R.id.Card_produk_gopay;
      CardView CardProdukGopay = rootView.findViewById(id);
      if (CardProdukGopay == null) {
        break missingId;
      }

      id = R.id.Card_produk_link_aja;
      CardView CardProdukLinkAja = rootView.findViewById(id);
      if (CardProdukLinkAja == null) {
        break missingId;
      }

      id = R.id.Card_produk_ovo;
      CardView CardProdukOvo = rootView.findViewById(id);
      if (CardProdukOvo == null) {
        break missingId;
      }

      id = R.id.banner1;
      LinearLayout banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.bg_top_header;
      View bgTopHeader = rootView.findViewById(id);
      if (bgTopHeader == null) {
        break missingId;
      }

      id = R.id.btnKeluar;
      Button btnKeluar = rootView.findViewById(id);
      if (btnKeluar == null) {
        break missingId;
      }

      id = R.id.card1;
      LinearLayout card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.picuser;
      ImageView picuser = rootView.findViewById(id);
      if (picuser == null) {
        break missingId;
      }

      id = R.id.txtidpelanggan;
      TextView txtidpelanggan = rootView.findViewById(id);
      if (txtidpelanggan == null) {
        break missingId;
      }

      id = R.id.txtnama;
      TextView txtnama = rootView.findViewById(id);
      if (txtnama == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new FragmentProfileBinding((ScrollView) rootView, CardProdukDana, CardProdukGopay,
          CardProdukLinkAja, CardProdukOvo, banner1, bgTopHeader, btnKeluar, card1, center, picuser,
          txtidpelanggan, txtnama);
    }
    // For a missing txtidpelanggan the message ends in :id/txtidpelanggan, taken from the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
