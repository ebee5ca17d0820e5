/*
 * Binds layout_subs_banner_4 to a FrameLayout root that holds an image, a GradientTextView button
 * and a title TextView. Both inflate overloads end in bind. The two-argument-plus-flag form
 * inflates without attaching and then adds the view to parent itself when asked. bind checks the
 * three children one by one and throws a NullPointerException naming the first absent ID, so a
 * binding is only ever built with every view present.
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
import com.fenriro.camera.application.view.GradientTextView;

public final class LayoutSubsBanner4Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewBannerImage;

  @NonNull
  public final GradientTextView textViewBannerButton;

  @NonNull
  public final TextView textViewBannerTitle;

  public LayoutSubsBanner4Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewBannerImage, @NonNull GradientTextView textViewBannerButton,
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
  public static LayoutSubsBanner4Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent. Its root layout params from the XML are not applied until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsBanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated; the explicit false means
    // attaching happens in the addView step, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_subs_banner_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsBanner4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageViewBannerImage;
      ImageView imageViewBannerImage = rootView.findViewById(id);
      if (imageViewBannerImage == null) {
        break missingId;
      }

      id = R.id.textViewBannerButton;
      // findViewById casts to the declared type, so if this ID belongs to a view that is not a
      // GradientTextView, the lookup throws ClassCastException rather than returning null.
      GradientTextView textViewBannerButton = rootView.findViewById(id);
      if (textViewBannerButton == null) {
        break missingId;
      }

      id = R.id.textViewBannerTitle;
      TextView textViewBannerTitle = rootView.findViewById(id);
      if (textViewBannerTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException before any binding
      // is returned.
      return new LayoutSubsBanner4Binding((FrameLayout) rootView, imageViewBannerImage,
          textViewBannerButton, textViewBannerTitle);
    }
    // Because id is reassigned before each search, this resolves to the one child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
