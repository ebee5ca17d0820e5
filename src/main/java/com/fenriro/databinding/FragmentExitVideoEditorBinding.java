/*
 * Holds typed references to the views of the fragment_exit_video_editor layout, whose root is a
 * FrameLayout. inflate builds the tree and hands its root to bind. bind finds four TextViews by ID
 * and passes them, with the root, to the constructor. A missing ID ends in a NullPointerException
 * naming it.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class FragmentExitVideoEditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView exitButton;

  /**
   * When built by bind, this is the same object as rootView, because bind fills both from the one
   * root view.
   */
  @NonNull
  public final FrameLayout exitVideoEditorLayout;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentExitVideoEditorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView exitButton,
      @NonNull FrameLayout exitVideoEditorLayout, @NonNull TextView promptTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
    this.exitVideoEditorLayout = exitVideoEditorLayout;
    this.promptTextView = promptTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true calls addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_exit_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitVideoEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      TextView exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      // No lookup is made for this view, because the root itself is used. id is left unchanged
      // here. If the root is not a FrameLayout, the cast throws ClassCastException rather than the
      // missing-view exception.
      FrameLayout exitVideoEditorLayout = (FrameLayout) rootView;

      id = R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentExitVideoEditorBinding((FrameLayout) rootView, cancelButton, exitButton,
          exitVideoEditorLayout, promptTextView, titleTextView);
    }
    // Reached only through a break. For example, if both buttons are found but promptTextView is
    // absent, id holds R.id.promptTextView and titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
