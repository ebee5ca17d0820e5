/*
 * Binds a beauty-effect item: a FrameLayout root holding one required ImageView. inflate creates
 * it and passes the root to bind. bind looks up that view by ID and returns the binding, or
 * throws, naming the ID if the view is not found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemEffectsBeautyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView beautyImageView;

  public ItemEffectsBeautyBinding(@NonNull FrameLayout rootView, @NonNull ImageView beautyImageView) {
    this.rootView = rootView;
    this.beautyImageView = beautyImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectsBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectsBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is a separate addView call.
    View root = inflater.inflate(com.fenriro.R.layout.item_effects_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectsBeautyBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same labelled-block error path as the bindings with several views, even though
    // there is only one lookup; id always names beautyImageView on failure.
    missingId: {
      id = R.id.beautyImageView;
      ImageView beautyImageView = rootView.findViewById(id);
      if (beautyImageView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root cast fails if the layout's root is not a
      // FrameLayout.
      return new ItemEffectsBeautyBinding((FrameLayout) rootView, beautyImageView);
    }
    // Converts the missing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
