/*
 * Holds typed references to the three views of the activity_detail_promo layout, whose root must
 * be a ConstraintLayout. inflate builds the tree and passes it to bind, which finds each view or
 * throws a NullPointerException naming the missing id.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ActivityDetailPromoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListView listCategory2;

    @NonNull
    public final ProgressBar recycleProgressBar;

    @NonNull
    public final WebView webview;

    private ActivityDetailPromoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ListView listCategory2, @NonNull ProgressBar recycleProgressBar,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.listCategory2 = listCategory2;
        this.recycleProgressBar = recycleProgressBar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's LayoutParams. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_detail_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks listCategory2, then recycle_progress_bar, then webview. When more than one is absent,
     * the earliest in that order is reported.
     */
    @NonNull
    public static ActivityDetailPromoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.listCategory2;
            ListView listCategory2 = rootView.findViewById(id);
            if (listCategory2 == null) {
                break missingId;
            }

            // The layout id recycle_progress_bar is spelled differently from the field
            // recycleProgressBar that it fills.
            id = R.id.recycle_progress_bar;
            ProgressBar recycleProgressBar = rootView.findViewById(id);
            if (recycleProgressBar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs after all three lookups, so a root of another
            // class throws ClassCastException rather than the missing-view error.
            return new ActivityDetailPromoBinding((ConstraintLayout) rootView, listCategory2,
                    recycleProgressBar, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull return. A failed lookup never yields a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
