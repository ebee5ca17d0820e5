/*
 * Wraps a layout whose root is a single TextureFillVideoView and exposes that one view under two
 * names. The inflate overloads build the view tree and pass it to bind, which checks for null,
 * casts the root and constructs the holder.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.TextureFillVideoView;

public final class LayoutBannerTeasEar1Binding implements ViewBinding {
  @NonNull
  public final TextureFillVideoView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final TextureFillVideoView previewVideo;

  public LayoutBannerTeasEar1Binding(@NonNull TextureFillVideoView rootView,
      @NonNull TextureFillVideoView previewVideo) {
    this.rootView = rootView;
    this.previewVideo = previewVideo;
  }

  @Override
  @NonNull
  public TextureFillVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerTeasEar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerTeasEar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_banner_teas_ear1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerTeasEar1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed to bind is not a TextureFillVideoView.
    TextureFillVideoView previewVideo = (TextureFillVideoView) rootView;

    return new LayoutBannerTeasEar1Binding((TextureFillVideoView) rootView, previewVideo);
  }
}
