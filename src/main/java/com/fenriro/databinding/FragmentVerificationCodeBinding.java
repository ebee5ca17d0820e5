/*
 * Turns the verification code layout into a typed holder with a LinearLayout root. inflate builds
 * the tree and hands its root to bind, which looks up seven required children in field order: a
 * back button, the code input, error, number and time labels, a progress bar and a resend control.
 * bind returns an instance only when all are found and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView verificationBackButton;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final TextView verificationErrorTextView;

  @NonNull
  public final TextView verificationNumberTextView;

  @NonNull
  public final ProgressBar verificationProgressBar;

  /**
   * Typed as a TextView although named a button; any TextView with this id satisfies the lookup.
   */
  @NonNull
  public final TextView verificationResendButton;

  @NonNull
  public final TextView verificationTimeTextView;

  /**
   * Stores the references as given; only bind's lookups tie them to rootView.
   */
  public FragmentVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView verificationBackButton, @NonNull EditText verificationCodeEditText,
      @NonNull TextView verificationErrorTextView, @NonNull TextView verificationNumberTextView,
      @NonNull ProgressBar verificationProgressBar,
      @NonNull TextView verificationResendButton, @NonNull TextView verificationTimeTextView) {
    this.rootView = rootView;
    this.verificationBackButton = verificationBackButton;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verificationErrorTextView = verificationErrorTextView;
    this.verificationNumberTextView = verificationNumberTextView;
    this.verificationProgressBar = verificationProgressBar;
    this.verificationResendButton = verificationResendButton;
    this.verificationTimeTextView = verificationTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fenriro.R while ids come from the imported com.fenriro.camera.R.
    // Attach is false and addView is called separately so bind gets the inflated root rather than
    // the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it is the constant of the first view not
    // found.
    int id;
    missingId: {
      id = R.id.verificationBackButton;
      ImageView verificationBackButton = rootView.findViewById(id);
      if (verificationBackButton == null) {
        break missingId;
      }

      id = R.id.verificationCodeEditText;
      // The type is inferred from the assignment; a view with this id that is not an EditText
      // throws ClassCastException here rather than breaking out.
      EditText verificationCodeEditText = rootView.findViewById(id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.verificationErrorTextView;
      TextView verificationErrorTextView = rootView.findViewById(id);
      if (verificationErrorTextView == null) {
        break missingId;
      }

      id = R.id.verificationNumberTextView;
      TextView verificationNumberTextView = rootView.findViewById(id);
      if (verificationNumberTextView == null) {
        break missingId;
      }

      id = R.id.verificationProgressBar;
      ProgressBar verificationProgressBar = rootView.findViewById(id);
      if (verificationProgressBar == null) {
        break missingId;
      }

      id = R.id.verificationResendButton;
      TextView verificationResendButton = rootView.findViewById(id);
      if (verificationResendButton == null) {
        break missingId;
      }

      id = R.id.verificationTimeTextView;
      TextView verificationTimeTextView = rootView.findViewById(id);
      if (verificationTimeTextView == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout layout root and throws ClassCastException otherwise,
      // after every lookup has passed.
      return new FragmentVerificationCodeBinding((LinearLayout) rootView, verificationBackButton,
          verificationCodeEditText, verificationErrorTextView, verificationNumberTextView,
          verificationProgressBar, verificationResendButton, verificationTimeTextView);
    }
    // For example, a missing verificationTimeTextView gives a message ending in
    // :id/verificationTimeTextView. An id these Resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
