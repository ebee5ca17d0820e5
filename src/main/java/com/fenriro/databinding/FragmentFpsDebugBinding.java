/*
 * Holds typed references to the views of the fragment_fps_debug layout, whose root is a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind looks up three TextViews,
 * one FrameLayout and three Buttons by ID. Each child is found by lookup; only rootView comes from
 * the root itself. The first ID not found ends in a NullPointerException naming it; otherwise the
 * constructor receives all seven views.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentFpsDebugBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cameraTv;

  /**
   * A FrameLayout child found by ID, separate from the root FrameLayout held in rootView.
   */
  @NonNull
  public final FrameLayout hqImageProccessingProgress;

  @NonNull
  public final TextView recognizerTv;

  @NonNull
  public final TextView renderTv;

  @NonNull
  public final Button saveLogBtn;

  @NonNull
  public final Button takeHQPhoto;

  @NonNull
  public final Button updateFeedBtn;

  /**
   * Stores each view as given, with no lookup or null check. bind is the path that ensures none of
   * them is null.
   */
  public FragmentFpsDebugBinding(@NonNull FrameLayout rootView, @NonNull TextView cameraTv,
      @NonNull FrameLayout hqImageProccessingProgress, @NonNull TextView recognizerTv,
      @NonNull TextView renderTv, @NonNull Button saveLogBtn, @NonNull Button takeHQPhoto,
      @NonNull Button updateFeedBtn) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.hqImageProccessingProgress = hqImageProccessingProgress;
    this.recognizerTv = recognizerTv;
    this.renderTv = renderTv;
    this.saveLogBtn = saveLogBtn;
    this.takeHQPhoto = takeHQPhoto;
    this.updateFeedBtn = updateFeedBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFpsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFpsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true calls addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_fps_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFpsDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cameraTv;
      TextView cameraTv = rootView.findViewById(id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.hqImageProccessingProgress;
      FrameLayout hqImageProccessingProgress = rootView.findViewById(id);
      if (hqImageProccessingProgress == null) {
        break missingId;
      }

      id = R.id.recognizerTv;
      TextView recognizerTv = rootView.findViewById(id);
      if (recognizerTv == null) {
        break missingId;
      }

      id = R.id.renderTv;
      TextView renderTv = rootView.findViewById(id);
      if (renderTv == null) {
        break missingId;
      }

      id = R.id.saveLogBtn;
      Button saveLogBtn = rootView.findViewById(id);
      if (saveLogBtn == null) {
        break missingId;
      }

      id = R.id.takeHQPhoto;
      Button takeHQPhoto = rootView.findViewById(id);
      if (takeHQPhoto == null) {
        break missingId;
      }

      id = R.id.updateFeedBtn;
      Button updateFeedBtn = rootView.findViewById(id);
      if (updateFeedBtn == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed. A root that is not a FrameLayout,
      // with every ID present, throws ClassCastException here.
      return new FragmentFpsDebugBinding((FrameLayout) rootView, cameraTv,
          hqImageProccessingProgress, recognizerTv, renderTv, saveLogBtn, takeHQPhoto,
          updateFeedBtn);
    }
    // For example, if the first four views are found but saveLogBtn is absent, id holds
    // R.id.saveLogBtn at the break. takeHQPhoto and updateFeedBtn are never looked up, and only
    // saveLogBtn's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
