/*
 * Holds typed references to the views of the activity_detail_pembayaran layout, whose root must be
 * a RelativeLayout. Both inflate methods inflate that layout and pass its root to bind, and bind
 * can also be called directly on a tree that is already inflated. The constructor is private, so
 * bind is the only place an instance is created. bind looks up 37 ids one after another and throws
 * a NullPointerException naming the first one that is absent, so every public field is non-null
 * once an instance exists. All fields are final and set once, so the references never change for
 * the life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

/**
 * Each field holds a view that was found under rootView. While this binding is referenced, those
 * views stay reachable even if they are removed from the screen.
 */
public final class ActivityDetailPembayaranBinding implements ViewBinding {
    /**
     * This is the same view that bind received, cast to RelativeLayout. getRoot returns it, and
     * every other field was searched for under it. findViewById also tests the root itself, so the
     * root could satisfy one of the ids.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBayar;

    @NonNull
    public final ImageView iconbiayaadmin;

    @NonNull
    public final ImageView iconidrefrensi;

    @NonNull
    public final ImageView iconijumlahtagihan;

    @NonNull
    public final ImageView iconjatuhtempo;

    @NonNull
    public final ImageView iconpanah;

    @NonNull
    public final ImageView iconpriodebayar1;

    @NonNull
    public final ImageView iconpriodebayar2;

    @NonNull
    public final ImageView iconstatustagihan;

    @NonNull
    public final ImageView icontanggalinvoice;

    @NonNull
    public final ImageView icontotaltagihan;

    @NonNull
    public final RelativeLayout l1;

    @NonNull
    public final RelativeLayout l2;

    @NonNull
    public final RelativeLayout l3;

    @NonNull
    public final RelativeLayout l4;

    /**
     * This field is filled from the id otp_progress_bar. It is the only id in this binding whose
     * spelling differs from its field name, so look for that id when tracing this view in the
     * layout.
     */
    @NonNull
    public final ProgressBar otpProgressBar;

    /**
     * Only the reference is held here. No adapter or layout manager is set in this file, and a
     * RecyclerView without a layout manager lays out no items, so the code that uses it must
     * supply both.
     */
    @NonNull
    public final RecyclerView rvMetodeBayar;

    @NonNull
    public final TextView txtbiayaadmin;

    @NonNull
    public final TextView txtbiayaadminvalue;

    @NonNull
    public final TextView txtdetailinvoice;

    @NonNull
    public final TextView txtinformasi;

    @NonNull
    public final TextView txtjatuhtempo;

    @NonNull
    public final TextView txtjmltagihan;

    @NonNull
    public final TextView txtjmltagihanvalue;

    @NonNull
    public final TextView txtorder;

    @NonNull
    public final TextView txtordervalue;

    @NonNull
    public final TextView txtperiodebayar1;

    @NonNull
    public final TextView txtperiodebayar2;

    @NonNull
    public final TextView txtperiodepembayaran;

    @NonNull
    public final TextView txtpilihmetodepembayaran;

    @NonNull
    public final TextView txtstatus;

    @NonNull
    public final TextView txtstatusvalue;

    @NonNull
    public final TextView txttglinvoice;

    @NonNull
    public final TextView txttotaltagihan;

    @NonNull
    public final TextView valuetotaltagihan;

    @NonNull
    public final TextView valuetxtjatuhtempo;

    @NonNull
    public final TextView valuetxttglinvoice;

