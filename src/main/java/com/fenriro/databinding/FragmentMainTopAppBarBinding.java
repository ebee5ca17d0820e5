/*
 * Holds references to the views of the fragment_main_top_app_bar layout: a RelativeLayout root, an
 * image used as a camera/record switch, a pending frame with a text and a progress bar, and a text
 * button. inflate builds the tree and passes its root to bind. bind checks five ids in order and
 * fails with NullPointerException naming the first one absent. topContainer is never looked up,
 * because it is the root itself.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentMainTopAppBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraRecordSwitchBtn;

  @NonNull
  public final FrameLayout pendingContainer;

  @NonNull
  public final TextView pendingText;

  @NonNull
  public final ProgressBar progressBarPending;

  @NonNull
  public final TextView secretOfferBtn;

  /**
   * Same object as rootView. bind casts the root rather than searching for a child, so the two
   * fields always refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topContainer;

  public FragmentMainTopAppBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraRecordSwitchBtn, @NonNull FrameLayout pendingContainer,
      @NonNull TextView pendingText, @NonNull ProgressBar progressBarPending,
      @NonNull TextView secretOfferBtn, @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.cameraRecordSwitchBtn = cameraRecordSwitchBtn;
    this.pendingContainer = pendingContainer;
    this.pendingText = pendingText;
    this.progressBarPending = progressBarPending;
    this.secretOfferBtn = secretOfferBtn;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.fenriro.R, while the view ids in bind come from the imported
    // com.fenriro.camera.R. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_main_top_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTopAppBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks past the return. For example, if pendingText is absent, id holds
    // R.id.pendingText, the lookups for progressBarPending and secretOfferBtn never run, and the
    // message ends with pendingText's resource name.
    missingId: {
      id = R.id.cameraRecordSwitchBtn;
      ImageView cameraRecordSwitchBtn = rootView.findViewById(id);
      if (cameraRecordSwitchBtn == null) {
        break missingId;
      }

      id = R.id.pendingContainer;
      FrameLayout pendingContainer = rootView.findViewById(id);
      if (pendingContainer == null) {
        break missingId;
      }

      id = R.id.pendingText;
      TextView pendingText = rootView.findViewById(id);
      if (pendingText == null) {
        break missingId;
      }

      id = R.id.progressBarPending;
      ProgressBar progressBarPending = rootView.findViewById(id);
      if (progressBarPending == null) {
        break missingId;
      }

      id = R.id.secretOfferBtn;
      TextView secretOfferBtn = rootView.findViewById(id);
      if (secretOfferBtn == null) {
        break missingId;
      }

      // This cast, and the one in the return, throw ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      return new FragmentMainTopAppBarBinding((RelativeLayout) rootView, cameraRecordSwitchBtn,
          pendingContainer, pendingText, progressBarPending, secretOfferBtn, topContainer);
    }
    // getResourceName turns the int id into package:type/entry form, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
