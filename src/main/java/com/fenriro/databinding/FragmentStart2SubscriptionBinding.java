/*
 * Gives typed access to the views of the fragment_start2_subscription layout, including a
 * TextureVideoView and two SubscriptionProgressButton views. Both inflate methods end in bind,
 * which can also be called on a tree inflated elsewhere. bind checks thirteen ids in order,
 * reports the first missing one in a NullPointerException, and otherwise fills all fourteen final
 * fields through the constructor.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenriro.camera.R;
import com.fenriro.camera.application.view.SubscriptionProgressButton;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentStart2SubscriptionBinding implements ViewBinding {
  /**
   * This holds the top-level view the layout was inflated into. bind obtains it by casting rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LottieAnimationView lottieStartButton;

  @NonNull
  public final FrameLayout lottieStartLayout;

  @NonNull
  public final TextView monthSubscriptionButton;

  @NonNull
  public final SubscriptionProgressButton monthSubscriptionButtonProgress;

  @NonNull
  public final TextureVideoView onboarding2VideoView;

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
   * Assigns the fields with no null checks. bind is the route that guarantees every argument was
   * found.
   */
  public FragmentStart2SubscriptionBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeButton, @NonNull LinearLayout linearLayout2,
      @NonNull LottieAnimationView lottieStartButton, @NonNull FrameLayout lottieStartLayout,
      @NonNull TextView monthSubscriptionButton,
      @NonNull SubscriptionProgressButton monthSubscriptionButtonProgress,
      @NonNull TextureVideoView onboarding2VideoView, @NonNull TextView startTrialButton,
      @NonNull TextView subsPrivacyButton, @NonNull TextView subsTermsButton,
      @NonNull TextView trialSubscriptionButton,
      @NonNull SubscriptionProgressButton trialSubscriptionButtonProgress,
      @NonNull ImageView viewPlaceholder) {
    this.root = root;
    this.closeButton = closeButton;
    this.linearLayout2 = linearLayout2;
    this.lottieStartButton = lottieStartButton;
    this.lottieStartLayout = lottieStartLayout;
    this.monthSubscriptionButton = monthSubscriptionButton;
    this.monthSubscriptionButtonProgress = monthSubscriptionButtonProgress;
    this.onboarding2VideoView = onboarding2VideoView;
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
    // bind's lookups all start from this view, so when the binding comes from bind, the other
    // fields refer to this view or its descendants.
    return root;
  }

  @NonNull
  public static FragmentStart2SubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no layout params derived from its layout_
    // attributes and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart2SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params can be built. Attaching is done
    // separately below so that the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_start2_subscription, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStart2SubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so after a break the id still names the
      // view that was not found. A view of the wrong class throws ClassCastException on assignment
      // instead.
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lottieStartButton;
      LottieAnimationView lottieStartButton = rootView.findViewById(id);
      if (lottieStartButton == null) {
        break missingId;
      }

      id = R.id.lottieStartLayout;
      FrameLayout lottieStartLayout = rootView.findViewById(id);
      if (lottieStartLayout == null) {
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

      // This id must belong to a TextureVideoView in the layout. A plain VideoView with the same
      // id would fail the cast on assignment.
      id = R.id.onboarding2VideoView;
      TextureVideoView onboarding2VideoView = rootView.findViewById(id);
      if (onboarding2VideoView == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentStart2SubscriptionBinding((ConstraintLayout) rootView, closeButton,
          linearLayout2, lottieStartButton, lottieStartLayout, monthSubscriptionButton,
          monthSubscriptionButtonProgress, onboarding2VideoView, startTrialButton, subsPrivacyButton,
          subsTermsButton, trialSubscriptionButton, trialSubscriptionButtonProgress,
          viewPlaceholder);
    }
    // Turns the numeric id into its package:id/name form for the message. For example, a missing
    // viewPlaceholder is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
