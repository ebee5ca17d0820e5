/*
 * Gives typed access to a layout whose root is a RelativeLayout holding a FrameLayout container
 * and a text view. inflate inflates the layout without attaching it, adds the root to the parent
 * when asked, and then calls bind. bind finds the two children by id and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class LayoutDeletedFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout deletedFilterContainer;

  @NonNull
  public final TextView filterDeletedTextView;

  public LayoutDeletedFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull RelativeLayout deletedFilterContainer,
      @NonNull TextView filterDeletedTextView) {
    this.rootView = rootView;
    this.container = container;
    this.deletedFilterContainer = deletedFilterContainer;
    this.filterDeletedTextView = filterDeletedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeletedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeletedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_deleted_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeletedFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // deletedFilterContainer needs no lookup because it is the root itself, so it and rootView
      // are the same object; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout deletedFilterContainer = (RelativeLayout) rootView;

      id = R.id.filterDeletedTextView;
      TextView filterDeletedTextView = rootView.findViewById(id);
      if (filterDeletedTextView == null) {
        break missingId;
      }

      return new LayoutDeletedFilterBinding((RelativeLayout) rootView, container,
          deletedFilterContainer, filterDeletedTextView);
    }
    // id holds the last lookup attempted, container or filterDeletedTextView, whichever one
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
