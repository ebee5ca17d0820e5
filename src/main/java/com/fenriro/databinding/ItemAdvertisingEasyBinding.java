/*
 * Binds a layout made of one ImageView, which bind exposes both as rootView and as easyScrImage.
 * inflate builds the view and passes it to bind, which checks it for null and casts it without any
 * ID lookups.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class ItemAdvertisingEasyBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView easyScrImage;

  public ItemAdvertisingEasyBinding(@NonNull ImageView rootView, @NonNull ImageView easyScrImage) {
    this.rootView = rootView;
    this.easyScrImage = easyScrImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingEasyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the image to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned root is the ImageView itself and not the parent.
    View root = inflater.inflate(R.layout.item_advertising_easy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingEasyBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the casts below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Not found by ID: the root itself plays this role, so a root that is not an ImageView fails
    // here with ClassCastException.
    ImageView easyScrImage = (ImageView) rootView;

    return new ItemAdvertisingEasyBinding((ImageView) rootView, easyScrImage);
  }
}
