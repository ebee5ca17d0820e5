/*
 * Binds a layout whose root is a FrameLayout with one TextView child, exposed as awesomeBtn.
 * inflate inflates it without attaching, adds the root to the parent when asked, and then calls
 * bind. bind finds that view by id or throws a NullPointerException naming the id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

public final class LayoutOnbordingCongratsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView awesomeBtn;

  public LayoutOnbordingCongratsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView awesomeBtn) {
    this.rootView = rootView;
    this.awesomeBtn = awesomeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnbordingCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * The layout comes from com.fenriro.R and the id from com.fenriro.camera.R. A true attachToParent
   * needs a non-null parent.
   */
  @NonNull
  public static LayoutOnbordingCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.layout_onbording_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnbordingCongratsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.awesomeBtn;
      TextView awesomeBtn = rootView.findViewById(id);
      if (awesomeBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new LayoutOnbordingCongratsBinding((FrameLayout) rootView, awesomeBtn);
    }
    // Only awesomeBtn can be missing here, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
