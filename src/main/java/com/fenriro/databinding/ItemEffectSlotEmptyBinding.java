/*
 * Binds a layout that is a single FrameLayout with no required children, so bind only checks the
 * root for null and casts it. inflate builds the layout, optionally adds it to a parent, and hands
 * its root to bind.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class ItemEffectSlotEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemEffectSlotEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectSlotEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectSlotEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only supplies layout params and the method returns the new
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_effect_slot_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectSlotEmptyBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is what keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemEffectSlotEmptyBinding((FrameLayout) rootView);
  }
}
