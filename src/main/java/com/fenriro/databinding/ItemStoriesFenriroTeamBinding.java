/*
 * Inflates or wraps the item_stories_fenriro_team layout; no child is looked up, so bind only
 * checks for null and casts the given view to LinearLayout.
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

/**
 * Binds item_stories_fenriro_team, whose only exposed view is its LinearLayout root.
 */
public final class ItemStoriesFenriroTeamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemStoriesFenriroTeamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like inflate(inflater, null, false): nothing is attached and no parent supplies layout
   * params.
   */
  @NonNull
  public static ItemStoriesFenriroTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesFenriroTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stories_fenriro_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesFenriroTeamBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null argument fail with the message "rootView" instead of
    // producing a binding with a null root, since casting null does not throw; a non-null view of
    // another type still throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStoriesFenriroTeamBinding((LinearLayout) rootView);
  }
}
