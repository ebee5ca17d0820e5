/*
 * Inflates or wraps the item_stories_contact layout and exposes its LinearLayout root, a border
 * View, a ContactPhotoView and a TextView. Both inflate paths end in bind, which looks the three
 * children up in the order border, photo, text. It stops at the first one missing and throws a
 * NullPointerException carrying that view's resource name. The ids come from com.fenriro.camera.R,
 * while the layout comes from com.fenriro.R.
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

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.ContactPhotoView;

public final class ItemStoriesContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view type under this id satisfies the binding without a cast.
   */
  @NonNull
  public final View storiesContactBorder;

  @NonNull
  public final ContactPhotoView storiesContactPhotoView;

  @NonNull
  public final TextView storiesContactTextView;

  public ItemStoriesContactBinding(@NonNull LinearLayout rootView,
      @NonNull View storiesContactBorder, @NonNull ContactPhotoView storiesContactPhotoView,
      @NonNull TextView storiesContactTextView) {
    this.rootView = rootView;
    this.storiesContactBorder = storiesContactBorder;
    this.storiesContactPhotoView = storiesContactPhotoView;
    this.storiesContactTextView = storiesContactTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching is done separately
    // below.
    View root = inflater.inflate(com.fenriro.R.layout.item_stories_contact, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesContactBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps out of this block with id still set, so the message names exactly
    // the missing view; for example, a tree lacking only the text view produces a message ending
    // in id/storiesContactTextView.
    missingId: {
      id = R.id.storiesContactBorder;
      View storiesContactBorder = rootView.findViewById(id);
      if (storiesContactBorder == null) {
        break missingId;
      }

      id = R.id.storiesContactPhotoView;
      ContactPhotoView storiesContactPhotoView = (ContactPhotoView) rootView.findViewById(id);
      if (storiesContactPhotoView == null) {
        break missingId;
      }

      id = R.id.storiesContactTextView;
      TextView storiesContactTextView = (TextView) rootView.findViewById(id);
      if (storiesContactTextView == null) {
        break missingId;
      }

      return new ItemStoriesContactBinding((LinearLayout) rootView, storiesContactBorder,
          storiesContactPhotoView, storiesContactTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
