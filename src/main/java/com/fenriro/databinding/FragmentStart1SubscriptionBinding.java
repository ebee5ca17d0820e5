/*
 * Gives typed access to the views of the fragment_start1_subscription layout, so callers look each
 * one up only once. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated tree straight to bind. bind resolves
 * seventeen ids in a fixed order, stops at the first one it cannot find, and throws. So an object
 * returned by bind has all eighteen fields set. The fields are final and assigned only in the
 * constructor, so a binding stays tied to the views it was built with.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenriro.camera.R;
import com.fenriro.camera.application.view.SubscriptionProgressButton;

public final class FragmentStart1SubscriptionBinding implements ViewBinding {
  /**
   * This is the layout's top-level view itself, not a child found by id. bind gets it by casting
   * the view it was passed, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView joinFenriroTextView;

  @NonNull
  public final LottieAnimationView lottieContinueButton;

  @NonNull
  public final FrameLayout lottieContinueLayout;

  @NonNull
  public final ImageView magicImageView;

  @NonNull
  public final TextView monthSubscriptionButton;

  @NonNull
  public final SubscriptionProgressButton monthSubscriptionButtonProgress;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingImageTextView;

  @NonNull
  public final VideoView onboardingVideoView;

  @NonNull
  public final TextView promptTextVIew;

  @NonNull
  public final TextView startTrialButton;

  @NonNull
  public final TextView subsPrivacyButton;

  @NonNull
  public final TextView subsTermsButton;

  @NonNull
  public final TextView trialSubscriptionButton;

  @NonNull
  public final SubscriptionProgressButton trialSubscriptionButtonProgress;

  @NonNull
  public final ImageView viewPlaceholder;

  /**
   * Stores the views as given without checking them. Only bind guarantees that none is null, so
   * code calling this constructor directly must supply non-null views itself.
   */
  public FragmentStart1SubscriptionBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeButton, @NonNull TextView joinFenriroTextView,
      @NonNull LottieAnimationView lottieContinueButton, @NonNull FrameLayout lottieContinueLayout,
      @NonNull ImageView magicImageView, @NonNull TextView monthSubscriptionButton,
      @NonNull SubscriptionProgressButton monthSubscriptionButtonProgress,
      @NonNull ImageView onboardingImage, @NonNull TextView onboardingImageTextView,
      @NonNull VideoView onboardingVideoView, @NonNull TextView promptTextVIew,
      @NonNull TextView startTrialButton, @NonNull TextView subsPrivacyButton,
      @NonNull TextView subsTermsButton, @NonNull TextView trialSubscriptionButton,
      @NonNull SubscriptionProgressButton trialSubscriptionButtonProgress,
      @NonNull ImageView viewPlaceholder) {
    this.root = root;
    this.closeButton = closeButton;
    this.joinFenriroTextView = joinFenriroTextView;
    this.lottieContinueButton = lottieContinueButton;
    this.lottieContinueLayout = lottieContinueLayout;
    this.magicImageView = magicImageView;
    this.monthSubscriptionButton = monthSubscriptionButton;
    this.monthSubscriptionButtonProgress = monthSubscriptionButtonProgress;
    this.onboardingImage = onboardingImage;
    this.onboardingImageTextView = onboardingImageTextView;
    this.onboardingVideoView = onboardingVideoView;
    this.promptTextVIew = promptTextVIew;
    this.startTrialButton = startTrialButton;
    this.subsPrivacyButton = subsPrivacyButton;
    this.subsTermsButton = subsTermsButton;
    this.trialSubscriptionButton = trialSubscriptionButton;
    this.trialSubscriptionButtonProgress = trialSubscriptionButtonProgress;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding is built by bind, every other field is this view or a view inside it,
    // because each lookup searched from here.
    return root;
  }

  @NonNull
  public static FragmentStart1SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the returned tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart1SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // always refused here and done by hand below, so the inflater returns the inflated root rather
    // than the parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_start1_subscription, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a layout missing a required view is still added to
    // the parent before bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentStart1SubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // instead of breaking out.
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // Ids here come from both com.fenriro.R and the imported com.fenriro.camera.R. Each must
      // resolve to the id used in the inflated layout, or the lookup returns null and bind stops
      // at this step.
      id = com.fenriro.R.id.joinFenriroTextView;
      TextView joinFenriroTextView = rootView.findViewById(id);
      if (joinFenriroTextView == null) {
        break missingId;
      }

      id = R.id.lottieContinueButton;
      LottieAnimationView lottieContinueButton = rootView.findViewById(id);
      if (lottieContinueButton == null) {
        break missingId;
      }

      id = R.id.lottieContinueLayout;
      FrameLayout lottieContinueLayout = rootView.findViewById(id);
      if (lottieContinueLayout == null) {
        break missingId;
      }

      id = com.fenriro.R.id.magicImageView;
      ImageView magicImageView = rootView.findViewById(id);
      if (magicImageView == null) {
        break missingId;
      }

      id = R.id.monthSubscriptionButton;
      TextView monthSubscriptionButton = rootView.findViewById(id);
      if (monthSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.monthSubscriptionButtonProgress;
      SubscriptionProgressButton monthSubscriptionButtonProgress = rootView.findViewById(id);
      if (monthSubscriptionButtonProgress == null) {
        break missingId;
      }

      id = com.fenriro.R.id.onboardingImage;
      ImageView onboardingImage = rootView.findViewById(id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = com.fenriro.R.id.onboardingImageTextView;
      TextView onboardingImageTextView = rootView.findViewById(id);
      if (onboardingImageTextView == null) {
        break missingId;
      }

      id = R.id.onboardingVideoView;
      VideoView onboardingVideoView = rootView.findViewById(id);
      if (onboardingVideoView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.promptTextVIew;
      TextView promptTextVIew = rootView.findViewById(id);
      if (promptTextVIew == null) {
        break missingId;
      }

      id = com.fenriro.R.id.startTrialButton;
      TextView startTrialButton = rootView.findViewById(id);
      if (startTrialButton == null) {
        break missingId;
      }

      id = R.id.subsPrivacyButton;
      TextView subsPrivacyButton = rootView.findViewById(id);
      if (subsPrivacyButton == null) {
        break missingId;
      }

      id = R.id.subsTermsButton;
      TextView subsTermsButton = rootView.findViewById(id);
      if (subsTermsButton == null) {
        break missingId;
      }

      id = R.id.trialSubscriptionButton;
      TextView trialSubscriptionButton = rootView.findViewById(id);
      if (trialSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.trialSubscriptionButtonProgress;
      SubscriptionProgressButton trialSubscriptionButtonProgress = rootView.findViewById(id);
      if (trialSubscriptionButtonProgress == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      ImageView viewPlaceholder = rootView.findViewById(id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups found a view. The cast throws
      // ClassCastException unless the passed view is a ConstraintLayout.
      return new FragmentStart1SubscriptionBinding((ConstraintLayout) rootView, closeButton,
          joinFenriroTextView, lottieContinueButton, lottieContinueLayout, magicImageView,
          monthSubscriptionButton, monthSubscriptionButtonProgress, onboardingImage,
          onboardingImageTextView, onboardingVideoView, promptTextVIew, startTrialButton,
          subsPrivacyButton, subsTermsButton, trialSubscriptionButton,
          trialSubscriptionButtonProgress, viewPlaceholder);
    }
    // getResourceName returns the full package:type/entry name, so a missing closeButton gives a
    // message ending in id/closeButton. If the id itself is unknown to these resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
