/*
 * Binds the fragment_story_preview layout by looking up sixteen child views under a
 * ConstraintLayout root and keeping final references to them. Callers either inflate through one
 * of the inflate methods or pass an existing tree to bind, and both routes meet in bind. bind
 * checks the views one at a time in declaration order, builds the object only once all are found,
 * and otherwise throws a NullPointerException carrying the resource name of the first absent id.
 * The constructor stores its arguments in the fields of the same name, and getRoot returns the
 * root view.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.ContactPhotoView;
import com.fenriro.camera.application.view.TextureVideoView;
import com.fenriro.camera.application.view.TimeImageView;

/**
 * Instances come from bind fully populated, but the public constructor lets a caller assemble one
 * from views it already holds.
 */
public final class FragmentStoryPreviewBinding implements ViewBinding {
  /**
   * Exactly the view passed to bind; it is not looked up by id, so its own id plays no part in
   * binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewCloseButton;

  @NonNull
  public final TextView previewContactNameTextView;

  @NonNull
  public final ContactPhotoView previewContactPhotoView;

  @NonNull
  public final FrameLayout previewContactProgressBar;

  @NonNull
  public final ProgressBar previewDownloadProgressBar;

  @NonNull
  public final ImageView previewDownloadRetryButton;

  /**
   * Typed as plain View, so whatever class carries this id is accepted; previewRightSpace below
   * works the same way.
   */
  @NonNull
  public final View previewLeftSpace;

  @NonNull
  public final LinearLayout previewProgressLayout;

  @NonNull
  public final ImageView previewReplyButton;

  @NonNull
  public final View previewRightSpace;

  @NonNull
  public final ImageView previewSaveButton;

  @NonNull
  public final ProgressBar previewSaveProgressBar;

  @NonNull
  public final TextView previewSaveStatusTextView;

  @NonNull
  public final TextView previewStoryTutorialHintTextView;

  @NonNull
  public final TimeImageView previewTimeImageView;

  @NonNull
  public final TextureVideoView previewVideoView;

