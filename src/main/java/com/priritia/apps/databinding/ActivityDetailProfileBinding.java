/*
 * Holds typed references to the views of the activity_detail_profile layout, whose root must be a
 * ScrollView. The inflate methods inflate that layout and pass its root to bind, which finds 18
 * ids in field order and throws a NullPointerException naming the first one missing. Only bind
 * builds an instance, so a binding never exists with any field null.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

/**
 * All fields are final and are fixed when bind succeeds. Reassigning a view means building a new
 * binding.
 */
public final class ActivityDetailProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ScrollView. bind casts the view it receives to this type, so a root
     * of another class fails there.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout banner1;

    /**
     * Typed as plain View, so any view class with the id bg_top_header satisfies the lookup, but
     * only View methods are available without a cast. The id is spelled differently from the field
     * name.
     */
    @NonNull
    public final View bgTopHeader;

    @NonNull
    public final Button btnKeluarr;

    @NonNull
    public final LinearLayout card1;

    /**
     * Also a plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View center;

    /**
     * The four EditText fields give callers access to the editable fields. Nothing in this file
     * reads their text or sets listeners on them.
     */
    @NonNull
    public final EditText eTextAlamat;

    @NonNull
    public final EditText eTextEmail;

    @NonNull
    public final EditText eTextHp;

    @NonNull
    public final EditText eTextNama;

    @NonNull
    public final ImageView picuser;

    @NonNull
    public final RecyclerView rvPromo;

    @NonNull
    public final TextView txtHp;

    @NonNull
    public final TextView txtalamat;

    @NonNull
    public final TextView txtemail;

    @NonNull
    public final TextView txtidpelanggan;

    @NonNull
    public final TextView txtnama;

    @NonNull
    public final TextView txtnama1;

    @NonNull
    public final TextView txtpaketberlangganan;

    /**
     * Copies each argument into the field of the same name without checking it. Null safety comes
     * from bind, which calls this only after every lookup has succeeded.
     */
    private ActivityDetailProfileBinding(@NonNull ScrollView rootView, @NonNull LinearLayout banner1,
            @NonNull View bgTopHeader, @NonNull Button btnKeluarr, @NonNull LinearLayout card1,
            @NonNull View center, @NonNull EditText eTextAlamat, @NonNull EditText eTextEmail,
            @NonNull EditText eTextHp, @NonNull EditText eTextNama, @NonNull ImageView picuser,
            @NonNull RecyclerView rvPromo, @NonNull TextView txtHp, @NonNull TextView txtalamat,
            @NonNull TextView txtemail, @NonNull TextView txtidpelanggan,
            @NonNull TextView txtnama, @NonNull TextView txtnama1,
            @NonNull TextView txtpaketberlangganan) {
        this.rootView = rootView;
        this.banner1 = banner1;
        this.bgTopHeader = bgTopHeader;
        this.btnKeluarr = btnKeluarr;
        this.card1 = card1;
        this.center = center;
        this.eTextAlamat = eTextAlamat;
        this.eTextEmail = eTextEmail;
        this.eTextHp = eTextHp;
        this.eTextNama = eTextNama;
        this.picuser = picuser;
        this.rvPromo = rvPromo;
        this.txtHp = txtHp;
        this.txtalamat = txtalamat;
        this.txtemail = txtemail;
        this.txtidpelanggan = txtidpelanggan;
        this.txtnama = txtnama;
        this.txtnama1 = txtnama1;
        this.txtpaketberlangganan = txtpaketberlangganan;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the ScrollView root are ignored when inflating,
        // so whatever later holds the view sets its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attaching happens in one place only, the addView call
        // below. parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.activity_detail_profile, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from banner1 down to txtpaketberlangganan. If several views are missing, only
     * the first in that order is reported. For example, with both picuser and txtemail absent, the
     * message names picuser.
     */
    @NonNull
    public static ActivityDetailProfileBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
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

            id = R.id.btnKeluarr;
            Button btnKeluarr = rootView.findViewById(id);
            if (btnKeluarr == null) {
                break missingId;
            }

            id = R.id.card1;
            LinearLayout card1 = rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.center;
            // findViewById assigned to View needs no cast, so a wrong view class can never fail
            // here, unlike the typed lookups.
            View center = rootView.findViewById(id);
            if (center == null) {
                break missingId;
            }

            id = R.id.eTextAlamat;
            EditText eTextAlamat = rootView.findViewById(id);
            if (eTextAlamat == null) {
                break missingId;
            }

            id = R.id.eTextEmail;
            EditText eTextEmail = rootView.findViewById(id);
            if (eTextEmail == null) {
                break missingId;
            }

            id = R.id.eTextHp;
            EditText eTextHp = rootView.findViewById(id);
            if (eTextHp == null) {
                break missingId;
            }

            id = R.id.eTextNama;
            EditText eTextNama = rootView.findViewById(id);
            if (eTextNama == null) {
                break missingId;
            }

            id = R.id.picuser;
            ImageView picuser = rootView.findViewById(id);
            if (picuser == null) {
                break missingId;
            }

            id = R.id.rvPromo;
            RecyclerView rvPromo = rootView.findViewById(id);
            if (rvPromo == null) {
                break missingId;
            }

            id = R.id.txtHp;
            TextView txtHp = rootView.findViewById(id);
            if (txtHp == null) {
                break missingId;
            }

            id = R.id.txtalamat;
            TextView txtalamat = rootView.findViewById(id);
            if (txtalamat == null) {
                break missingId;
            }

            id = R.id.txtemail;
            TextView txtemail = rootView.findViewById(id);
            if (txtemail == null) {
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

            id = R.id.txtnama1;
            TextView txtnama1 = rootView.findViewById(id);
            if (txtnama1 == null) {
                break missingId;
            }

            id = R.id.txtpaketberlangganan;
            TextView txtpaketberlangganan = rootView.findViewById(id);
            if (txtpaketberlangganan == null) {
                break missingId;
            }

            // Casts the root to ScrollView only after all 18 views are found. A root of another
            // class throws ClassCastException here.
            return new ActivityDetailProfileBinding((ScrollView) rootView, banner1, bgTopHeader,
                    btnKeluarr, card1, center, eTextAlamat, eTextEmail, eTextHp, eTextNama,
                    picuser, rvPromo, txtHp, txtalamat, txtemail, txtidpelanggan, txtnama, txtnama1,
                    txtpaketberlangganan);
        }
        // Turns the failed id back into its resource name so the exception shows the name used in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
