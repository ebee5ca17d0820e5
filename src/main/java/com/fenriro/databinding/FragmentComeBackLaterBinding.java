/*
 * Binds the fragment_come_back_later layout to typed fields. Those fields include ConstraintLayout
 * helpers, a nested ConstraintLayout, a LottieAnimationView, a SurpriseClockLayout and two
 * included layouts wrapped in their own bindings. inflate creates the root FrameLayout and passes
 * it to bind. bind resolves all fourteen children by id in a fixed order, binds the two included
 * views through their own bind methods, and then builds the holder. The first missing id stops the
 * process with an exception naming it.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenriro.R;
import com.fenriro.camera.application.view.SurpriseClockLayout;

public final class FragmentComeBackLaterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Barrier and the two Guideline fields are ConstraintLayout helpers that draw nothing, yet each
   * must still be present by id or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline bottomButtonsGuideline;

  @NonNull
  public final ImageButton btnChest;

  @NonNull
  public final ImageView btnClose;

  /**
   * The popup is a ConstraintLayout nested inside the FrameLayout root, so the barrier and
   * guidelines found in this layout can belong to it rather than to the root.
   */
  @NonNull
  public final ConstraintLayout comebackPopup;

  @NonNull
  public final TextView getForFreeButton;

  @NonNull
  public final LottieAnimationView lottieOpenAnimView;

  @NonNull
  public final TextView newFiltersText;

  @NonNull
  public final SurpriseClockLayout surpriseClockLayout;

  @NonNull
  public final TextView surprisePriceText;

  @NonNull
  public final TextView textPremiumMembership;

  @NonNull
  public final Guideline topButtonsGuideline;

  /**
   * Holds the binding of an included layout, built in bind from the view under updateNowButton's
   * id; watchTwoVideosButton is handled the same way.
   */
  @NonNull
  public final ViewUpdateNowFor99CentsBinding updateNowButton;

  @NonNull
  public final ViewWatchTwoVideosButtonBinding watchTwoVideosButton;

  public FragmentComeBackLaterBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline bottomButtonsGuideline, @NonNull ImageButton btnChest,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout comebackPopup,
      @NonNull TextView getForFreeButton, @NonNull LottieAnimationView lottieOpenAnimView,
      @NonNull TextView newFiltersText, @NonNull SurpriseClockLayout surpriseClockLayout,
      @NonNull TextView surprisePriceText, @NonNull TextView textPremiumMembership,
      @NonNull Guideline topButtonsGuideline,
      @NonNull ViewUpdateNowFor99CentsBinding updateNowButton,
      @NonNull ViewWatchTwoVideosButtonBinding watchTwoVideosButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomButtonsGuideline = bottomButtonsGuideline;
    this.btnChest = btnChest;
    this.btnClose = btnClose;
    this.comebackPopup = comebackPopup;
    this.getForFreeButton = getForFreeButton;
    this.lottieOpenAnimView = lottieOpenAnimView;
    this.newFiltersText = newFiltersText;
    this.surpriseClockLayout = surpriseClockLayout;
    this.surprisePriceText = surprisePriceText;
    this.textPremiumMembership = textPremiumMembership;
    this.topButtonsGuideline = topButtonsGuideline;
    this.updateNowButton = updateNowButton;
    this.watchTwoVideosButton = watchTwoVideosButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComeBackLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComeBackLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the sibling bindings, R here is com.fenriro.R, so this layout constant and the
    // unqualified ids come from that class.
    View root = inflater.inflate(R.layout.fragment_come_back_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentComeBackLaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids below are read from both com.fenriro.R and com.fenriro.camera.R. Each constant is
      // used as written, and each must resolve to a view inside this layout.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomButtonsGuideline;
      Guideline bottomButtonsGuideline = rootView.findViewById(id);
      if (bottomButtonsGuideline == null) {
        break missingId;
      }

      id = R.id.btnChest;
      // The result must be an ImageButton; btnClose uses the wider ImageView type, so it accepts
      // either class while btnChest does not.
      ImageButton btnChest = rootView.findViewById(id);
      if (btnChest == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.comebackPopup;
      ConstraintLayout comebackPopup = rootView.findViewById(id);
      if (comebackPopup == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.getForFreeButton;
      TextView getForFreeButton = rootView.findViewById(id);
      if (getForFreeButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.lottieOpenAnimView;
      // The animation view is only located here; nothing in bind loads or plays an animation.
      LottieAnimationView lottieOpenAnimView = rootView.findViewById(id);
      if (lottieOpenAnimView == null) {
        break missingId;
      }

      id = R.id.newFiltersText;
      TextView newFiltersText = rootView.findViewById(id);
      if (newFiltersText == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.surpriseClockLayout;
      SurpriseClockLayout surpriseClockLayout = rootView.findViewById(id);
      if (surpriseClockLayout == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.surprisePriceText;
      TextView surprisePriceText = rootView.findViewById(id);
      if (surprisePriceText == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.textPremiumMembership;
      TextView textPremiumMembership = rootView.findViewById(id);
      if (textPremiumMembership == null) {
        break missingId;
      }

      id = R.id.topButtonsGuideline;
      Guideline topButtonsGuideline = rootView.findViewById(id);
      if (topButtonsGuideline == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.updateNowButton;
      // Included layouts are fetched as plain View because only their own binding classes know
      // their inner structure.
      View updateNowButton = rootView.findViewById(id);
      if (updateNowButton == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the included layout, so a
      // failure may name an id that is not listed in this method.
      ViewUpdateNowFor99CentsBinding binding_updateNowButton = ViewUpdateNowFor99CentsBinding.bind(updateNowButton);

      id = com.fenriro.camera.R.id.watchTwoVideosButton;
      View watchTwoVideosButton = rootView.findViewById(id);
      if (watchTwoVideosButton == null) {
        break missingId;
      }
      ViewWatchTwoVideosButtonBinding binding_watchTwoVideosButton = ViewWatchTwoVideosButtonBinding.bind(watchTwoVideosButton);

      // The cast requires the inflated root to be a FrameLayout, and the two wrapped bindings go
      // in the last two parameter slots.
      return new FragmentComeBackLaterBinding((FrameLayout) rootView, barrier,
          bottomButtonsGuideline, btnChest, btnClose, comebackPopup, getForFreeButton,
          lottieOpenAnimView, newFiltersText, surpriseClockLayout, surprisePriceText,
          textPremiumMembership, topButtonsGuideline, binding_updateNowButton,
          binding_watchTwoVideosButton);
    }
    // The id still holds the value set just before the failed lookup; getResourceName throws
    // Resources.NotFoundException if the resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
