/*
 * Binds the activity_notifikasi layout: a ScrollView root holding a RecyclerView. The inflate
 * overloads build the tree and pass it to bind, which requires the RecyclerView to be present. If
 * it is not, bind throws with its resource name.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ActivityNotifikasiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvNotifikasi;

  private ActivityNotifikasiBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvNotifikasi) {
    this.rootView = rootView;
    this.rvNotifikasi = rvNotifikasi;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView itself comes back to be bound. It is attached to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifikasiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.rvNotifikasi;
      // findViewById also searches nested descendants, so the RecyclerView need not be a direct
      // child of the ScrollView.
      RecyclerView rvNotifikasi = rootView.findViewById(id);
      if (rvNotifikasi == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException.
      return new ActivityNotifikasiBinding((ScrollView) rootView, rvNotifikasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
