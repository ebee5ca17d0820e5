/*
 * Binds the static onboarding step layout, which holds a next button, two images, title,
 * description and progress-percentage texts, and a StoryView. inflate reads the layout resource
 * and always ends in bind. bind resolves seven children by ID in the order the fields are declared
 * and returns them together. If one is missing, it throws a NullPointerException that names the
 * first absent view. Callers use getRoot to reach the ConstraintLayout to place on screen.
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
import com.fenriro.camera.application.view.StoryView;

public final class FragmentOnboardingStepStaticV2Binding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout for this field, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageViewAdditionalBackgroundPart;

  @NonNull
  public final ImageView imageViewOnboardingImage;

  @NonNull
  public final TextView onboardingTitleTextView;

  @NonNull
  public final StoryView storyView;

  @NonNull
  public final TextView textViewOnboardingDescription;

  @NonNull
  public final TextView textViewProgressPercentage;

  public FragmentOnboardingStepStaticV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull ImageView imageViewAdditionalBackgroundPart,
      @NonNull ImageView imageViewOnboardingImage, @NonNull TextView onboardingTitleTextView,
      @NonNull StoryView storyView, @NonNull TextView textViewOnboardingDescription,
      @NonNull TextView textViewProgressPercentage) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.imageViewAdditionalBackgroundPart = imageViewAdditionalBackgroundPart;
    this.imageViewOnboardingImage = imageViewOnboardingImage;
    this.onboardingTitleTextView = onboardingTitleTextView;
    this.storyView = storyView;
    this.textViewOnboardingDescription = textViewOnboardingDescription;
    this.textViewProgressPercentage = textViewProgressPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStepStaticV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not fitted to any container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStepStaticV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout-parameter creation only. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_onboarding_step_static_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStepStaticV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id left at that view's ID. For example, if storyView is
    // absent, the four earlier lookups succeed, the last two are never tried, and the message
    // names storyView.
    missingId: {
      id = R.id.buttonNext;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.imageViewAdditionalBackgroundPart;
      ImageView imageViewAdditionalBackgroundPart = rootView.findViewById(id);
      if (imageViewAdditionalBackgroundPart == null) {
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

      id = R.id.storyView;
      // The lookup result is cast to StoryView on assignment. A view carrying this ID but of
      // another type throws ClassCastException instead of being reported as missing.
      StoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.textViewOnboardingDescription;
      TextView textViewOnboardingDescription = rootView.findViewById(id);
      if (textViewOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.textViewProgressPercentage;
      TextView textViewProgressPercentage = rootView.findViewById(id);
      if (textViewProgressPercentage == null) {
        break missingId;
      }

      return new FragmentOnboardingStepStaticV2Binding((ConstraintLayout) rootView, buttonNext,
          imageViewAdditionalBackgroundPart, imageViewOnboardingImage, onboardingTitleTextView,
          storyView, textViewOnboardingDescription, textViewProgressPercentage);
    }
    // getResourceName supplies the full resource name for the message and throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
