/*
 * Binds a layout whose root is a LinearLayout, exposing that root both as rootView and as
 * photoSavedLayout, with no child lookups. inflate inflates it without attaching, adds the root to
 * the parent when asked, and calls bind.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

import java.util.Objects;

public final class LayoutPhotoSavedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout photoSavedLayout;

  public LayoutPhotoSavedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout photoSavedLayout) {
    this.rootView = rootView;
    this.photoSavedLayout = photoSavedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_photo_saved, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoSavedBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a LinearLayout throws
    // ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout photoSavedLayout = (LinearLayout) rootView;

    return new LayoutPhotoSavedBinding((LinearLayout) rootView, photoSavedLayout);
  }
}
