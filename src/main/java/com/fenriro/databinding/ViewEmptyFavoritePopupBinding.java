/*
 * Binds the empty-favorite popup layout, whose root must be a ConstraintLayout, together with its
 * one description text view. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both finish in bind, which checks that the
 * text view is present before it casts the root.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ViewEmptyFavoritePopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyFavoriteSlotDescription;

  public ViewEmptyFavoritePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyFavoriteSlotDescription) {
    this.rootView = rootView;
    this.emptyFavoriteSlotDescription = emptyFavoriteSlotDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyFavoritePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyFavoritePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent set the root's layout params without
    // adding it; adding happens below only when asked, and with a null parent parent.addView would
    // throw a NullPointerException.
    View root = inflater.inflate(com.fenriro.R.layout.view_empty_favorite_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyFavoritePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.emptyFavoriteSlotDescription;
      TextView emptyFavoriteSlotDescription = rootView.findViewById(id);
      if (emptyFavoriteSlotDescription == null) {
        break missingId;
      }

      return new ViewEmptyFavoritePopupBinding((ConstraintLayout) rootView,
          emptyFavoriteSlotDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
