/*
 * Inflates or wraps the item_stories_settings layout and exposes its LinearLayout root and one
 * child View. bind requires that child to exist and throws a NullPointerException naming its id if
 * it does not.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class ItemStoriesSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, so the binding accepts whatever widget carries this id.
   */
  @NonNull
  public final View itemStoryTryView;

  public ItemStoriesSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull View itemStoryTryView) {
    this.rootView = rootView;
    this.itemStoryTryView = itemStoryTryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is resolved through com.fenriro.R, while bind looks the child up through
    // com.fenriro.camera.R.
    View root = inflater.inflate(com.fenriro.R.layout.item_stories_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemStoryTryView;
      // findViewById also checks the root itself, so a root carrying this id would satisfy the
      // lookup.
      View itemStoryTryView = rootView.findViewById(id);
      if (itemStoryTryView == null) {
        break missingId;
      }

      return new ItemStoriesSettingsBinding((LinearLayout) rootView, itemStoryTryView);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id,
    // and that exception would replace the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
