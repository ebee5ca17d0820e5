/*
 * Gives typed access to one onboarding step layout: a next button, an image, title and description
 * texts, a TextureVideoView and a placeholder image. The inflate overloads create the view tree
 * from the layout resource and pass it to bind. bind fetches the six children by ID in field order
 * and returns them together, or throws a NullPointerException naming the first one that is absent.
 * The root view is the ConstraintLayout itself.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentOnboardingStepBinding implements ViewBinding {
  /**
   * bind fills this by casting the given view, so binding a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageViewOnboardingImage;

  @NonNull
  public final TextView onboardingTitleTextView;

  @NonNull
  public final TextView textViewOnboardingDescription;

  @NonNull
  public final TextureVideoView videoViewOnboarding;

  @NonNull
  public final ImageView viewPlaceholder;

  public FragmentOnboardingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView imageViewOnboardingImage,
      @NonNull TextView onboardingTitleTextView, @NonNull TextView textViewOnboardingDescription,
      @NonNull TextureVideoView videoViewOnboarding, @NonNull ImageView viewPlaceholder) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageViewOnboardingImage = imageViewOnboardingImage;
    this.onboardingTitleTextView = onboardingTitleTextView;
    this.textViewOnboardingDescription = textViewOnboardingDescription;
    this.videoViewOnboarding = videoViewOnboarding;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout parameters, and attachment is done
    // separately below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the code after this block with id holding that view's ID. For
    // example, if only textViewOnboardingDescription is absent, the first three lookups succeed
    // and the message names textViewOnboardingDescription.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageViewOnboardingImage;
      ImageView imageViewOnboardingImage = rootView.findViewById(id);
      if (imageViewOnboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingTitleTextView;
      TextView onboardingTitleTextView = rootView.findViewById(id);
      if (onboardingTitleTextView == null) {
        break missingId;
      }

      id = R.id.textViewOnboardingDescription;
      TextView textViewOnboardingDescription = rootView.findViewById(id);
      if (textViewOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.videoViewOnboarding;
      // The generic findViewById result is cast to TextureVideoView on assignment. A view with
      // this ID but an unrelated type throws ClassCastException here rather than being reported as
      // missing.
      TextureVideoView videoViewOnboarding = rootView.findViewById(id);
      if (videoViewOnboarding == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      ImageView viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new FragmentOnboardingStepBinding((ConstraintLayout) rootView, buttonNext,
          imageViewOnboardingImage, onboardingTitleTextView, textViewOnboardingDescription,
          videoViewOnboarding, viewPlaceholder);
    }
    // Reached only through a break. getResourceName builds the readable name for the message and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
