/*
 * Binds the fragment_story_record layout, whose root is a FrameLayout, keeping final references to
 * the root and the views found beneath it. Either inflate method feeds its freshly inflated tree
 * into bind, which is also usable directly on an existing tree. bind looks up each view by id in a
 * fixed order and stops at the first null, turning that id into a NullPointerException message.
 * Unlike the other lookups, rootLayout is not searched for: it is the root itself, so rootView and
 * rootLayout always refer to the same object.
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
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.BeautySeekBar;

/**
 * The root type here is FrameLayout, so getRoot and rootView use FrameLayout rather than
 * ConstraintLayout.
 */
public final class FragmentStoryRecordBinding implements ViewBinding {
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

  /**
   * Always the same object as rootView, since bind casts the root for this field instead of
   * looking up an id.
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
  public final ImageView storyRecordBackImageView;

  @NonNull
  public final TextView storyRecordNameTextView;

  @NonNull
  public final TextView storyTutorialHintTextView;

  /**
   * Takes rootView and rootLayout as separate parameters with no check that they match; bind
   * passes the same object for both.
   */
  public FragmentStoryRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout beautyLayout, @NonNull BeautySeekBar beautySeekBar,
      @NonNull TextView beautyTextView, @NonNull LinearLayout bottomContainer,
      @NonNull TextView errorText, @NonNull TextView hintText,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageButton micBtn,
      @NonNull TextView noConnectionForAdvertisementText, @NonNull FrameLayout recordingLayout,
      @NonNull FrameLayout rootLayout, @NonNull FrameLayout shadowEffectLockedView,
      @NonNull ProgressBar stopVideoBtn, @NonNull View stopVideoInnerView,
      @NonNull ImageView storyRecordBackImageView, @NonNull TextView storyRecordNameTextView,
      @NonNull TextView storyTutorialHintTextView) {
    this.rootView = rootView;
    this.beautyLayout = beautyLayout;
    this.beautySeekBar = beautySeekBar;
    this.beautyTextView = beautyTextView;
    this.bottomContainer = bottomContainer;
    this.errorText = errorText;
    this.hintText = hintText;
    this.mainLayout = mainLayout;
    this.micBtn = micBtn;
    this.noConnectionForAdvertisementText = noConnectionForAdvertisementText;
    this.recordingLayout = recordingLayout;
    this.rootLayout = rootLayout;
    this.shadowEffectLockedView = shadowEffectLockedView;
    this.stopVideoBtn = stopVideoBtn;
    this.stopVideoInnerView = stopVideoInnerView;
    this.storyRecordBackImageView = storyRecordBackImageView;
    this.storyRecordNameTextView = storyRecordNameTextView;
    this.storyTutorialHintTextView = storyTutorialHintTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // by addView when requested.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_story_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the root remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoryRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if beautyLayout is absent no later lookup runs and the message names
      // beautyLayout even if other views are missing too.
      id = R.id.beautyLayout;
      ConstraintLayout beautyLayout = rootView.findViewById(id);
      if (beautyLayout == null) {
        break missingId;
      }

      id = R.id.beautySeekBar;
      // BeautySeekBar is a project class; the generic cast in findViewById throws
      // ClassCastException if the view under this id is of another class.
      BeautySeekBar beautySeekBar = rootView.findViewById(id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.beautyTextView;
      TextView beautyTextView = rootView.findViewById(id);
      if (beautyTextView == null) {
        break missingId;
      }

      // This id and stopVideoInnerView's are taken from com.fenriro.R, while the rest come from
      // com.fenriro.camera.R.
      id = com.fenriro.R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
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

      // The cast happens mid-sequence, so a root that is not a FrameLayout throws
      // ClassCastException here even before shadowEffectLockedView and the later ids are checked.
      // No null check is needed because bind's parameter is the root.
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

      // Typed as plain View, so any widget class with this id passes.
      id = com.fenriro.R.id.stopVideoInnerView;
      View stopVideoInnerView = rootView.findViewById(id);
      if (stopVideoInnerView == null) {
        break missingId;
      }

      id = R.id.storyRecordBackImageView;
      ImageView storyRecordBackImageView = rootView.findViewById(id);
      if (storyRecordBackImageView == null) {
        break missingId;
      }

      id = R.id.storyRecordNameTextView;
      TextView storyRecordNameTextView = rootView.findViewById(id);
      if (storyRecordNameTextView == null) {
        break missingId;
      }

      id = R.id.storyTutorialHintTextView;
      TextView storyTutorialHintTextView = rootView.findViewById(id);
      if (storyTutorialHintTextView == null) {
        break missingId;
      }

      // The root is cast again here, which cannot fail once the cast above has succeeded.
      return new FragmentStoryRecordBinding((FrameLayout) rootView, beautyLayout, beautySeekBar,
          beautyTextView, bottomContainer, errorText, hintText, mainLayout, micBtn,
          noConnectionForAdvertisementText, recordingLayout, rootLayout, shadowEffectLockedView,
          stopVideoBtn, stopVideoInnerView, storyRecordBackImageView, storyRecordNameTextView,
          storyTutorialHintTextView);
    }
    // id holds the last value assigned before the break, i.e. the id whose lookup returned null;
    // for a missing micBtn the message would end in id/micBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