  public FragmentStoryPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewCloseButton, @NonNull TextView previewContactNameTextView,
      @NonNull ContactPhotoView previewContactPhotoView,
      @NonNull FrameLayout previewContactProgressBar,
      @NonNull ProgressBar previewDownloadProgressBar,
      @NonNull ImageView previewDownloadRetryButton, @NonNull View previewLeftSpace,
      @NonNull LinearLayout previewProgressLayout, @NonNull ImageView previewReplyButton,
      @NonNull View previewRightSpace, @NonNull ImageView previewSaveButton,
      @NonNull ProgressBar previewSaveProgressBar, @NonNull TextView previewSaveStatusTextView,
      @NonNull TextView previewStoryTutorialHintTextView,
      @NonNull TimeImageView previewTimeImageView, @NonNull TextureVideoView previewVideoView) {
    this.rootView = rootView;
    this.previewCloseButton = previewCloseButton;
    this.previewContactNameTextView = previewContactNameTextView;
    this.previewContactPhotoView = previewContactPhotoView;
    this.previewContactProgressBar = previewContactProgressBar;
    this.previewDownloadProgressBar = previewDownloadProgressBar;
    this.previewDownloadRetryButton = previewDownloadRetryButton;
    this.previewLeftSpace = previewLeftSpace;
    this.previewProgressLayout = previewProgressLayout;
    this.previewReplyButton = previewReplyButton;
    this.previewRightSpace = previewRightSpace;
    this.previewSaveButton = previewSaveButton;
    this.previewSaveProgressBar = previewSaveProgressBar;
    this.previewSaveStatusTextView = previewSaveStatusTextView;
    this.previewStoryTutorialHintTextView = previewStoryTutorialHintTextView;
    this.previewTimeImageView = previewTimeImageView;
    this.previewVideoView = previewVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; the manual addView below does the attaching.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_story_preview, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // bind reads the tree just inflated, so every lookup below searches this root and its
    // descendants.
    return bind(root);
  }

  @NonNull
  public static FragmentStoryPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // findViewById also matches the root itself, so a root whose id equals one of these ids
      // would be taken as that child. The checks follow declaration order, so only the first gap
      // is reported.
      id = R.id.previewCloseButton;
      ImageView previewCloseButton = rootView.findViewById(id);
      if (previewCloseButton == null) {
        break missingId;
      }

      id = R.id.previewContactNameTextView;
      TextView previewContactNameTextView = rootView.findViewById(id);
      if (previewContactNameTextView == null) {
        break missingId;
      }

      id = R.id.previewContactPhotoView;
      ContactPhotoView previewContactPhotoView = rootView.findViewById(id);
      if (previewContactPhotoView == null) {
        break missingId;
      }

      id = R.id.previewContactProgressBar;
      FrameLayout previewContactProgressBar = rootView.findViewById(id);
      if (previewContactProgressBar == null) {
        break missingId;
      }

      id = R.id.previewDownloadProgressBar;
      ProgressBar previewDownloadProgressBar = rootView.findViewById(id);
      if (previewDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.previewDownloadRetryButton;
      ImageView previewDownloadRetryButton = rootView.findViewById(id);
      if (previewDownloadRetryButton == null) {
        break missingId;
      }

      id = R.id.previewLeftSpace;
      // A match of any View subclass passes here, unlike the typed lookups where the generic cast
      // in findViewById throws ClassCastException on a mismatch.
      View previewLeftSpace = rootView.findViewById(id);
      if (previewLeftSpace == null) {
        break missingId;
      }

      id = R.id.previewProgressLayout;
      LinearLayout previewProgressLayout = rootView.findViewById(id);
      if (previewProgressLayout == null) {
        break missingId;
      }

      id = R.id.previewReplyButton;
      ImageView previewReplyButton = rootView.findViewById(id);
      if (previewReplyButton == null) {
        break missingId;
      }

      id = R.id.previewRightSpace;
      View previewRightSpace = rootView.findViewById(id);
      if (previewRightSpace == null) {
        break missingId;
      }

      id = R.id.previewSaveButton;
      ImageView previewSaveButton = rootView.findViewById(id);
      if (previewSaveButton == null) {
        break missingId;
      }

      id = R.id.previewSaveProgressBar;
      ProgressBar previewSaveProgressBar = rootView.findViewById(id);
      if (previewSaveProgressBar == null) {
        break missingId;
      }

      id = R.id.previewSaveStatusTextView;
      TextView previewSaveStatusTextView = rootView.findViewById(id);
      if (previewSaveStatusTextView == null) {
        break missingId;
      }

      id = R.id.previewStoryTutorialHintTextView;
      TextView previewStoryTutorialHintTextView = rootView.findViewById(id);
      if (previewStoryTutorialHintTextView == null) {
        break missingId;
      }

      id = R.id.previewTimeImageView;
      // TimeImageView and the TextureVideoView below are project classes; the id must be on an
      // instance of that class or a subclass, or the assignment's cast fails.
      TimeImageView previewTimeImageView = rootView.findViewById(id);
      if (previewTimeImageView == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      TextureVideoView previewVideoView = rootView.findViewById(id);
      if (previewVideoView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root is cast here, after the
      // lookups, so a wrong root class fails only once every child has been found.
      return new FragmentStoryPreviewBinding((ConstraintLayout) rootView, previewCloseButton,
          previewContactNameTextView, previewContactPhotoView, previewContactProgressBar,
          previewDownloadProgressBar, previewDownloadRetryButton, previewLeftSpace,
          previewProgressLayout, previewReplyButton, previewRightSpace, previewSaveButton,
          previewSaveProgressBar, previewSaveStatusTextView, previewStoryTutorialHintTextView,
          previewTimeImageView, previewVideoView);
    }
    // The label is left only by a break, so id here is always the last id assigned, namely the one
    // whose lookup returned null; getResourceName throws Resources.NotFoundException if the id has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure with NullPointerException rather than returning null, so the @NonNull return
    // of bind holds on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
