/*
 * Binds the delete-filter layout, whose RelativeLayout root also serves as deleteFilterContainer.
 * inflate produces and may attach the root. bind then finds the container, timer layout and timer
 * text beneath it in order, and throws with the resource name of the first id that is missing.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutWillDeleteFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView, assigned from the root instead of through a lookup.
   */
  @NonNull
  public final RelativeLayout deleteFilterContainer;

  @NonNull
  public final LinearLayout deleteFilterTimerLayout;

  @NonNull
  public final TextView deleteFilterTimerTv;

  public LayoutWillDeleteFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout deleteFilterContainer,
      @NonNull LinearLayout deleteFilterTimerLayout, @NonNull TextView deleteFilterTimerTv) {
    this.rootView = rootView;
    this.container = container;
    this.deleteFilterContainer = deleteFilterContainer;
    this.deleteFilterTimerLayout = deleteFilterTimerLayout;
    this.deleteFilterTimerTv = deleteFilterTimerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWillDeleteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWillDeleteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and bound; attachment happens
    // only through addView below.
    View root = inflater.inflate(R.layout.layout_will_delete_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWillDeleteFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Taken from the root directly, so it cannot be missing; only a root of another type fails,
      // with ClassCastException at the cast.
      RelativeLayout deleteFilterContainer = (RelativeLayout) rootView;

      id = R.id.deleteFilterTimerLayout;
      LinearLayout deleteFilterTimerLayout = (LinearLayout) rootView.findViewById(id);
      if (deleteFilterTimerLayout == null) {
        break missingId;
      }

      // deleteFilterTimerTv is the last check; reaching the return means every lookup found its
      // view.
      id = com.fenriro.camera.R.id.deleteFilterTimerTv;
      TextView deleteFilterTimerTv = (TextView) rootView.findViewById(id);
      if (deleteFilterTimerTv == null) {
        break missingId;
      }

      return new LayoutWillDeleteFilterBinding((RelativeLayout) rootView, container,
          deleteFilterContainer, deleteFilterTimerLayout, deleteFilterTimerTv);
    }
    // The message carries the full resource name of the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
