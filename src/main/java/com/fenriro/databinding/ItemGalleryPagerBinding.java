/*
 * Binds item_gallery_pager, a FrameLayout page holding a premium badge, a content container, a
 * still preview image, a video preview and a replay button. inflate creates the tree and passes it
 * to bind, which resolves the five children by id in field order. The first absent one aborts with
 * a NullPointerException naming its resource, so a binding returned by bind always has every field
 * set.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class ItemGalleryPagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout badgePremiumRec;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView previewImage;

  /**
   * TextureVideoView comes from this application's view package; the cast in bind requires the
   * layout to declare that class or a subclass.
   */
  @NonNull
  public final TextureVideoView previewVideo;

  @NonNull
  public final ImageButton replayVideoBtn;

  public ItemGalleryPagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout badgePremiumRec, @NonNull FrameLayout contentContainer,
      @NonNull ImageView previewImage, @NonNull TextureVideoView previewVideo,
      @NonNull ImageButton replayVideoBtn) {
    this.rootView = rootView;
    this.badgePremiumRec = badgePremiumRec;
    this.contentContainer = contentContainer;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
    this.replayVideoBtn = replayVideoBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.item_gallery_pager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since a null one makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this id uses an underscore-separated resource name; the field still carries the
      // camel-case name badgePremiumRec.
      id = R.id.badge_premium_rec;
      LinearLayout badgePremiumRec = (LinearLayout) rootView.findViewById(id);
      if (badgePremiumRec == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = (FrameLayout) rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.previewImage;
      ImageView previewImage = (ImageView) rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.previewVideo;
      TextureVideoView previewVideo = (TextureVideoView) rootView.findViewById(id);
      if (previewVideo == null) {
        break missingId;
      }

      id = R.id.replayVideoBtn;
      ImageButton replayVideoBtn = (ImageButton) rootView.findViewById(id);
      if (replayVideoBtn == null) {
        break missingId;
      }

      return new ItemGalleryPagerBinding((FrameLayout) rootView, badgePremiumRec, contentContainer,
          previewImage, previewVideo, replayVideoBtn);
    }
    // getResourceName turns id, left at the last id tried, into its full package, type and entry
    // name; for example, if previewImage alone is absent the message ends with the name of
    // R.id.previewImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
