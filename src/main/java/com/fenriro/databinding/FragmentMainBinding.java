/*
 * Keeps typed references to each view of the fragment_main layout that code reaches by id, under a
 * FrameLayout root, plus two nested bindings for included layouts. inflate creates the view tree
 * and hands its root to bind. bind looks up the ids one after another, wraps the two included
 * roots in their own binding classes, and stops at the first absent view with a
 * NullPointerException naming it. Each lookup uses the R class, either com.fenriro.camera.R or
 * com.fenriro.R, that owns its id. Every field is final and set once in the constructor.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.BeautySeekBar;
import com.fenriro.camera.application.view.CategoryStateView;
import com.fenriro.camera.application.view.FeedTypesRecyclerView;
import com.fenriro.camera.application.view.GestureExclusionRecyclerView;
import com.fenriro.camera.application.view.RewardPopupView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it, so a layout whose root is not a FrameLayout fails with
   * ClassCastException before any binding is built.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout beautyLayout;

  @NonNull
  public final BeautySeekBar beautySeekBar;

  @NonNull
  public final TextView beautyTextView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final View cameraAnimationView;

  @NonNull
  public final CategoryStateView categoryStateView;

  @NonNull
  public final View effectSlotExplanationView;

  @NonNull
  public final ConstraintLayout effectsFeedHeaderLayout;

  /**
   * Holds the binding for an included layout, not a view. Reach that layout's children through
   * this object, and its root through its getRoot().
   */
  @NonNull
  public final ViewEmptyFavoritePopupBinding emptyFavoriteSlotLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FeedTypesRecyclerView feedTypeRv;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageViewValentinesDay;

  /**
   * Binding for the view with id include2, built by ViewMainBottomAppBarBinding.bind once that
   * view is found.
   */
  @NonNull
  public final ViewMainBottomAppBarBinding include2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageButton micBtn;

  @NonNull
  public final TextView noConnectionForAdvertisementText;

  @NonNull
  public final FrameLayout recordingLayout;

  @NonNull
  public final RewardPopupView rewardPopupView;

  /**
   * Same FrameLayout object as rootView. bind takes it by casting the root instead of looking it
   * up, so it can never cause the missing-id error.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout shadowEffectLockedView;

  @NonNull
  public final ProgressBar stopVideoBtn;

  @NonNull
  public final View stopVideoInnerView;

  @NonNull
  public final GestureExclusionRecyclerView storiesRecyclerView;

  @NonNull
  public final TextView storyTutorialHintTextView;

  @NonNull
  public final TextView textViewValentinesDayTip;

  @NonNull
  public final View viewValentinesDayFadeBackground;

  /**
   * Stores the arguments as given and checks none of them. bind is the path that ensures each one
   * is non-null, so a direct caller must meet the same rule.
   */
  public FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout beautyLayout,
      @NonNull BeautySeekBar beautySeekBar, @NonNull TextView beautyTextView,
      @NonNull LinearLayout bottomContainer, @NonNull View cameraAnimationView,
      @NonNull CategoryStateView categoryStateView, @NonNull View effectSlotExplanationView,
      @NonNull ConstraintLayout effectsFeedHeaderLayout,
      @NonNull ViewEmptyFavoritePopupBinding emptyFavoriteSlotLayout, @NonNull TextView errorText,
      @NonNull FeedTypesRecyclerView feedTypeRv, @NonNull Guideline guidelineMiddle,
      @NonNull TextView hintText, @NonNull ImageView imageViewValentinesDay,
      @NonNull ViewMainBottomAppBarBinding include2, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageButton micBtn, @NonNull TextView noConnectionForAdvertisementText,
      @NonNull FrameLayout recordingLayout, @NonNull RewardPopupView rewardPopupView,
      @NonNull FrameLayout rootLayout, @NonNull FrameLayout shadowEffectLockedView,
      @NonNull ProgressBar stopVideoBtn, @NonNull View stopVideoInnerView,
      @NonNull GestureExclusionRecyclerView storiesRecyclerView,
      @NonNull TextView storyTutorialHintTextView, @NonNull TextView textViewValentinesDayTip,
      @NonNull View viewValentinesDayFadeBackground) {
    this.rootView = rootView;
    this.beautyLayout = beautyLayout;
    this.beautySeekBar = beautySeekBar;
    this.beautyTextView = beautyTextView;
    this.bottomContainer = bottomContainer;
    this.cameraAnimationView = cameraAnimationView;
    this.categoryStateView = categoryStateView;
    this.effectSlotExplanationView = effectSlotExplanationView;
    this.effectsFeedHeaderLayout = effectsFeedHeaderLayout;
    this.emptyFavoriteSlotLayout = emptyFavoriteSlotLayout;
    this.errorText = errorText;
    this.feedTypeRv = feedTypeRv;
    this.guidelineMiddle = guidelineMiddle;
    this.hintText = hintText;
    this.imageViewValentinesDay = imageViewValentinesDay;
    this.include2 = include2;
    this.mainLayout = mainLayout;
    this.micBtn = micBtn;
    this.noConnectionForAdvertisementText = noConnectionForAdvertisementText;
    this.recordingLayout = recordingLayout;
    this.rewardPopupView = rewardPopupView;
    this.rootLayout = rootLayout;
    this.shadowEffectLockedView = shadowEffectLockedView;
    this.stopVideoBtn = stopVideoBtn;
    this.stopVideoInnerView = stopVideoInnerView;
    this.storiesRecyclerView = storiesRecyclerView;
    this.storyTutorialHintTextView = storyTutorialHintTextView;
    this.textViewValentinesDayTip = textViewValentinesDayTip;
    this.viewValentinesDayFadeBackground = viewValentinesDayFadeBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params. The addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the last id tried; it is read only on the failure path below.
    int id;
    // A null lookup breaks out of this block, past the return. For example, if cameraAnimationView
    // is absent, beautyLayout through bottomContainer are found, then the break leaves id equal to
    // R.id.cameraAnimationView and skips every later lookup.
    missingId: {
      id = R.id.beautyLayout;
      ConstraintLayout beautyLayout = rootView.findViewById(id);
      if (beautyLayout == null) {
        break missingId;
      }

      id = R.id.beautySeekBar;
      BeautySeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.beautyTextView;
      TextView beautyTextView = rootView.findViewById(id);
      if (beautyTextView == null) {
        break missingId;
      }

      // This id comes from com.fenriro.R while most others come from com.fenriro.camera.R. The view
      // in the layout must carry the id from the class named here.
      id = com.fenriro.R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cameraAnimationView;
      View cameraAnimationView = rootView.findViewById(id);
      if (cameraAnimationView == null) {
        break missingId;
      }

      id = R.id.categoryStateView;
      CategoryStateView categoryStateView = rootView.findViewById(id);
      if (categoryStateView == null) {
        break missingId;
      }

      id = R.id.effectSlotExplanationView;
      View effectSlotExplanationView = rootView.findViewById(id);
      if (effectSlotExplanationView == null) {
        break missingId;
      }

      id = R.id.effectsFeedHeaderLayout;
      ConstraintLayout effectsFeedHeaderLayout = rootView.findViewById(id);
      if (effectsFeedHeaderLayout == null) {
        break missingId;
      }

      id = R.id.emptyFavoriteSlotLayout;
      View emptyFavoriteSlotLayout = rootView.findViewById(id);
      if (emptyFavoriteSlotLayout == null) {
        break missingId;
      }
      // Binds the included layout as soon as its root is found. Anything this call throws leaves
      // the method directly rather than through the missing-id path.
      ViewEmptyFavoritePopupBinding binding_emptyFavoriteSlotLayout = ViewEmptyFavoritePopupBinding.bind(emptyFavoriteSlotLayout);

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.feedTypeRv;
      FeedTypesRecyclerView feedTypeRv = rootView.findViewById(id);
      if (feedTypeRv == null) {
        break missingId;
      }

      // guidelineMiddle, include2 and stopVideoInnerView also take their ids from com.fenriro.R,
      // as bottomContainer does.
      id = com.fenriro.R.id.guidelineMiddle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.imageViewValentinesDay;
      ImageView imageViewValentinesDay = rootView.findViewById(id);
      if (imageViewValentinesDay == null) {
        break missingId;
      }

      id = com.fenriro.R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The second included binding is made the same way, right after the include2 view is found.
      ViewMainBottomAppBarBinding binding_include2 = ViewMainBottomAppBarBinding.bind(include2);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageButton micBtn = rootView.findViewById(id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.noConnectionForAdvertisementText;
      TextView noConnectionForAdvertisementText = rootView.findViewById(id);
      if (noConnectionForAdvertisementText == null) {
        break missingId;
      }

      id = R.id.recordingLayout;
      FrameLayout recordingLayout = rootView.findViewById(id);
      if (recordingLayout == null) {
        break missingId;
      }

      id = R.id.rewardPopupView;
      RewardPopupView rewardPopupView = rootView.findViewById(id);
      if (rewardPopupView == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so this step cannot break out. It throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.shadowEffectLockedView;
      FrameLayout shadowEffectLockedView = rootView.findViewById(id);
      if (shadowEffectLockedView == null) {
        break missingId;
      }

      id = R.id.stopVideoBtn;
      ProgressBar stopVideoBtn = rootView.findViewById(id);
      if (stopVideoBtn == null) {
        break missingId;
      }

      id = com.fenriro.R.id.stopVideoInnerView;
      View stopVideoInnerView = rootView.findViewById(id);
      if (stopVideoInnerView == null) {
        break missingId;
      }

      id = R.id.storiesRecyclerView;
      GestureExclusionRecyclerView storiesRecyclerView = rootView.findViewById(id);
      if (storiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.storyTutorialHintTextView;
      TextView storyTutorialHintTextView = rootView.findViewById(id);
      if (storyTutorialHintTextView == null) {
        break missingId;
      }

      id = R.id.textViewValentinesDayTip;
      TextView textViewValentinesDayTip = rootView.findViewById(id);
      if (textViewValentinesDayTip == null) {
        break missingId;
      }

      id = R.id.viewValentinesDayFadeBackground;
      View viewValentinesDayFadeBackground = rootView.findViewById(id);
      if (viewValentinesDayFadeBackground == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, with the two binding objects in place of the raw included views.
      return new FragmentMainBinding((FrameLayout) rootView, beautyLayout, beautySeekBar,
          beautyTextView, bottomContainer, cameraAnimationView, categoryStateView,
          effectSlotExplanationView, effectsFeedHeaderLayout, binding_emptyFavoriteSlotLayout,
          errorText, feedTypeRv, guidelineMiddle, hintText, imageViewValentinesDay, binding_include2,
          mainLayout, micBtn, noConnectionForAdvertisementText, recordingLayout, rewardPopupView,
          rootLayout, shadowEffectLockedView, stopVideoBtn, stopVideoInnerView, storiesRecyclerView,
          storyTutorialHintTextView, textViewValentinesDayTip, viewValentinesDayFadeBackground);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message. If
    // these Resources have no entry for the id, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers see the same exception type
    // as a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
