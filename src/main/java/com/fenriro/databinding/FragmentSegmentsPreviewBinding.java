/*
 * Holds typed references to the views of the segments preview layout, so callers do not have to
 * look each one up again. Either inflate overload builds the tree from fragment_segments_preview
 * and passes its root to bind. bind finds each required child by ID and then builds the holder, or
 * throws with the first ID it could not find. Every field is final and set once by the
 * constructor, so a holder matches only the tree it was bound from.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.PreviewContentLayout;
import com.fenriro.camera.application.view.TextureVideoView;
import com.fenriro.camera.application.view.UncroppedPhotoView;
import com.fenriro.camera.application.view.videoeditor.VideoEditorPlaybackLayout;

public final class FragmentSegmentsPreviewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind passes rootView for both this and
   * previewRootContainer, so the two fields refer to the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout badgePremiumRec;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final PreviewContentLayout contentContainer;

  @NonNull
  public final ImageView easySnapPromoBadge;

  @NonNull
  public final VideoEditorPlaybackLayout playbackLayout;

  @NonNull
  public final ImageView previewDeleteButton;

  @NonNull
  public final UncroppedPhotoView previewImage;

  /**
   * Not found by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout previewRootContainer;

  @NonNull
  public final TextureVideoView previewVideo;

  @NonNull
  public final CardView videoViewContainer;

  public FragmentSegmentsPreviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout badgePremiumRec, @NonNull LinearLayout bottomContainer,
      @NonNull PreviewContentLayout contentContainer, @NonNull ImageView easySnapPromoBadge,
      @NonNull VideoEditorPlaybackLayout playbackLayout, @NonNull ImageView previewDeleteButton,
      @NonNull UncroppedPhotoView previewImage, @NonNull ConstraintLayout previewRootContainer,
      @NonNull TextureVideoView previewVideo, @NonNull CardView videoViewContainer) {
    this.rootLayout = rootLayout;
    this.badgePremiumRec = badgePremiumRec;
    this.bottomContainer = bottomContainer;
    this.contentContainer = contentContainer;
    this.easySnapPromoBadge = easySnapPromoBadge;
    this.playbackLayout = playbackLayout;
    this.previewDeleteButton = previewDeleteButton;
    this.previewImage = previewImage;
    this.previewRootContainer = previewRootContainer;
    this.previewVideo = previewVideo;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSegmentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it to build the root's layout params even though
    // false is passed. The actual attach happens only through addView, and only when asked.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_segments_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentsPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before it searches, so a break out of this labeled block leaves id
    // holding the first ID that was not found. No later views are searched after that.
    missingId: {
      id = R.id.badge_premium_rec;
      LinearLayout badgePremiumRec = rootView.findViewById(id);
      if (badgePremiumRec == null) {
        break missingId;
      }

      // This ID and videoViewContainer's come from com.fenriro.R, while the other IDs come from
      // the imported com.fenriro.camera.R.
      id = com.fenriro.R.id.bottomContainer;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      PreviewContentLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.easySnapPromoBadge;
      ImageView easySnapPromoBadge = rootView.findViewById(id);
      if (easySnapPromoBadge == null) {
        break missingId;
      }

      id = R.id.playbackLayout;
      VideoEditorPlaybackLayout playbackLayout = rootView.findViewById(id);
      if (playbackLayout == null) {
        break missingId;
      }

      id = R.id.previewDeleteButton;
      ImageView previewDeleteButton = rootView.findViewById(id);
      if (previewDeleteButton == null) {
        break missingId;
      }

      id = R.id.previewImage;
      UncroppedPhotoView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout previewRootContainer = (ConstraintLayout) rootView;

      id = R.id.previewVideo;
      TextureVideoView previewVideo = rootView.findViewById(id);
      if (previewVideo == null) {
        break missingId;
      }

      id = com.fenriro.R.id.videoViewContainer;
      CardView videoViewContainer = rootView.findViewById(id);
      if (videoViewContainer == null) {
        break missingId;
      }

      return new FragmentSegmentsPreviewBinding((ConstraintLayout) rootView, badgePremiumRec,
          bottomContainer, contentContainer, easySnapPromoBadge, playbackLayout,
          previewDeleteButton, previewImage, previewRootContainer, previewVideo,
          videoViewContainer);
    }
    // Reached only through a break. For example, if badge_premium_rec and bottomContainer are
    // found but contentContainer is not, id still holds R.id.contentContainer, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
