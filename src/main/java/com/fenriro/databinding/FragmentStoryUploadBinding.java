/*
 * Binds the fragment_story_upload layout by resolving seven child views under a ConstraintLayout
 * root and holding final references to them. Both inflate variants end in bind, which checks each
 * id in turn and constructs the object only when all seven are present. The first absent id stops
 * binding and becomes a NullPointerException carrying that id's resource name.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

/**
 * A caller can build one through the public constructor or, with lookups checked, through bind or
 * inflate.
 */
public final class FragmentStoryUploadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView storyUploadCloseButton;

  @NonNull
  public final ProgressBar storyUploadProgress;

  @NonNull
  public final ImageView storyUploadRetryButton;

  @NonNull
  public final ImageView storyUploadSentImageView;

  @NonNull
  public final ImageView storyUploadStopButton;

  /**
   * Set once in the constructor, like every field here; the binding never swaps a view afterwards.
   */
  @NonNull
  public final TextView storyUploadTextView;

  /**
   * Copies each parameter into its field as given, performing no lookups or checks of its own.
   */
  public FragmentStoryUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorText, @NonNull ImageView storyUploadCloseButton,
      @NonNull ProgressBar storyUploadProgress, @NonNull ImageView storyUploadRetryButton,
      @NonNull ImageView storyUploadSentImageView, @NonNull ImageView storyUploadStopButton,
      @NonNull TextView storyUploadTextView) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.storyUploadCloseButton = storyUploadCloseButton;
    this.storyUploadProgress = storyUploadProgress;
    this.storyUploadRetryButton = storyUploadRetryButton;
    this.storyUploadSentImageView = storyUploadSentImageView;
    this.storyUploadStopButton = storyUploadStopButton;
    this.storyUploadTextView = storyUploadTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attachToRoot stays false and
    // the explicit addView below attaches it.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_story_upload, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow declaration order and stop at the first null; a view of the wrong class
      // under any of these ids fails the generic cast in findViewById with ClassCastException
      // instead.
      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.storyUploadCloseButton;
      ImageView storyUploadCloseButton = rootView.findViewById(id);
      if (storyUploadCloseButton == null) {
        break missingId;
      }

      id = R.id.storyUploadProgress;
      ProgressBar storyUploadProgress = rootView.findViewById(id);
      if (storyUploadProgress == null) {
        break missingId;
      }

      id = R.id.storyUploadRetryButton;
      ImageView storyUploadRetryButton = rootView.findViewById(id);
      if (storyUploadRetryButton == null) {
        break missingId;
      }

      id = R.id.storyUploadSentImageView;
      ImageView storyUploadSentImageView = rootView.findViewById(id);
      if (storyUploadSentImageView == null) {
        break missingId;
      }

      id = R.id.storyUploadStopButton;
      ImageView storyUploadStopButton = rootView.findViewById(id);
      if (storyUploadStopButton == null) {
        break missingId;
      }

      id = R.id.storyUploadTextView;
      TextView storyUploadTextView = rootView.findViewById(id);
      if (storyUploadTextView == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentStoryUploadBinding((ConstraintLayout) rootView, errorText,
          storyUploadCloseButton, storyUploadProgress, storyUploadRetryButton,
          storyUploadSentImageView, storyUploadStopButton, storyUploadTextView);
    }
    // id is the one whose lookup failed, since each id is assigned just before its check;
    // getResourceName returns a package:type/entry name such as one ending in
    // id/storyUploadProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
