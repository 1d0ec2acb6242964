/*
 * Collects the 27 required child views of R.layout.fragment_home, under a ScrollView root, into
 * public final fields so fragment code can reach them without its own lookups. The fields are five
 * CardViews, twelve TextViews, two LinearLayouts, two plain Views, three ImageViews, two
 * RecyclerViews and one Button. inflate builds the tree and delegates to bind, and bind checks
 * each id in a fixed order. It constructs the binding only when every lookup has succeeded;
 * otherwise it throws, naming the first id that failed. Nothing changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

@SuppressWarnings("unused")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the passed view to ScrollView, so any other root type fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These four CardViews use the same ids as the four in FragmentProfileBinding; each binding
   * searches only its own tree, so lookups never cross between them.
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
  public final TextView bataswaktu;

  /**
   * Typed as plain View, so the bg_top_header id may name a view of any class without failing the
   * cast in bind.
   */
  @NonNull
  public final View bgTopHeader;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final LinearLayout card1;

  @NonNull
  public final View center;

  /**
   * Typed CardView; bind casts the view found under imagview_notif to CardView, so it must be one.
   */
  @NonNull
  public final CardView imagviewNotif;

  @NonNull
  public final ImageView picdate;

  @NonNull
  public final ImageView picuang;

  @NonNull
  public final ImageView picuser;

  /**
   * rvInformasi and rvPromo are only located here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvInformasi;

  @NonNull
  public final RecyclerView rvPromo;

  @NonNull
  public final TextView tgl;

  @NonNull
  public final TextView totaltagihan;

  @NonNull
  public final TextView txtnama;

  @NonNull
  public final TextView txtnomorpelanggan;

  @NonNull
  public final TextView txtpelanggan;

  @NonNull
  public final TextView txtprodukkami;

  @NonNull
  public final TextView txtprodukspesial;

  @NonNull
  public final TextView txtprodukspesial1;

  @NonNull
  public final TextView txtspesial;

  @NonNull
  public final TextView txtspesial3;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Private, so bind is the only caller; many parameters share a type and a swapped argument would
   * still compile, so the order must match the fields by hand.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull CardView CardProdukDana,
      @NonNull CardView CardProdukGopay, @NonNull CardView CardProdukLinkAja,
      @NonNull CardView CardProdukOvo, @NonNull LinearLayout banner1, @NonNull TextView bataswaktu,
      @NonNull View bgTopHeader, @NonNull Button btnBayar, @NonNull LinearLayout card1,
      @NonNull View center, @NonNull CardView imagviewNotif, @NonNull ImageView picdate,
      @NonNull ImageView picuang, @NonNull ImageView picuser, @NonNull RecyclerView rvInformasi,
      @NonNull RecyclerView rvPromo, @NonNull TextView tgl, @NonNull TextView totaltagihan,
      @NonNull TextView txtnama, @NonNull TextView txtnomorpelanggan,
      @NonNull TextView txtpelanggan, @NonNull TextView txtprodukkami,
      @NonNull TextView txtprodukspesial, @NonNull TextView txtprodukspesial1,
      @NonNull TextView txtspesial, @NonNull TextView txtspesial3, @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.CardProdukDana = CardProdukDana;
    this.CardProdukGopay = CardProdukGopay;
    this.CardProdukLinkAja = CardProdukLinkAja;
    this.CardProdukOvo = CardProdukOvo;
    this.banner1 = banner1;
    this.bataswaktu = bataswaktu;
    this.bgTopHeader = bgTopHeader;
    this.btnBayar = btnBayar;
    this.card1 = card1;
    this.center = center;
    this.imagviewNotif = imagviewNotif;
    this.picdate = picdate;
    this.picuang = picuang;
    this.picuser = picuser;
    this.rvInformasi = rvInformasi;
    this.rvPromo = rvPromo;
    this.tgl = tgl;
    this.totaltagihan = totaltagihan;
    this.txtnama = txtnama;
    this.txtnomorpelanggan = txtnomorpelanggan;
    this.txtpelanggan = txtpelanggan;
    this.txtprodukkami = txtprodukkami;
    this.txtprodukspesial = txtprodukspesial;
    this.txtprodukspesial1 = txtprodukspesial1;
    this.txtspesial = txtspesial;
    this.txtspesial3 = txtspesial3;
    this.txtwelcome = txtwelcome;
  }

  /**
   * The return type is narrowed to ScrollView, which still satisfies ViewBinding's getRoot and
   * gives callers the concrete root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and the root's layout_* attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root LayoutParams from parent
    // without adding it; the explicit addView then attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    // Any break from this block skips the return and falls to the throw with id still set to the
    // failed lookup; e.g. if rvPromo and tgl were both absent, id would hold R.id.rvPromo, since
    // lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.Card_produk_dana;
      // findViewById searches rootView and all its descendants; its generic result is cast to
      // CardView, so a view of the wrong type throws ClassCastException rather than breaking out
      // here.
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

      id = R.id.bataswaktu;
      TextView bataswaktu = rootView.findViewById(id);
      if (bataswaktu == null) {
        break missingId;
      }

      id = R.id.bg_top_header;
      View bgTopHeader = rootView.findViewById(id);
      if (bgTopHeader == null) {
        break missingId;
      }

      id = R.id.btnBayar;
      Button btnBayar = rootView.findViewById(id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.card1;
      LinearLayout card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.center;
      // Like bg_top_header, center only has to exist; any View subclass passes.
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.imagview_notif;
      CardView imagviewNotif = rootView.findViewById(id);
      if (imagviewNotif == null) {
        break missingId;
      }

      id = R.id.picdate;
      ImageView picdate = rootView.findViewById(id);
      if (picdate == null) {
        break missingId;
      }

      id = R.id.picuang;
      ImageView picuang = rootView.findViewById(id);
      if (picuang == null) {
        break missingId;
      }

      id = R.id.picuser;
      ImageView picuser = rootView.findViewById(id);
      if (picuser == null) {
        break missingId;
      }

      id = R.id.rvInformasi;
      RecyclerView rvInformasi = rootView.findViewById(id);
      if (rvInformasi == null) {
        break missingId;
      }

      id = R.id.rvPromo;
      RecyclerView rvPromo = rootView.findViewById(id);
      if (rvPromo == null) {
        break missingId;
      }

      id = R.id.tgl;
      TextView tgl = rootView.findViewById(id);
      if (tgl == null) {
        break missingId;
      }

      id = R.id.totaltagihan;
      TextView totaltagihan = rootView.findViewById(id);
      if (totaltagihan == null) {
        break missingId;
      }

      id = R.id.txtnama;
      TextView txtnama = rootView.findViewById(id);
      if (txtnama == null) {
        break missingId;
      }

      id = R.id.txtnomorpelanggan;
      TextView txtnomorpelanggan = rootView.findViewById(id);
      if (txtnomorpelanggan == null) {
        break missingId;
      }

      id = R.id.txtpelanggan;
      TextView txtpelanggan = rootView.findViewById(id);
      if (txtpelanggan == null) {
        break missingId;
      }

      id = R.id.txtprodukkami;
      TextView txtprodukkami = rootView.findViewById(id);
      if (txtprodukkami == null) {
        break missingId;
      }

      id = R.id.txtprodukspesial;
      TextView txtprodukspesial = rootView.findViewById(id);
      if (txtprodukspesial == null) {
        break missingId;
      }

      id = R.id.txtprodukspesial1;
      TextView txtprodukspesial1 = rootView.findViewById(id);
      if (txtprodukspesial1 == null) {
        break missingId;
      }

      id = R.id.txtspesial;
      TextView txtspesial = rootView.findViewById(id);
      if (txtspesial == null) {
        break missingId;
      }

      id = R.id.txtspesial3;
      TextView txtspesial3 = rootView.findViewById(id);
      if (txtspesial3 == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = rootView.findViewById(id);
      if (txtwelcome == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have returned non-null, so every field of the new
      // binding is set.
      return new FragmentHomeBinding((ScrollView) rootView, CardProdukDana, CardProdukGopay,
          CardProdukLinkAja, CardProdukOvo, banner1, bataswaktu, bgTopHeader, btnBayar, card1,
          center, imagviewNotif, picdate, picuang, picuser, rvInformasi, rvPromo, tgl,
          totaltagihan, txtnama, txtnomorpelanggan, txtpelanggan, txtprodukkami, txtprodukspesial,
          txtprodukspesial1, txtspesial, txtspesial3, txtwelcome);
    }
    // getResourceName returns package:type/entry, so a missing txtwelcome yields a message ending
    // in :id/txtwelcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
