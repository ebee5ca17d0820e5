/*
 * Inflates or wraps the layout_banner_easy_snap_1 layout, whose root is a single ImageView; the
 * binding exposes only that root, and bind looks up no children.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutBannerEasySnap1Binding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public LayoutBannerEasySnap1Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerEasySnap1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerEasySnap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the ImageView itself, which is added to parent
    // afterwards only on request.
    View root = inflater.inflate(R.layout.layout_banner_easy_snap_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerEasySnap1Binding bind(@NonNull View rootView) {
    // A null view fails with the message "rootView"; a non-null view that is not an ImageView
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBannerEasySnap1Binding((ImageView) rootView);
  }
}
