/*
 * Wraps the inflated item_effects_cbl layout, whose root must be a FrameLayout, and exposes only
 * that root; the inflate methods build the view tree and hand it to bind, which checks for null
 * and casts.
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

public final class ItemEffectsCblBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemEffectsCblBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectsCblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectsCblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // from that parent, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_effects_cbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectsCblBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEffectsCblBinding((FrameLayout) rootView);
  }
}
