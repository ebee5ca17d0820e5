/*
 * Gives typed access to the segment-record screen: the beauty slider, the recording controls, the
 * hint and error texts, the reward popup and the containers around them. The inflate overloads
 * inflate the layout and call bind on its root. bind checks each required id in a fixed order and
 * throws at the first one that is missing, so every field of a returned binding is set. The root
 * FrameLayout is exposed both as rootView and as rootLayout.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.BeautySeekBar;
import com.fenriro.camera.application.view.RewardPopupView;

public final class FragmentSegmentRecordBinding implements ViewBinding {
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
  public final ConstraintLayout effectsFeedHeaderLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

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
   * The same object as rootView; bind takes it from the root and does not look it up by id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout shadowEffectLockedView;

  @NonNull
  public final ProgressBar stopVideoBtn;

  @NonNull
  public final View stopVideoInnerView;

  /**
   * Assigns the sixteen child views and the root as given; none of them is checked here, because
   * that happens in bind.
   */
  public FragmentSegmentRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout beautyLayout, @NonNull BeautySeekBar beautySeekBar,
      @NonNull TextView beautyTextView, @NonNull LinearLayout bottomContainer,
      @NonNull ConstraintLayout effectsFeedHeaderLayout, @NonNull TextView errorText,
      @NonNull TextView hintText, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageButton micBtn, @NonNull TextView noConnectionForAdvertisementText,
      @NonNull FrameLayout recordingLayout, @NonNull RewardPopupView rewardPopupView,
      @NonNull FrameLayout rootLayout, @NonNull FrameLayout shadowEffectLockedView,
      @NonNull ProgressBar stopVideoBtn, @NonNull View stopVideoInnerView) {
    this.rootView = rootView;
    this.beautyLayout = beautyLayout;
    this.beautySeekBar = beautySeekBar;
    this.beautyTextView = beautyTextView;
    this.bottomContainer = bottomContainer;
    this.effectsFeedHeaderLayout = effectsFeedHeaderLayout;
    this.errorText = errorText;
    this.hintText = hintText;
    this.mainLayout = mainLayout;
    this.micBtn = micBtn;
    this.noConnectionForAdvertisementText = noConnectionForAdvertisementText;
    this.recordingLayout = recordingLayout;
    this.rewardPopupView = rewardPopupView;
    this.rootLayout = rootLayout;
    this.shadowEffectLockedView = shadowEffectLockedView;
    this.stopVideoBtn = stopVideoBtn;
    this.stopVideoInnerView = stopVideoInnerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent. Passing parent still lets
    // the inflater create matching layout params.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_segment_record, parent, false);
    // Calling with attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each null result breaks out of this block with id naming the view that failed; only when
    // every lookup succeeds does the return inside run.
    missingId: {
      id = R.id.beautyLayout;
      ConstraintLayout beautyLayout = rootView.findViewById(id);
      if (beautyLayout == null) {
        break missingId;
      }

      id = R.id.beautySeekBar;
      // BeautySeekBar and RewardPopupView are custom view classes; findViewById returns whatever
      // view has the id, so a type that does not match throws ClassCastException on the
      // assignment.
      BeautySeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.beautyTextView;
      TextView beautyTextView = rootView.findViewById(id);
      if (beautyTextView == null) {
        break missingId;
      }

      // Most ids come from the imported com.fenriro.camera.R, but bottomContainer and
      // stopVideoInnerView use com.fenriro.R; both are looked up in the same inflated tree.
      id = com.fenriro.R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.effectsFeedHeaderLayout;
      ConstraintLayout effectsFeedHeaderLayout = rootView.findViewById(id);
      if (effectsFeedHeaderLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a FrameLayout; later lookups are not
      // reached in that case.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.shadowEffectLockedView;
      FrameLayout shadowEffectLockedView = rootView.findViewById(id);
      if (shadowEffectLockedView == null) {
        break missingId;
      }

      id = R.id.stopVideoBtn;
      // The field is a ProgressBar, so a view with this id of any other type throws
      // ClassCastException here instead of producing the missing-view error.
      ProgressBar stopVideoBtn = rootView.findViewById(id);
      if (stopVideoBtn == null) {
        break missingId;
      }

      id = com.fenriro.R.id.stopVideoInnerView;
      View stopVideoInnerView = rootView.findViewById(id);
      if (stopVideoInnerView == null) {
        break missingId;
      }

      // The root is cast once more for rootView; the cast cannot fail here, since it already
      // passed for rootLayout.
      return new FragmentSegmentRecordBinding((FrameLayout) rootView, beautyLayout, beautySeekBar,
          beautyTextView, bottomContainer, effectsFeedHeaderLayout, errorText, hintText, mainLayout,
          micBtn, noConnectionForAdvertisementText, recordingLayout, rewardPopupView, rootLayout,
          shadowEffectLockedView, stopVideoBtn, stopVideoInnerView);
    }
    // For example, if recordingLayout is missing, id holds that id and the message gives its full
    // name in the form package:id/recordingLayout. Later views such as micBtn are still checked
    // first only if they come earlier in the order, which they do here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
