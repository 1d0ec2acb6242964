/*
 * Holds typed references to the views of the activity_detail_transaksi layout so callers can reach
 * each one without searching by ID themselves. Both inflate overloads end in bind, which looks up
 * every required view under the given root in a fixed order. If all lookups succeed, bind hands
 * the results to the private constructor. At the first lookup that returns null, bind throws with
 * that view's resource name instead. The object holds no state beyond these final references, so
 * one instance stays tied to the view tree it was bound to.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ActivityDetailTransaksiBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout. getRoot returns it, and each public
   * field below was found by searching this view and its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelesai;

  @NonNull
  public final ImageView iconbiayaadmin;

  @NonNull
  public final ImageView iconidrefrensi;

  @NonNull
  public final ImageView iconijumlahtagihan;

  @NonNull
  public final ImageView iconmetodebayar;

  @NonNull
  public final ImageView iconstatustagihan;

  @NonNull
  public final ImageView icontotalpembayaran;

  @NonNull
  public final ImageView imgcarabayar;

  @NonNull
  public final ImageView imgcarabayar1;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final ProgressBar otpProgressBar;

  @NonNull
  public final TextView txtbiayaadmin;

  @NonNull
  public final TextView txtbiayaadminvalue;

  @NonNull
  public final TextView txtcarabayar;

  @NonNull
  public final TextView txtcarabayar1;

  @NonNull
  public final TextView txtcarabayar2;

  @NonNull
  public final TextView txtcarabayar2a;

  /**
   * Despite its prefix this field is an ImageView. The element with this ID in the layout must
   * therefore be an ImageView or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView txtcarabayar2b;

  @NonNull
  public final TextView txtcarabayar2c;

  @NonNull
  public final TextView txtcarabayar3;

  @NonNull
  public final TextView txtinformasi;

  @NonNull
  public final TextView txtjmltagihan;

  @NonNull
  public final TextView txtjmltagihanvalue;

  @NonNull
  public final TextView txtmetodepembayaran;

  @NonNull
  public final TextView txtmetodepembayaranvalue;

  @NonNull
  public final TextView txtorder;

  @NonNull
  public final TextView txtordervalue;

  @NonNull
  public final TextView txtstatus;

  @NonNull
  public final TextView txtstatusvalue;

  @NonNull
  public final TextView txttotalpembayaran;

  @NonNull
  public final TextView txttotalpembayaranvalue;

  private ActivityDetailTransaksiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelesai,
      @NonNull ImageView iconbiayaadmin, @NonNull ImageView iconidrefrensi,
      @NonNull ImageView iconijumlahtagihan, @NonNull ImageView iconmetodebayar,
      @NonNull ImageView iconstatustagihan, @NonNull ImageView icontotalpembayaran,
      @NonNull ImageView imgcarabayar, @NonNull ImageView imgcarabayar1,
      @NonNull RelativeLayout l1, @NonNull ProgressBar otpProgressBar,
      @NonNull TextView txtbiayaadmin, @NonNull TextView txtbiayaadminvalue,
      @NonNull TextView txtcarabayar, @NonNull TextView txtcarabayar1, @NonNull TextView txtcarabayar2,
      @NonNull TextView txtcarabayar2a, @NonNull ImageView txtcarabayar2b,
      @NonNull TextView txtcarabayar2c, @NonNull TextView txtcarabayar3,
      @NonNull TextView txtinformasi, @NonNull TextView txtjmltagihan,
      @NonNull TextView txtjmltagihanvalue, @NonNull TextView txtmetodepembayaran,
      @NonNull TextView txtmetodepembayaranvalue, @NonNull TextView txtorder,
      @NonNull TextView txtordervalue, @NonNull TextView txtstatus, @NonNull TextView txtstatusvalue,
      @NonNull TextView txttotalpembayaran, @NonNull TextView txttotalpembayaranvalue) {
    this.rootView = rootView;
    this.btnSelesai = btnSelesai;
    this.iconbiayaadmin = iconbiayaadmin;
    this.iconidrefrensi = iconidrefrensi;
    this.iconijumlahtagihan = iconijumlahtagihan;
    this.iconmetodebayar = iconmetodebayar;
    this.iconstatustagihan = iconstatustagihan;
    this.icontotalpembayaran = icontotalpembayaran;
    this.imgcarabayar = imgcarabayar;
    this.imgcarabayar1 = imgcarabayar1;
    this.l1 = l1;
    this.otpProgressBar = otpProgressBar;
    this.txtbiayaadmin = txtbiayaadmin;
    this.txtbiayaadminvalue = txtbiayaadminvalue;
    this.txtcarabayar = txtcarabayar;
    this.txtcarabayar1 = txtcarabayar1;
    this.txtcarabayar2 = txtcarabayar2;
    this.txtcarabayar2a = txtcarabayar2a;
    this.txtcarabayar2b = txtcarabayar2b;
    this.txtcarabayar2c = txtcarabayar2c;
    this.txtcarabayar3 = txtcarabayar3;
    this.txtinformasi = txtinformasi;
    this.txtjmltagihan = txtjmltagihan;
    this.txtjmltagihanvalue = txtjmltagihanvalue;
    this.txtmetodepembayaran = txtmetodepembayaran;
    this.txtmetodepembayaranvalue = txtmetodepembayaranvalue;
    this.txtorder = txtorder;
    this.txtordervalue = txtordervalue;
    this.txtstatus = txtstatus;
    this.txtstatusvalue = txtstatusvalue;
    this.txttotalpembayaran = txttotalpembayaran;
    this.txttotalpembayaranvalue = txttotalpembayaranvalue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false, and attaching is done by hand
    // below. Passing true would make inflate return the parent rather than the inflated view, and
    // bind would then search the wrong root.
    View root = inflater.inflate(R.layout.activity_detail_transaksi, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // because the parent is dereferenced with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailTransaksiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed. For
      // example, if btnSelesai is found but iconbiayaadmin is not, the break leaves id equal to
      // R.id.iconbiayaadmin, and that name goes into the exception.
      id = R.id.btnSelesai;
      Button btnSelesai = rootView.findViewById(id);
      if (btnSelesai == null) {
        break missingId;
      }

      id = R.id.iconbiayaadmin;
      ImageView iconbiayaadmin = rootView.findViewById(id);
      if (iconbiayaadmin == null) {
        break missingId;
      }

      id = R.id.iconidrefrensi;
      ImageView iconidrefrensi = rootView.findViewById(id);
      if (iconidrefrensi == null) {
        break missingId;
      }

      id = R.id.iconijumlahtagihan;
      ImageView iconijumlahtagihan = rootView.findViewById(id);
      if (iconijumlahtagihan == null) {
        break missingId;
      }

      id = R.id.iconmetodebayar;
      ImageView iconmetodebayar = rootView.findViewById(id);
      if (iconmetodebayar == null) {
        break missingId;
      }

      id = R.id.iconstatustagihan;
      ImageView iconstatustagihan = rootView.findViewById(id);
      if (iconstatustagihan == null) {
        break missingId;
      }

      id = R.id.icontotalpembayaran;
      ImageView icontotalpembayaran = rootView.findViewById(id);
      if (icontotalpembayaran == null) {
        break missingId;
      }

      id = R.id.imgcarabayar;
      ImageView imgcarabayar = rootView.findViewById(id);
      if (imgcarabayar == null) {
        break missingId;
      }

      id = R.id.imgcarabayar1;
      ImageView imgcarabayar1 = rootView.findViewById(id);
      if (imgcarabayar1 == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      // Uses the snake_case resource ID otp_progress_bar while the field is camelCase. Renaming
      // the ID in the layout means changing this constant too.
      id = R.id.otp_progress_bar;
      ProgressBar otpProgressBar = rootView.findViewById(id);
      if (otpProgressBar == null) {
        break missingId;
      }

      id = R.id.txtbiayaadmin;
      TextView txtbiayaadmin = rootView.findViewById(id);
      if (txtbiayaadmin == null) {
        break missingId;
      }

      id = R.id.txtbiayaadminvalue;
      TextView txtbiayaadminvalue = rootView.findViewById(id);
      if (txtbiayaadminvalue == null) {
        break missingId;
      }

      id = R.id.txtcarabayar;
      TextView txtcarabayar = rootView.findViewById(id);
      if (txtcarabayar == null) {
        break missingId;
      }

      id = R.id.txtcarabayar1;
      TextView txtcarabayar1 = rootView.findViewById(id);
      if (txtcarabayar1 == null) {
        break missingId;
      }

      id = R.id.txtcarabayar2;
      TextView txtcarabayar2 = rootView.findViewById(id);
      if (txtcarabayar2 == null) {
        break missingId;
      }

      id = R.id.txtcarabayar2a;
      TextView txtcarabayar2a = rootView.findViewById(id);
      if (txtcarabayar2a == null) {
        break missingId;
      }

      id = R.id.txtcarabayar2b;
      // findViewById is generic, so a view of the wrong type here is not reported as missing. It
      // is caught only by the implicit cast, which throws ClassCastException rather than the
      // NullPointerException below.
      ImageView txtcarabayar2b = rootView.findViewById(id);
      if (txtcarabayar2b == null) {
        break missingId;
      }

      id = R.id.txtcarabayar2c;
      TextView txtcarabayar2c = rootView.findViewById(id);
      if (txtcarabayar2c == null) {
        break missingId;
      }

      id = R.id.txtcarabayar3;
      TextView txtcarabayar3 = rootView.findViewById(id);
      if (txtcarabayar3 == null) {
        break missingId;
      }

      id = R.id.txtinformasi;
      TextView txtinformasi = rootView.findViewById(id);
      if (txtinformasi == null) {
        break missingId;
      }

      id = R.id.txtjmltagihan;
      TextView txtjmltagihan = rootView.findViewById(id);
      if (txtjmltagihan == null) {
        break missingId;
      }

      id = R.id.txtjmltagihanvalue;
      TextView txtjmltagihanvalue = rootView.findViewById(id);
      if (txtjmltagihanvalue == null) {
        break missingId;
      }

      id = R.id.txtmetodepembayaran;
      TextView txtmetodepembayaran = rootView.findViewById(id);
      if (txtmetodepembayaran == null) {
        break missingId;
      }

      id = R.id.txtmetodepembayaranvalue;
      TextView txtmetodepembayaranvalue = rootView.findViewById(id);
      if (txtmetodepembayaranvalue == null) {
        break missingId;
      }

      id = R.id.txtorder;
      TextView txtorder = rootView.findViewById(id);
      if (txtorder == null) {
        break missingId;
      }

      id = R.id.txtordervalue;
      TextView txtordervalue = rootView.findViewById(id);
      if (txtordervalue == null) {
        break missingId;
      }

      id = R.id.txtstatus;
      TextView txtstatus = rootView.findViewById(id);
      if (txtstatus == null) {
        break missingId;
      }

      id = R.id.txtstatusvalue;
      TextView txtstatusvalue = rootView.findViewById(id);
      if (txtstatusvalue == null) {
        break missingId;
      }

      id = R.id.txttotalpembayaran;
      TextView txttotalpembayaran = rootView.findViewById(id);
      if (txttotalpembayaran == null) {
        break missingId;
      }

      id = R.id.txttotalpembayaranvalue;
      TextView txttotalpembayaranvalue = rootView.findViewById(id);
      if (txttotalpembayaranvalue == null) {
        break missingId;
      }

      // Reached only when all thirty views were found. The cast requires the layout's root element
      // to be a RelativeLayout, or a ClassCastException is thrown here.
      return new ActivityDetailTransaksiBinding((RelativeLayout) rootView, btnSelesai,
          iconbiayaadmin, iconidrefrensi, iconijumlahtagihan, iconmetodebayar, iconstatustagihan,
          icontotalpembayaran, imgcarabayar, imgcarabayar1, l1, otpProgressBar, txtbiayaadmin,
          txtbiayaadminvalue, txtcarabayar, txtcarabayar1, txtcarabayar2, txtcarabayar2a,
          txtcarabayar2b, txtcarabayar2c, txtcarabayar3, txtinformasi, txtjmltagihan,
          txtjmltagihanvalue, txtmetodepembayaran, txtmetodepembayaranvalue, txtorder, txtordervalue,
          txtstatus, txtstatusvalue, txttotalpembayaran, txttotalpembayaranvalue);
    }
    // getResourceName turns the saved integer ID into its package:type/entry form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned, so callers never receive a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
