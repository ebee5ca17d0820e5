/*
 * Binds an effect-slot layout: a FrameLayout root with one required background view. inflate
 * builds it and passes the root to bind. With only one lookup, bind throws directly when the view
 * is missing instead of using a labelled block.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemEffectSlotExtraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View slotBackgroundImage;

  public ItemEffectSlotExtraBinding(@NonNull FrameLayout rootView,
      @NonNull View slotBackgroundImage) {
    this.rootView = rootView;
    this.slotBackgroundImage = slotBackgroundImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectSlotExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectSlotExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation, followed by an explicit addView when attachToParent is true.
    View root = inflater.inflate(com.fenriro.R.layout.item_effect_slot_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectSlotExtraBinding bind(@NonNull View rootView) {
    // The ID is resolved from com.fenriro.camera.R, while the layout in inflate comes from
    // com.fenriro.R.
    View slotBackgroundImage = rootView.findViewById(R.id.slotBackgroundImage);
    if (slotBackgroundImage == null) {
      // The message carries the resource name of the missing ID rather than its int value.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.slotBackgroundImage)));
    }

    // Root cast to FrameLayout; a different root type throws ClassCastException.
    return new ItemEffectSlotExtraBinding((FrameLayout) rootView, slotBackgroundImage);
  }
}
