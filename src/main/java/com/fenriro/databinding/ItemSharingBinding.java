/*
 * Inflates or wraps the item_sharing layout and holds typed references to its LinearLayout root,
 * an ImageView and a TextView. Both inflate overloads end in bind, which looks the two children up
 * by id in a fixed order. If one is missing, bind throws a NullPointerException naming the first
 * id it cannot find. The binding is built only once both children are found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

/**
 * Instances are immutable: every view reference is final and set once by the constructor.
 */
public final class ItemSharingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView sharingAppImage;

  @NonNull
  public final TextView tvSharing;

  public ItemSharingBinding(@NonNull LinearLayout rootView, @NonNull ImageView sharingAppImage,
      @NonNull TextView tvSharing) {
    this.rootView = rootView;
    this.sharingAppImage = sharingAppImage;
    this.tvSharing = tvSharing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater build layout
    // params suited to that parent, which addView then uses; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(com.fenriro.R.layout.item_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A break out of this labelled block skips the return and leaves id holding the id that was
    // not found.
    missingId: {
      id = R.id.sharingAppImage;
      ImageView sharingAppImage = (ImageView) rootView.findViewById(id);
      if (sharingAppImage == null) {
        break missingId;
      }

      id = R.id.tvSharing;
      TextView tvSharing = (TextView) rootView.findViewById(id);
      if (tvSharing == null) {
        break missingId;
      }

      return new ItemSharingBinding((LinearLayout) rootView, sharingAppImage, tvSharing);
    }
    // getResourceName gives the full "package:type/name" form of the id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
