/*
 * Gives typed access to the views of the view_update_now_for_99_cents layout. Both inflate
 * overloads create the layout and pass its root to bind, which looks up updateNowDescription by id
 * and either returns a binding holding both views or throws naming the missing resource.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

/**
 * Binding for view_update_now_for_99_cents, included in fragment_come_back_later. rootView must be a
 * LinearLayout, or the final cast throws ClassCastException.
 */
public final class ViewUpdateNowFor99CentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView updateNowDescription;

  public ViewUpdateNowFor99CentsBinding(@NonNull LinearLayout rootView, @NonNull TextView updateNowDescription) {
    this.rootView = rootView;
    this.updateNowDescription = updateNowDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateNowFor99CentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateNowFor99CentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind receives the right view; the root is added separately, and parent must be non-null when
    // attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.view_update_now_for_99_cents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateNowFor99CentsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after it can name the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.updateNowDescription;
      TextView updateNowDescription = (TextView) rootView.findViewById(id);
      if (updateNowDescription == null) {
        break missingId;
      }

      return new ViewUpdateNowFor99CentsBinding((LinearLayout) rootView, updateNowDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
