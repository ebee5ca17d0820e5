/*
 * Binds item_feed_type, a ConstraintLayout root holding a lock ImageView and a type TextView, and
 * exposes both as final fields. inflate builds the view tree, may attach it to parent, and
 * delegates to bind, which finds each child by id in order and throws on the first one absent.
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

import com.fenriro.camera.R;

public final class ItemFeedTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView typeTv;

  public ItemFeedTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView lockIv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.lockIv = lockIv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.item_feed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lockIv;
      // A view found under this id that is not an ImageView makes the cast throw
      // ClassCastException instead of the missing-view exception.
      ImageView lockIv = (ImageView) rootView.findViewById(id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; both children
      // were checked as non-null before this point.
      return new ItemFeedTypeBinding((ConstraintLayout) rootView, lockIv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
