/*
 * Holds typed references to the views of the fragment_filter_saved layout, whose root is a
 * ConstraintLayout. Here the layout and the first ID come from the imported com.fenriro.R. inflate
 * builds the tree and gives its root to bind. bind finds a nested ConstraintLayout and three
 * TextViews by ID, reuses the root as saveRootLayout, and calls the constructor. A missing ID ends
 * in a NullPointerException naming it.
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

import com.fenriro.R;

public final class FragmentFilterSavedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by ID, distinct from saveRootLayout, which bind takes from the root view itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView coolButton;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final ConstraintLayout saveRootLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentFilterSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView coolButton,
      @NonNull TextView promptTextView, @NonNull ConstraintLayout saveRootLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coolButton = coolButton;
    this.promptTextView = promptTextView;
    this.saveRootLayout = saveRootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true calls addView on parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSavedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Unlike constraintLayout, these IDs are resolved from com.fenriro.camera.R rather than the
      // imported com.fenriro.R.
      id = com.fenriro.camera.R.id.coolButton;
      TextView coolButton = rootView.findViewById(id);
      if (coolButton == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(id);
      if (promptTextView == null) {
        break missingId;
      }

      // No lookup is made for this view, so id keeps the previous ID. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here, before titleTextView is
      // checked.
      ConstraintLayout saveRootLayout = (ConstraintLayout) rootView;

      id = com.fenriro.camera.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentFilterSavedBinding((ConstraintLayout) rootView, constraintLayout,
          coolButton, promptTextView, saveRootLayout, titleTextView);
    }
    // For example, if constraintLayout is found but coolButton is absent, id holds
    // com.fenriro.camera.R.id.coolButton. getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
