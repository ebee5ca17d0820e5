/*
 * Inflates or wraps the item_stories_inspiration layout and exposes its ConstraintLayout root and
 * one CardView. bind looks up the card by id and throws a NullPointerException naming that id if
 * it is absent. Otherwise it casts the root to ConstraintLayout and builds the binding. Both the
 * layout and the card id come from com.fenriro.R.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class ItemStoriesInspirationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id under the root rather than being the root itself; it may sit at any depth, because
   * findViewById searches the whole subtree.
   */
  @NonNull
  public final CardView itemStoriesInspirationCardView;

  public ItemStoriesInspirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemStoriesInspirationCardView) {
    this.rootView = rootView;
    this.itemStoriesInspirationCardView = itemStoriesInspirationCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned root is the inflated view and not
    // parent.
    View root = inflater.inflate(R.layout.item_stories_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesInspirationBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemStoriesInspirationCardView;
      // The cast assumes a CardView; a different widget with this id throws ClassCastException
      // rather than the missing-view exception.
      CardView itemStoriesInspirationCardView = (CardView) rootView.findViewById(id);
      if (itemStoriesInspirationCardView == null) {
        break missingId;
      }

      return new ItemStoriesInspirationBinding((ConstraintLayout) rootView,
          itemStoriesInspirationCardView);
    }
    // Reached only through the break, when id is itemStoriesInspirationCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
