/*
 * Inflates or wraps the item_ve_color_reset layout and exposes its LinearLayout root and one
 * ImageView. bind looks the image up by an id from com.fenriro.camera.R and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemVeColorResetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Required: a layout without this view cannot be bound.
   */
  @NonNull
  public final ImageView resetImageView;

  public ItemVeColorResetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView resetImageView) {
    this.rootView = rootView;
    this.resetImageView = resetImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeColorResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeColorResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView below; the inflater itself never attaches the view.
    View root = inflater.inflate(com.fenriro.R.layout.item_ve_color_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeColorResetBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labelled block gives one shared error path, since every failed lookup breaks to the code
    // after it.
    missingId: {
      id = R.id.resetImageView;
      ImageView resetImageView = (ImageView) rootView.findViewById(id);
      if (resetImageView == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a LinearLayout.
      return new ItemVeColorResetBinding((LinearLayout) rootView, resetImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