    /**
     * Stores each argument unchanged in the field of the same name and checks nothing itself. The
     * non-null guarantee depends on bind having found every view before calling this.
     */
    private ActivityDetailPembayaranBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBayar,
            @NonNull ImageView iconbiayaadmin, @NonNull ImageView iconidrefrensi,
            @NonNull ImageView iconijumlahtagihan, @NonNull ImageView iconjatuhtempo,
            @NonNull ImageView iconpanah, @NonNull ImageView iconpriodebayar1,
            @NonNull ImageView iconpriodebayar2, @NonNull ImageView iconstatustagihan,
            @NonNull ImageView icontanggalinvoice, @NonNull ImageView icontotaltagihan,
            @NonNull RelativeLayout l1, @NonNull RelativeLayout l2, @NonNull RelativeLayout l3,
            @NonNull RelativeLayout l4, @NonNull ProgressBar otpProgressBar,
            @NonNull RecyclerView rvMetodeBayar, @NonNull TextView txtbiayaadmin,
            @NonNull TextView txtbiayaadminvalue, @NonNull TextView txtdetailinvoice,
            @NonNull TextView txtinformasi, @NonNull TextView txtjatuhtempo,
            @NonNull TextView txtjmltagihan, @NonNull TextView txtjmltagihanvalue,
            @NonNull TextView txtorder, @NonNull TextView txtordervalue,
            @NonNull TextView txtperiodebayar1, @NonNull TextView txtperiodebayar2,
            @NonNull TextView txtperiodepembayaran, @NonNull TextView txtpilihmetodepembayaran,
            @NonNull TextView txtstatus, @NonNull TextView txtstatusvalue,
            @NonNull TextView txttglinvoice, @NonNull TextView txttotaltagihan,
            @NonNull TextView valuetotaltagihan, @NonNull TextView valuetxtjatuhtempo,
            @NonNull TextView valuetxttglinvoice) {
        this.rootView = rootView;
        this.btnBayar = btnBayar;
        this.iconbiayaadmin = iconbiayaadmin;
        this.iconidrefrensi = iconidrefrensi;
        this.iconijumlahtagihan = iconijumlahtagihan;
        this.iconjatuhtempo = iconjatuhtempo;
        this.iconpanah = iconpanah;
        this.iconpriodebayar1 = iconpriodebayar1;
        this.iconpriodebayar2 = iconpriodebayar2;
        this.iconstatustagihan = iconstatustagihan;
        this.icontanggalinvoice = icontanggalinvoice;
        this.icontotaltagihan = icontotaltagihan;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.otpProgressBar = otpProgressBar;
        this.rvMetodeBayar = rvMetodeBayar;
        this.txtbiayaadmin = txtbiayaadmin;
        this.txtbiayaadminvalue = txtbiayaadminvalue;
        this.txtdetailinvoice = txtdetailinvoice;
        this.txtinformasi = txtinformasi;
        this.txtjatuhtempo = txtjatuhtempo;
        this.txtjmltagihan = txtjmltagihan;
        this.txtjmltagihanvalue = txtjmltagihanvalue;
        this.txtorder = txtorder;
        this.txtordervalue = txtordervalue;
        this.txtperiodebayar1 = txtperiodebayar1;
        this.txtperiodebayar2 = txtperiodebayar2;
        this.txtperiodepembayaran = txtperiodepembayaran;
        this.txtpilihmetodepembayaran = txtpilihmetodepembayaran;
        this.txtstatus = txtstatus;
        this.txtstatusvalue = txtstatusvalue;
        this.txttglinvoice = txttglinvoice;
        this.txttotaltagihan = txttotaltagihan;
        this.valuetotaltagihan = valuetotaltagihan;
        this.valuetxtjatuhtempo = valuetxtjatuhtempo;
        this.valuetxttglinvoice = valuetxttglinvoice;
    }

    /**
     * Returns the exact root the binding was built from, typed as RelativeLayout rather than View,
     * so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. With a null parent,
     * LayoutInflater ignores the layout attributes on the layout's root, so the container the view
     * is later added to decides its size.
     */
    @NonNull
    public static ActivityDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets LayoutParams that suit that parent.
     * The inflater's own attach flag is always false, and attaching is done once, separately, by
     * addView.
     */
    @NonNull
    public static ActivityDetailPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail_pembayaran, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. A null parent with true throws a NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached. A layout that lacks an expected id
        // therefore fails inside inflate, and no partly filled binding is ever returned.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one inflated from activity_detail_pembayaran. It succeeds
     * when rootView is a RelativeLayout and each of the 37 ids resolves to a view of the matching
     * type somewhere under it. Lookups run in field order, so if both txtorder and txtstatus are
     * absent, the error names txtorder, because it is checked first.
     */
    @NonNull
    public static ActivityDetailPembayaranBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The block is left in one of two ways. On success it returns from inside. Any break
        // leaves the block with id still holding the id that just failed. So the code after the
        // block runs only on failure.
        missingId: {
            id = R.id.btnBayar;
            // The generic result of findViewById is cast to the declared type when assigned. A
            // view that has this id but is of another class throws ClassCastException here, not
            // the missing-view error.
            Button btnBayar = rootView.findViewById(id);
            if (btnBayar == null) {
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

            id = R.id.iconjatuhtempo;
            ImageView iconjatuhtempo = rootView.findViewById(id);
            if (iconjatuhtempo == null) {
                break missingId;
            }

            id = R.id.iconpanah;
            ImageView iconpanah = rootView.findViewById(id);
            if (iconpanah == null) {
                break missingId;
            }

            id = R.id.iconpriodebayar1;
            ImageView iconpriodebayar1 = rootView.findViewById(id);
            if (iconpriodebayar1 == null) {
                break missingId;
            }

            id = R.id.iconpriodebayar2;
            ImageView iconpriodebayar2 = rootView.findViewById(id);
            if (iconpriodebayar2 == null) {
                break missingId;
            }

            id = R.id.iconstatustagihan;
            ImageView iconstatustagihan = rootView.findViewById(id);
            if (iconstatustagihan == null) {
                break missingId;
            }

            id = R.id.icontanggalinvoice;
            ImageView icontanggalinvoice = rootView.findViewById(id);
            if (icontanggalinvoice == null) {
                break missingId;
            }

            id = R.id.icontotaltagihan;
            ImageView icontotaltagihan = rootView.findViewById(id);
            if (icontotaltagihan == null) {
                break missingId;
            }

            id = R.id.l1;
            RelativeLayout l1 = rootView.findViewById(id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            RelativeLayout l2 = rootView.findViewById(id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l3;
            RelativeLayout l3 = rootView.findViewById(id);
            if (l3 == null) {
                break missingId;
            }

            id = R.id.l4;
            RelativeLayout l4 = rootView.findViewById(id);
            if (l4 == null) {
                break missingId;
            }

            id = R.id.otp_progress_bar;
            ProgressBar otpProgressBar = rootView.findViewById(id);
            if (otpProgressBar == null) {
                break missingId;
            }

            id = R.id.rvMetodeBayar;
            // The lookup searches the whole subtree. A RecyclerView nested at any depth under the
            // root satisfies it, not only a direct child.
            RecyclerView rvMetodeBayar = rootView.findViewById(id);
            if (rvMetodeBayar == null) {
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

            id = R.id.txtdetailinvoice;
            TextView txtdetailinvoice = rootView.findViewById(id);
            if (txtdetailinvoice == null) {
                break missingId;
            }

            id = R.id.txtinformasi;
            TextView txtinformasi = rootView.findViewById(id);
            if (txtinformasi == null) {
                break missingId;
            }

            id = R.id.txtjatuhtempo;
            TextView txtjatuhtempo = rootView.findViewById(id);
            if (txtjatuhtempo == null) {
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

            id = R.id.txtperiodebayar1;
            TextView txtperiodebayar1 = rootView.findViewById(id);
            if (txtperiodebayar1 == null) {
                break missingId;
            }

            id = R.id.txtperiodebayar2;
            TextView txtperiodebayar2 = rootView.findViewById(id);
            if (txtperiodebayar2 == null) {
                break missingId;
            }

            id = R.id.txtperiodepembayaran;
            TextView txtperiodepembayaran = rootView.findViewById(id);
            if (txtperiodepembayaran == null) {
                break missingId;
            }

            id = R.id.txtpilihmetodepembayaran;
            TextView txtpilihmetodepembayaran = rootView.findViewById(id);
            if (txtpilihmetodepembayaran == null) {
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

            id = R.id.txttglinvoice;
            TextView txttglinvoice = rootView.findViewById(id);
            if (txttglinvoice == null) {
                break missingId;
            }

            id = R.id.txttotaltagihan;
            TextView txttotaltagihan = rootView.findViewById(id);
            if (txttotaltagihan == null) {
                break missingId;
            }

            id = R.id.valuetotaltagihan;
            TextView valuetotaltagihan = rootView.findViewById(id);
            if (valuetotaltagihan == null) {
                break missingId;
            }

            id = R.id.valuetxtjatuhtempo;
            TextView valuetxtjatuhtempo = rootView.findViewById(id);
            if (valuetxtjatuhtempo == null) {
                break missingId;
            }

            id = R.id.valuetxttglinvoice;
            TextView valuetxttglinvoice = rootView.findViewById(id);
            if (valuetxttglinvoice == null) {
                break missingId;
            }

            // Nothing above checks the class of the root. If the root is not a RelativeLayout,
            // this cast throws ClassCastException, and only after all 37 lookups have passed.
            return new ActivityDetailPembayaranBinding((RelativeLayout) rootView, btnBayar,
                    iconbiayaadmin, iconidrefrensi, iconijumlahtagihan, iconjatuhtempo, iconpanah,
                    iconpriodebayar1, iconpriodebayar2, iconstatustagihan, icontanggalinvoice,
                    icontotaltagihan, l1, l2, l3, l4, otpProgressBar, rvMetodeBayar,
                    txtbiayaadmin, txtbiayaadminvalue, txtdetailinvoice, txtinformasi,
                    txtjatuhtempo, txtjmltagihan, txtjmltagihanvalue, txtorder, txtordervalue,
                    txtperiodebayar1, txtperiodebayar2, txtperiodepembayaran,
                    txtpilihmetodepembayaran, txtstatus, txtstatusvalue, txttglinvoice,
                    txttotaltagihan, valuetotaltagihan, valuetxtjatuhtempo, valuetxttglinvoice);
        }
        // getResourceName turns the number in id into a full name of the form package:type/entry.
        // The message therefore shows the id as written in the layout, for example the entry
        // txtorder, rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and of both
        // inflate methods. The exception is unchecked, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
