/*
 * Holds references to the views of the fragment_no_mic_access layout: a FrameLayout root holding a
 * Space and a Button. inflate builds the tree and passes its root to bind. bind looks up the two
 * ids in order and throws NullPointerException naming the first one missing. outFrame is the root
 * itself, not a looked-up child.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class FragmentNoMicAccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button goToSettingsButton;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final FrameLayout outFrame;

  public FragmentNoMicAccessBinding(@NonNull FrameLayout rootView, @NonNull Space bottomSpace,
      @NonNull Button goToSettingsButton, @NonNull FrameLayout outFrame) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.goToSettingsButton = goToSettingsButton;
    this.outFrame = outFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMicAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMicAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This file imports com.fenriro.R, so the layout here and bottom_space both resolve against
    // that class. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_no_mic_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMicAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids come from two R classes: bottom_space from com.fenriro.R and goToSettingsButton
      // from com.fenriro.camera.R.
      id = R.id.bottom_space;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.goToSettingsButton;
      Button goToSettingsButton = rootView.findViewById(id);
      if (goToSettingsButton == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot reach the missing-id path. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout outFrame = (FrameLayout) rootView;

      return new FragmentNoMicAccessBinding((FrameLayout) rootView, bottomSpace, goToSettingsButton,
          outFrame);
    }
    // id still holds the failed lookup's id, either bottom_space or goToSettingsButton, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
