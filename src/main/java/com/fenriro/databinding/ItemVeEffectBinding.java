/*
 * Inflates or wraps the item_ve_effect layout and exposes its FrameLayout root, a TextView, a root
 * container and an ImageView. bind looks up the text view and then the image view, using ids from
 * com.fenriro.camera.R. It throws a NullPointerException naming the first id that is missing. The
 * root container is not looked up: it is the root itself, so rootContainer and rootView refer to
 * the same FrameLayout.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemVeEffectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView effectNameTextView;

  /**
   * Not checked by id; if the root is not a FrameLayout, the cast in bind throws
   * ClassCastException before the image lookup runs.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView selectedImageView;

  public ItemVeEffectBinding(@NonNull FrameLayout rootView, @NonNull TextView effectNameTextView,
      @NonNull FrameLayout rootContainer, @NonNull ImageView selectedImageView) {
    this.rootView = rootView;
    this.effectNameTextView = effectNameTextView;
    this.rootContainer = rootContainer;
    this.selectedImageView = selectedImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root suitable layout params; attaching happens only below.
    View root = inflater.inflate(com.fenriro.R.layout.item_ve_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeEffectBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.effectNameTextView;
      TextView effectNameTextView = (TextView) rootView.findViewById(id);
      if (effectNameTextView == null) {
        break missingId;
      }

      // The root layout itself serves as the root container.
      FrameLayout rootContainer = (FrameLayout) rootView;

      // This lookup runs after the root has been cast, so a missing image view is reported only
      // when the root is a FrameLayout.
      id = R.id.selectedImageView;
      ImageView selectedImageView = (ImageView) rootView.findViewById(id);
      if (selectedImageView == null) {
        break missingId;
      }

      // Passes the same view twice, once as rootView and once as rootContainer.
      return new ItemVeEffectBinding((FrameLayout) rootView, effectNameTextView, rootContainer,
          selectedImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
