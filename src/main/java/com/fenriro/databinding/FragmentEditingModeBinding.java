/*
 * Collects the twenty-seven view references of the fragment_editing_mode layout, rooted at a
 * ConstraintLayout, so callers reach each view through a typed final field instead of repeated
 * lookups. Both inflate overloads load the layout detached, may add it to the given parent, and
 * hand the root to bind. bind resolves twenty-five children by id in a fixed order and casts the
 * root once for rootLayout, between the last two lookups. It throws a NullPointerException naming
 * the first id it cannot find, so a binding returned by bind has every field set, with rootView
 * and rootLayout the same object.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenriro.camera.R;
import com.fenriro.camera.application.view.GestureExclusionRecyclerView;
import com.fenriro.camera.application.view.RewardPopupView;

public final class FragmentEditingModeBinding implements ViewBinding {
  /**
   * Every field is final and set once by the constructor. The binding never re-reads the tree, so
   * a view swapped into the hierarchy after bind is not reflected here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar editPreparationProgressBar;

  @NonNull
  public final TextView editPreparationProgressTv;

  @NonNull
  public final FrameLayout editProgressLayout;

  @NonNull
  public final FrameLayout editRewardLayout;

  @NonNull
  public final ConstraintLayout editingBackgroundView;

  @NonNull
  public final ImageView editingBlurBackgroundIv;

  @NonNull
  public final ImageView editingBlurPreviewIv;

  @NonNull
  public final RelativeLayout editingBlurPreviewLayout;

  @NonNull
  public final FrameLayout editingBottomContainer;

  @NonNull
  public final TextView editingChooseAnotherText;

  @NonNull
  public final ImageView editingCloseBtn;

  @NonNull
  public final LinearLayout editingFeedContainer;

  @NonNull
  public final ConstraintLayout editingNoFaceContainer;

  @NonNull
  public final FrameLayout editingPreparationLayout;

  @NonNull
  public final LinearLayout editingPreviewProgressLayout;

  @NonNull
  public final FrameLayout editingSaveBtn;

  @NonNull
  public final FrameLayout editingSurfaceContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView getForFreeButton;

  @NonNull
  public final RelativeLayout getForFreeContainer;

  @NonNull
  public final TextView photoEditPriceTv;

  @NonNull
  public final ImageView photoEditReadyIv;

  @NonNull
  public final LottieAnimationView progressLottieView;

  @NonNull
  public final RewardPopupView rewardPopupView;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GestureExclusionRecyclerView rvEffects;

  /**
   * Stores all twenty-seven references in parameter order, which must match the argument order at
   * the end of bind. No null checks run here, so direct callers take on what bind otherwise
   * guarantees.
   */
  public FragmentEditingModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar editPreparationProgressBar,
      @NonNull TextView editPreparationProgressTv, @NonNull FrameLayout editProgressLayout,
      @NonNull FrameLayout editRewardLayout, @NonNull ConstraintLayout editingBackgroundView,
      @NonNull ImageView editingBlurBackgroundIv, @NonNull ImageView editingBlurPreviewIv,
      @NonNull RelativeLayout editingBlurPreviewLayout,
      @NonNull FrameLayout editingBottomContainer,
      @NonNull TextView editingChooseAnotherText, @NonNull ImageView editingCloseBtn,
      @NonNull LinearLayout editingFeedContainer,
      @NonNull ConstraintLayout editingNoFaceContainer,
      @NonNull FrameLayout editingPreparationLayout,
      @NonNull LinearLayout editingPreviewProgressLayout,
      @NonNull FrameLayout editingSaveBtn, @NonNull FrameLayout editingSurfaceContainer,
      @NonNull TextView errorText, @NonNull TextView getForFreeButton,
      @NonNull RelativeLayout getForFreeContainer, @NonNull TextView photoEditPriceTv,
      @NonNull ImageView photoEditReadyIv, @NonNull LottieAnimationView progressLottieView,
      @NonNull RewardPopupView rewardPopupView, @NonNull ConstraintLayout rootLayout,
      @NonNull GestureExclusionRecyclerView rvEffects) {
    this.rootView = rootView;
    this.editPreparationProgressBar = editPreparationProgressBar;
    this.editPreparationProgressTv = editPreparationProgressTv;
    this.editProgressLayout = editProgressLayout;
    this.editRewardLayout = editRewardLayout;
    this.editingBackgroundView = editingBackgroundView;
    this.editingBlurBackgroundIv = editingBlurBackgroundIv;
    this.editingBlurPreviewIv = editingBlurPreviewIv;
    this.editingBlurPreviewLayout = editingBlurPreviewLayout;
    this.editingBottomContainer = editingBottomContainer;
    this.editingChooseAnotherText = editingChooseAnotherText;
    this.editingCloseBtn = editingCloseBtn;
    this.editingFeedContainer = editingFeedContainer;
    this.editingNoFaceContainer = editingNoFaceContainer;
    this.editingPreparationLayout = editingPreparationLayout;
    this.editingPreviewProgressLayout = editingPreviewProgressLayout;
    this.editingSaveBtn = editingSaveBtn;
    this.editingSurfaceContainer = editingSurfaceContainer;
    this.errorText = errorText;
    this.getForFreeButton = getForFreeButton;
    this.getForFreeContainer = getForFreeContainer;
    this.photoEditPriceTv = photoEditPriceTv;
    this.photoEditReadyIv = photoEditReadyIv;
    this.progressLottieView = progressLottieView;
    this.rewardPopupView = rewardPopupView;
    this.rootLayout = rootLayout;
    this.rvEffects = rvEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditingModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // whoever later adds the root must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, not parent; bind relies on that
    // to cast it to ConstraintLayout.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_editing_mode, parent, false);
    // parent is dereferenced when the flag is true, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when bind runs, so if bind throws, the caller is left with an
    // attached view and no binding.
    return bind(root);
  }

  @NonNull
  public static FragmentEditingModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.editPreparationProgressBar;
      // Each lookup searches rootView and its descendants depth-first and returns the first view
      // with the id, or null.
      ProgressBar editPreparationProgressBar = rootView.findViewById(id);
      if (editPreparationProgressBar == null) {
        // Breaking leaves id set to this view's id for the message after the block; later lookups
        // never run.
        break missingId;
      }

      id = R.id.editPreparationProgressTv;
      TextView editPreparationProgressTv = rootView.findViewById(id);
      if (editPreparationProgressTv == null) {
        break missingId;
      }

      id = R.id.editProgressLayout;
      FrameLayout editProgressLayout = rootView.findViewById(id);
      if (editProgressLayout == null) {
        break missingId;
      }

      // This id, like editingBlurBackgroundIv, photoEditReadyIv and rvEffects, comes from
      // com.fenriro.R rather than the imported com.fenriro.camera.R. The lookup only succeeds if it
      // matches the id in fragment_editing_mode.
      id = com.fenriro.R.id.editRewardLayout;
      FrameLayout editRewardLayout = rootView.findViewById(id);
      if (editRewardLayout == null) {
        break missingId;
      }

      id = R.id.editingBackgroundView;
      ConstraintLayout editingBackgroundView = rootView.findViewById(id);
      if (editingBackgroundView == null) {
        break missingId;
      }

      id = com.fenriro.R.id.editingBlurBackgroundIv;
      ImageView editingBlurBackgroundIv = rootView.findViewById(id);
      if (editingBlurBackgroundIv == null) {
        break missingId;
      }

      id = R.id.editingBlurPreviewIv;
      ImageView editingBlurPreviewIv = rootView.findViewById(id);
      if (editingBlurPreviewIv == null) {
        break missingId;
      }

      id = R.id.editingBlurPreviewLayout;
      RelativeLayout editingBlurPreviewLayout = rootView.findViewById(id);
      if (editingBlurPreviewLayout == null) {
        break missingId;
      }

      id = R.id.editingBottomContainer;
      FrameLayout editingBottomContainer = rootView.findViewById(id);
      if (editingBottomContainer == null) {
        break missingId;
      }

      id = R.id.editingChooseAnotherText;
      TextView editingChooseAnotherText = rootView.findViewById(id);
      if (editingChooseAnotherText == null) {
        break missingId;
      }

      id = R.id.editingCloseBtn;
      ImageView editingCloseBtn = rootView.findViewById(id);
      if (editingCloseBtn == null) {
        break missingId;
      }

      id = R.id.editingFeedContainer;
      LinearLayout editingFeedContainer = rootView.findViewById(id);
      if (editingFeedContainer == null) {
        break missingId;
      }

      id = R.id.editingNoFaceContainer;
      ConstraintLayout editingNoFaceContainer = rootView.findViewById(id);
      if (editingNoFaceContainer == null) {
        break missingId;
      }

      id = R.id.editingPreparationLayout;
      FrameLayout editingPreparationLayout = rootView.findViewById(id);
      if (editingPreparationLayout == null) {
        break missingId;
      }

      id = R.id.editingPreviewProgressLayout;
      LinearLayout editingPreviewProgressLayout = rootView.findViewById(id);
      if (editingPreviewProgressLayout == null) {
        break missingId;
      }

      id = R.id.editingSaveBtn;
      FrameLayout editingSaveBtn = rootView.findViewById(id);
      if (editingSaveBtn == null) {
        break missingId;
      }

      id = R.id.editingSurfaceContainer;
      FrameLayout editingSurfaceContainer = rootView.findViewById(id);
      if (editingSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.getForFreeButton;
      TextView getForFreeButton = rootView.findViewById(id);
      if (getForFreeButton == null) {
        break missingId;
      }

      id = R.id.getForFreeContainer;
      RelativeLayout getForFreeContainer = rootView.findViewById(id);
      if (getForFreeContainer == null) {
        break missingId;
      }

      id = R.id.photoEditPriceTv;
      TextView photoEditPriceTv = rootView.findViewById(id);
      if (photoEditPriceTv == null) {
        break missingId;
      }

      id = com.fenriro.R.id.photoEditReadyIv;
      ImageView photoEditReadyIv = rootView.findViewById(id);
      if (photoEditReadyIv == null) {
        break missingId;
      }

      id = R.id.progressLottieView;
      // findViewById is generic, so the assignment casts. A view with this id that is not a
      // LottieAnimationView throws ClassCastException here instead of breaking.
      LottieAnimationView progressLottieView = rootView.findViewById(id);
      if (progressLottieView == null) {
        break missingId;
      }

      id = R.id.rewardPopupView;
      // The same cast rule holds for this custom type; only a RewardPopupView or a subclass
      // passes.
      RewardPopupView rewardPopupView = rootView.findViewById(id);
      if (rewardPopupView == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException after rewardPopupView is found, and a missing rvEffects is then never
      // reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.fenriro.R.id.rvEffects;
      // Last lookup; once it succeeds all twenty-five children are found, and the root cast below
      // repeats one that already passed, so it cannot fail.
      GestureExclusionRecyclerView rvEffects = rootView.findViewById(id);
      if (rvEffects == null) {
        break missingId;
      }

      // rootView is cast again and passed beside rootLayout, giving two fields for one object;
      // argument order follows the constructor's parameters.
      return new FragmentEditingModeBinding((ConstraintLayout) rootView,
          editPreparationProgressBar, editPreparationProgressTv, editProgressLayout,
          editRewardLayout, editingBackgroundView, editingBlurBackgroundIv, editingBlurPreviewIv,
          editingBlurPreviewLayout, editingBottomContainer, editingChooseAnotherText,
          editingCloseBtn, editingFeedContainer, editingNoFaceContainer, editingPreparationLayout,
          editingPreviewProgressLayout, editingSaveBtn, editingSurfaceContainer, errorText,
          getForFreeButton, getForFreeContainer, photoEditPriceTv, photoEditReadyIv,
          progressLottieView, rewardPopupView, rootLayout, rvEffects);
    }
    // Worked case: if editingSaveBtn is the first view not found, the fifteen lookups before it
    // succeed, id equals its id, and the message names that resource. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a handler for Resources.NotFoundException will not see a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
