/*
 * Binds a banner layout with a FrameLayout root holding one image and two text views. Both inflate
 * overloads inflate layout_subs_banner_1 and pass the root to bind. bind looks up the three ids in
 * a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutSubsBanner1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewBannerImage;

  @NonNull
  public final TextView textViewBannerButton;

  @NonNull
  public final TextView textViewBannerTitle;

  public LayoutSubsBanner1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewBannerImage, @NonNull TextView textViewBannerButton,
      @NonNull TextView textViewBannerTitle) {
    this.rootView = rootView;
    this.imageViewBannerImage = imageViewBannerImage;
    this.textViewBannerButton = textViewBannerButton;
    this.textViewBannerTitle = textViewBannerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsBanner1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the banner comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsBanner1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subs_banner_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsBanner1Binding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break skips the return and leaves the missing id for
    // the message.
    missingId: {
      id = R.id.imageViewBannerImage;
      ImageView imageViewBannerImage = rootView.findViewById(id);
      if (imageViewBannerImage == null) {
        break missingId;
      }

      id = R.id.textViewBannerButton;
      TextView textViewBannerButton = rootView.findViewById(id);
      if (textViewBannerButton == null) {
        break missingId;
      }

      id = R.id.textViewBannerTitle;
      TextView textViewBannerTitle = rootView.findViewById(id);
      if (textViewBannerTitle == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here, even if all
      // three children were found.
      return new LayoutSubsBanner1Binding((FrameLayout) rootView, imageViewBannerImage,
          textViewBannerButton, textViewBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
