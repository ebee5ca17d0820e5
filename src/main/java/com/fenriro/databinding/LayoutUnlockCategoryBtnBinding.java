/*
 * Binds layout_unlock_category_btn, which has no child views to look up, so the binding holds only
 * its FrameLayout root. The inflate overloads inflate detached, optionally attach the view to
 * parent, and call bind, which just checks for null and casts.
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

public final class LayoutUnlockCategoryBtnBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutUnlockCategoryBtnBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnlockCategoryBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnlockCategoryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches; the addView below does, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_unlock_category_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnlockCategoryBtnBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation bind performs, and it
    // reports the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutUnlockCategoryBtnBinding((FrameLayout) rootView);
  }
}
