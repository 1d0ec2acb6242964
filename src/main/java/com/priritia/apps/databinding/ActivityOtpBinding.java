/*
 * Binds the activity_otp layout: a button, six separate EditText fields, a feedback TextView and a
 * ProgressBar under a RelativeLayout root. inflate creates the tree detached, optionally adds it
 * to the parent, and then calls bind. bind finds each view by ID in declaration order and builds
 * the binding only when all nine are present. Otherwise it throws naming the first ID it could not
 * find.
 */
package com.priritia.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priritia.apps.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * otp1 to otp6 are independent fields with no array or ordering logic here. Any stepping between
   * them must be written by the code that uses this binding.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  @NonNull
  public final TextView otpFormFeedback;

  @NonNull
  public final ProgressBar otpProgressBar;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText otp1, @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4,
      @NonNull EditText otp5, @NonNull EditText otp6, @NonNull TextView otpFormFeedback,
      @NonNull ProgressBar otpProgressBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpFormFeedback = otpFormFeedback;
    this.otpProgressBar = otpProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to LayoutInflater is always false so that inflate returns the new root,
    // which bind needs. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // This uses the same btnNext ID constant as the login binding, but the search is limited to
      // this rootView, so only this layout's button is matched.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.otp1;
      EditText otp1 = rootView.findViewById(id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = rootView.findViewById(id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = rootView.findViewById(id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = rootView.findViewById(id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      EditText otp5 = rootView.findViewById(id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      EditText otp6 = rootView.findViewById(id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.otp_form_feedback;
      TextView otpFormFeedback = rootView.findViewById(id);
      if (otpFormFeedback == null) {
        break missingId;
      }

      // The otp_progress_bar ID is also used by the detail-transaction binding. Each binding finds
      // only the instance inside its own root.
      id = R.id.otp_progress_bar;
      ProgressBar otpProgressBar = rootView.findViewById(id);
      if (otpProgressBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityOtpBinding((RelativeLayout) rootView, btnNext, otp1, otp2, otp3, otp4,
          otp5, otp6, otpFormFeedback, otpProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
