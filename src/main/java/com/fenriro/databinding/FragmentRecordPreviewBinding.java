/*
 * Gives callers typed references to the views of the record-preview layout, so they don't repeat
 * id lookups. Both inflate overloads inflate the layout and pass its root to bind; a caller that
 * already holds the inflated view can call bind directly. bind looks up the required ids in a
 * fixed order and stops at the first one that is missing. It then throws with that id's resource
 * name, so a binding that is returned has every field filled. The root view is stored twice, as
 * rootView and as previewRootContainer, and getRoot returns it to the host.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentRecordPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View leftPreviewPadding;

  /**
   * This is the same object as rootView, and bind never searches for it by id.
   */
  @NonNull
  public final ConstraintLayout previewRootContainer;

  @NonNull
  public final ImageView recordPreviewBackButton;

  @NonNull
  public final LinearLayout recordPreviewButtonsLayout;

  @NonNull
  public final ImageView recordPreviewImageView;

  @NonNull
  public final TextView recordPreviewNameTextView;

  @NonNull
  public final ImageView recordPreviewRedoButton;

  @NonNull
  public final ImageView recordPreviewSendButton;

  @NonNull
  public final TextView recordPreviewStoryTutorialHintTextView;

  @NonNull
  public final TextureVideoView recordPreviewVideoView;

  @NonNull
  public final View rightPreviewPadding;

  /**
   * Stores the references without checking them; the null checks happen only in bind, so code that
   * calls this directly gets no such guarantee.
   */
  public FragmentRecordPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View leftPreviewPadding, @NonNull ConstraintLayout previewRootContainer,
      @NonNull ImageView recordPreviewBackButton,
      @NonNull LinearLayout recordPreviewButtonsLayout, @NonNull ImageView recordPreviewImageView,
      @NonNull TextView recordPreviewNameTextView, @NonNull ImageView recordPreviewRedoButton,
      @NonNull ImageView recordPreviewSendButton,
      @NonNull TextView recordPreviewStoryTutorialHintTextView,
      @NonNull TextureVideoView recordPreviewVideoView, @NonNull View rightPreviewPadding) {
    this.rootView = rootView;
    this.leftPreviewPadding = leftPreviewPadding;
    this.previewRootContainer = previewRootContainer;
    this.recordPreviewBackButton = recordPreviewBackButton;
    this.recordPreviewButtonsLayout = recordPreviewButtonsLayout;
    this.recordPreviewImageView = recordPreviewImageView;
    this.recordPreviewNameTextView = recordPreviewNameTextView;
    this.recordPreviewRedoButton = recordPreviewRedoButton;
    this.recordPreviewSendButton = recordPreviewSendButton;
    this.recordPreviewStoryTutorialHintTextView = recordPreviewStoryTutorialHintTextView;
    this.recordPreviewVideoView = recordPreviewVideoView;
    this.rightPreviewPadding = rightPreviewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted. Passing parent still lets the inflater build
    // layout params for that container, and false makes inflate return the layout's own root
    // instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_record_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed;
    // only a pass in which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.leftPreviewPadding;
      View leftPreviewPadding = rootView.findViewById(id);
      if (leftPreviewPadding == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; this
      // happens before any error message can be built.
      ConstraintLayout previewRootContainer = (ConstraintLayout) rootView;

      // Most ids here come from com.fenriro.camera.R, while both paddings and the buttons layout
      // use com.fenriro.R. All of them are searched in the same inflated tree.
      id = com.fenriro.camera.R.id.recordPreviewBackButton;
      ImageView recordPreviewBackButton = rootView.findViewById(id);
      if (recordPreviewBackButton == null) {
        break missingId;
      }

      id = R.id.recordPreviewButtonsLayout;
      LinearLayout recordPreviewButtonsLayout = rootView.findViewById(id);
      if (recordPreviewButtonsLayout == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recordPreviewImageView;
      ImageView recordPreviewImageView = rootView.findViewById(id);
      if (recordPreviewImageView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recordPreviewNameTextView;
      TextView recordPreviewNameTextView = rootView.findViewById(id);
      if (recordPreviewNameTextView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recordPreviewRedoButton;
      ImageView recordPreviewRedoButton = rootView.findViewById(id);
      if (recordPreviewRedoButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recordPreviewSendButton;
      ImageView recordPreviewSendButton = rootView.findViewById(id);
      if (recordPreviewSendButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recordPreviewStoryTutorialHintTextView;
      TextView recordPreviewStoryTutorialHintTextView = rootView.findViewById(id);
      if (recordPreviewStoryTutorialHintTextView == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.recordPreviewVideoView;
      // findViewById is generic, so a view with this id but another type fails with
      // ClassCastException on this assignment instead of reaching the missing-view error.
      TextureVideoView recordPreviewVideoView = rootView.findViewById(id);
      if (recordPreviewVideoView == null) {
        break missingId;
      }

      id = R.id.rightPreviewPadding;
      View rightPreviewPadding = rootView.findViewById(id);
      if (rightPreviewPadding == null) {
        break missingId;
      }

      return new FragmentRecordPreviewBinding((ConstraintLayout) rootView, leftPreviewPadding,
          previewRootContainer, recordPreviewBackButton, recordPreviewButtonsLayout,
          recordPreviewImageView, recordPreviewNameTextView, recordPreviewRedoButton,
          recordPreviewSendButton, recordPreviewStoryTutorialHintTextView, recordPreviewVideoView,
          rightPreviewPadding);
    }
    // For example, if recordPreviewNameTextView is absent, id still holds its value and the
    // message ends with that id's full name, in the form package:id/recordPreviewNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
