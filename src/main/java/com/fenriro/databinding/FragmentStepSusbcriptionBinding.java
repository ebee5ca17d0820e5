/*
 * Holds direct references to the root and ten child views of the fragment_step_susbcription
 * layout, so callers reach them without repeated lookups. Both inflate methods end in bind, and
 * bind resolves every view by id before it calls the constructor. All fields are final and set
 * once, so a built object never changes which views it points to. If any required view is absent,
 * no object is made and a NullPointerException names the first id that failed.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentStepSusbcriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final LinearLayout layoutTrialCheckbox;

  @NonNull
  public final TextView offerPriceTextView;

  @NonNull
  public final TextView onboardingTitleTextView;

  @NonNull
  public final ImageView subscriptionImageView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextureVideoView videoViewOnboarding;

  @NonNull
  public final ImageView viewPlaceholder;

  public FragmentStepSusbcriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView closeButton, @NonNull ImageView imageViewCheckBox,
      @NonNull LinearLayout layoutTrialCheckbox, @NonNull TextView offerPriceTextView,
      @NonNull TextView onboardingTitleTextView, @NonNull ImageView subscriptionImageView,
      @NonNull TextView textViewDescription, @NonNull TextureVideoView videoViewOnboarding,
      @NonNull ImageView viewPlaceholder) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.closeButton = closeButton;
    this.imageViewCheckBox = imageViewCheckBox;
    this.layoutTrialCheckbox = layoutTrialCheckbox;
    this.offerPriceTextView = offerPriceTextView;
    this.onboardingTitleTextView = onboardingTitleTextView;
    this.subscriptionImageView = subscriptionImageView;
    this.textViewDescription = textViewDescription;
    this.videoViewOnboarding = videoViewOnboarding;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepSusbcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepSusbcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; parent is still passed so the
    // inflater can build layout params for the root, and the attach is done by hand just below.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_step_susbcription, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after the attach, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStepSusbcriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order; if buttonNext and closeButton were both absent, only
      // buttonNext's id would reach the message. findViewById casts its result to the declared
      // type, so a view of another class under this id throws ClassCastException rather than the
      // missing-view error.
      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // This id is taken from com.fenriro.R, while the others come from com.fenriro.camera.R.
      id = com.fenriro.R.id.imageViewCheckBox;
      ImageView imageViewCheckBox = rootView.findViewById(id);
      if (imageViewCheckBox == null) {
        break missingId;
      }

      id = R.id.layoutTrialCheckbox;
      LinearLayout layoutTrialCheckbox = rootView.findViewById(id);
      if (layoutTrialCheckbox == null) {
        break missingId;
      }

      id = R.id.offerPriceTextView;
      TextView offerPriceTextView = rootView.findViewById(id);
      if (offerPriceTextView == null) {
        break missingId;
      }

      id = R.id.onboardingTitleTextView;
      TextView onboardingTitleTextView = rootView.findViewById(id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionImageView;
      ImageView subscriptionImageView = rootView.findViewById(id);
      if (subscriptionImageView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.videoViewOnboarding;
      TextureVideoView videoViewOnboarding = rootView.findViewById(id);
      if (videoViewOnboarding == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      ImageView viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here even though all children were found.
      return new FragmentStepSusbcriptionBinding((ConstraintLayout) rootView, buttonNext,
          closeButton, imageViewCheckBox, layoutTrialCheckbox, offerPriceTextView,
          onboardingTitleTextView, subscriptionImageView, textViewDescription, videoViewOnboarding,
          viewPlaceholder);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a
    // package:type/entry string, so a missing closeButton gives a message ending in
    // id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
