/*
 * Binds the activity_login layout: a button, two EditText inputs, a feedback TextView and a
 * ProgressBar under a RelativeLayout root. inflate creates the tree detached and attaches it only
 * on request. It then defers to bind, which finds each view by ID in a fixed order and either
 * builds the binding or throws naming the first missing view. The references are final, so the
 * binding always reflects the tree it was created from.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etNumbPhones;

  @NonNull
  public final TextView loginFormFeedback;

  @NonNull
  public final ProgressBar loginProgressBar;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCountry, @NonNull EditText etNumbPhones,
      @NonNull TextView loginFormFeedback, @NonNull ProgressBar loginProgressBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCountry = etCountry;
    this.etNumbPhones = etNumbPhones;
    this.loginFormFeedback = loginFormFeedback;
    this.loginProgressBar = loginProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done manually below, so that inflate
    // returns the new view rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // R.id constants are shared across layouts, so this btnNext ID is the same constant used by
      // the OTP binding. The lookup is still confined to the rootView passed in, so each binding
      // finds its own button.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCountry;
      EditText etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.etNumbPhones;
      EditText etNumbPhones = rootView.findViewById(id);
      if (etNumbPhones == null) {
        break missingId;
      }

      // The resource IDs here use snake_case while the fields are camelCase. The ID constants, not
      // the field names, must match the layout.
      id = R.id.login_form_feedback;
      TextView loginFormFeedback = rootView.findViewById(id);
      if (loginFormFeedback == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      ProgressBar loginProgressBar = rootView.findViewById(id);
      if (loginProgressBar == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnNext, etCountry, etNumbPhones,
          loginFormFeedback, loginProgressBar);
    }
    // getResourceName converts the ID left from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
