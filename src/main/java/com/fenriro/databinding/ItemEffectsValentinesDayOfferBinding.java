/*
 * Binds the item_effects_valentines_day_offer layout, a FrameLayout root with one required
 * ImageView. inflate creates the tree without attaching it, optionally adds it to parent, then
 * bind finds the image by id and throws if it is absent.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemEffectsValentinesDayOfferBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewValentinesDay;

  public ItemEffectsValentinesDayOfferBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewValentinesDay) {
    this.rootView = rootView;
    this.imageViewValentinesDay = imageViewValentinesDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectsValentinesDayOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectsValentinesDayOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.fenriro.R, while the view id used in bind comes from
    // com.fenriro.camera.R.
    View root = inflater.inflate(com.fenriro.R.layout.item_effects_valentines_day_offer, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectsValentinesDayOfferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a missing view: break jumps past the constructor
    // call, and id still holds the id not found, which the code after the block turns into a
    // resource name for the exception message.
    missingId: {
      id = R.id.imageViewValentinesDay;
      ImageView imageViewValentinesDay = (ImageView) rootView.findViewById(id);
      if (imageViewValentinesDay == null) {
        break missingId;
      }

      return new ItemEffectsValentinesDayOfferBinding((FrameLayout) rootView,
          imageViewValentinesDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
