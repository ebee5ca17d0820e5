/*
 * Typed access to the view_watch_two_videos_button layout: both inflate overloads create the root
 * and pass it to bind, which finds watchVideosPrompt by id and returns a binding, or throws naming
 * the missing resource.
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

import com.fenriro.R;

/**
 * Binding for view_watch_two_videos_button, included in fragment_come_back_later. rootView must be a
 * LinearLayout, or the final cast throws ClassCastException.
 */
public final class ViewWatchTwoVideosButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView watchVideosPrompt;

  public ViewWatchTwoVideosButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView watchVideosPrompt) {
    this.rootView = rootView;
    this.watchVideosPrompt = watchVideosPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWatchTwoVideosButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWatchTwoVideosButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here lets the inflated root, not the parent, reach bind; the root is
    // added to the parent separately, which must then be non-null.
    View root = inflater.inflate(R.layout.view_watch_two_videos_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWatchTwoVideosButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.watchVideosPrompt;
      TextView watchVideosPrompt = (TextView) rootView.findViewById(id);
      if (watchVideosPrompt == null) {
        break missingId;
      }

      return new ViewWatchTwoVideosButtonBinding((LinearLayout) rootView, watchVideosPrompt);
    }
    // Reached only when the lookup failed; getResourceName turns the int id into its full resource
    // name for the message, such as one ending in id/watchVideosPrompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
