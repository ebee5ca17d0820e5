/*
 * Binds the face-effects bottom bar layout: a ConstraintLayout root holding five child views,
 * among them a Guideline and a GestureExclusionRecyclerView. The three-argument inflate builds the
 * root detached, adds it to the parent only on request, and hands it to bind. bind resolves the
 * five children in a fixed order, mixing ids from two R classes, and throws at the first one it
 * cannot find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.GestureExclusionRecyclerView;

public final class ViewFaceEffectsBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View effectsDisabledView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final GestureExclusionRecyclerView rvEffects;

  @NonNull
  public final View takeMediaBtn;

  @NonNull
  public final View takePhotoDeletedBg;

  public ViewFaceEffectsBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View effectsDisabledView, @NonNull Guideline guideline3,
      @NonNull GestureExclusionRecyclerView rvEffects, @NonNull View takeMediaBtn,
      @NonNull View takePhotoDeletedBg) {
    this.rootView = rootView;
    this.effectsDisabledView = effectsDisabledView;
    this.guideline3 = guideline3;
    this.rvEffects = rvEffects;
    this.takeMediaBtn = takeMediaBtn;
    this.takePhotoDeletedBg = takePhotoDeletedBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceEffectsBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaceEffectsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.view_face_effects_bottom_bar, parent, false);
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException
    // after the root has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaceEffectsBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.effectsDisabledView;
      View effectsDisabledView = rootView.findViewById(id);
      if (effectsDisabledView == null) {
        break missingId;
      }

      // guideline3 and rvEffects take their ids from com.fenriro.R, while the other views use
      // com.fenriro.camera.R. A lookup only succeeds if that id is the one set in the inflated
      // layout.
      id = com.fenriro.R.id.guideline3;
      // The local's declared type fixes the type findViewById returns, so a view with this id that
      // is not a Guideline throws ClassCastException here instead of reaching the missing-view
      // branch.
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = com.fenriro.R.id.rvEffects;
      GestureExclusionRecyclerView rvEffects = rootView.findViewById(id);
      if (rvEffects == null) {
        break missingId;
      }

      id = R.id.takeMediaBtn;
      View takeMediaBtn = rootView.findViewById(id);
      if (takeMediaBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoDeletedBg;
      View takePhotoDeletedBg = rootView.findViewById(id);
      if (takePhotoDeletedBg == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException even though every child was found.
      return new ViewFaceEffectsBottomBarBinding((ConstraintLayout) rootView, effectsDisabledView,
          guideline3, rvEffects, takeMediaBtn, takePhotoDeletedBg);
    }
    // id still holds the failed lookup; getResourceName turns it into the resource's full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
