/*
 * Inflates or wraps the item_story_progress layout, whose root is itself a ProgressBar, so the
 * binding holds only that one view and bind looks nothing up by id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class ItemStoryProgressBinding implements ViewBinding {
  /**
   * The ProgressBar is both the root and the only exposed view.
   */
  @NonNull
  public final ProgressBar rootView;

  public ItemStoryProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the ProgressBar itself rather than parent.
    View root = inflater.inflate(R.layout.item_story_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryProgressBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView"; any non-null view that is not a ProgressBar throws
    // ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStoryProgressBinding((ProgressBar) rootView);
  }
}
