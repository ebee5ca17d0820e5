/*
 * Inflates or wraps the item_valentines_day_content layout and exposes its ConstraintLayout root,
 * an ImageView and a TextView. Both inflate overloads end in bind, which looks up the image first
 * and then the text. It throws a NullPointerException naming whichever id is missing first. The
 * root is cast to ConstraintLayout only after both lookups succeed.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class ItemValentinesDayContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up with com.fenriro.R.id, the same class that supplies the layout.
   */
  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final TextView textViewDescription;

  public ItemValentinesDayContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewContent, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewContent = imageViewContent;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValentinesDayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValentinesDayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is supplied, the inflated root gets layout params for that parent even if it is
    // not attached.
    View root = inflater.inflate(R.layout.item_valentines_day_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValentinesDayContentBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.imageViewContent;
      ImageView imageViewContent = (ImageView) rootView.findViewById(id);
      if (imageViewContent == null) {
        break missingId;
      }

      // This id is taken from com.fenriro.camera.R, while the image id and the layout come from
      // com.fenriro.R.
      id = com.fenriro.camera.R.id.textViewDescription;
      TextView textViewDescription = (TextView) rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new ItemValentinesDayContentBinding((ConstraintLayout) rootView, imageViewContent,
          textViewDescription);
    }
    // For a tree missing only the text view, id here is textViewDescription, and the message ends
    // with its resource name in the form id/textViewDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
