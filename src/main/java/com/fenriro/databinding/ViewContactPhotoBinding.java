/*
 * Binds the four child views of the contact-photo layout to final fields, so callers can use them
 * without looking them up again. inflate adds the layout's views straight into the given parent
 * and then calls bind on that parent, so the parent itself becomes the binding's root. bind looks
 * up each child by id in a fixed order. It either builds the binding or throws, naming the first
 * id it could not find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

import java.util.Objects;

public final class ViewContactPhotoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View contactPhotoBackgroundView;

  @NonNull
  public final ImageView contactPhotoImageView;

  @NonNull
  public final ImageView contactPhotoPlaceholderView;

  @NonNull
  public final TextView contactPhotoTextView;

  public ViewContactPhotoBinding(@NonNull View rootView,
      @NonNull View contactPhotoBackgroundView, @NonNull ImageView contactPhotoImageView,
      @NonNull ImageView contactPhotoPlaceholderView, @NonNull TextView contactPhotoTextView) {
    this.rootView = rootView;
    this.contactPhotoBackgroundView = contactPhotoBackgroundView;
    this.contactPhotoImageView = contactPhotoImageView;
    this.contactPhotoPlaceholderView = contactPhotoPlaceholderView;
    this.contactPhotoTextView = contactPhotoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches the views to a non-null root, so a null
    // parent would leave nothing to bind; this fails fast with a NullPointerException whose
    // message is "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.fenriro.R.layout.view_contact_photo, parent);
    // The lookups in bind search the parent's whole subtree, so the first view there with a given
    // id is the one that gets bound.
    return bind(parent);
  }

  @NonNull
  public static ViewContactPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.contactPhotoBackgroundView;
      View contactPhotoBackgroundView = rootView.findViewById(id);
      if (contactPhotoBackgroundView == null) {
        break missingId;
      }

      id = R.id.contactPhotoImageView;
      ImageView contactPhotoImageView = rootView.findViewById(id);
      if (contactPhotoImageView == null) {
        break missingId;
      }

      id = R.id.contactPhotoPlaceholderView;
      ImageView contactPhotoPlaceholderView = rootView.findViewById(id);
      if (contactPhotoPlaceholderView == null) {
        break missingId;
      }

      id = R.id.contactPhotoTextView;
      TextView contactPhotoTextView = rootView.findViewById(id);
      if (contactPhotoTextView == null) {
        break missingId;
      }

      return new ViewContactPhotoBinding(rootView, contactPhotoBackgroundView,
          contactPhotoImageView, contactPhotoPlaceholderView, contactPhotoTextView);
    }
    // Reached only through a break, with id holding the first lookup that returned null; a missing
    // image view, for example, stops at contactPhotoImageView, and the two later ids are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
