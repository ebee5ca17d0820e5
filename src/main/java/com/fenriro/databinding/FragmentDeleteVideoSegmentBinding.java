/*
 * Holds the views of the fragment_delete_video_segment layout: four TextViews and a FrameLayout
 * root that is stored twice, as rootView and as deleteSegmentRootLayout. The inflate overloads
 * load the layout detached, optionally attach it, and call bind. bind casts the root first, then
 * finds the four TextViews in order and throws on the first one not found.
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

public final class FragmentDeleteVideoSegmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes both from the one root rather than by id.
   */
  @NonNull
  public final FrameLayout deleteSegmentRootLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentDeleteVideoSegmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deleteSegmentRootLayout, @NonNull TextView okButton,
      @NonNull TextView promptTextView, @NonNull TextView removeButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deleteSegmentRootLayout = deleteSegmentRootLayout;
    this.okButton = okButton;
    this.promptTextView = promptTextView;
    this.removeButton = removeButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteVideoSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteVideoSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind can cast; with true it
    // would return parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_delete_video_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteVideoSegmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Because this cast comes before any lookup, a root of the wrong type throws
      // ClassCastException before any missing-view check runs.
      FrameLayout deleteSegmentRootLayout = (FrameLayout) rootView;

      id = R.id.okButton;
      // Lookup order decides which id is reported when several are absent: the earliest one in
      // this sequence.
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = rootView.findViewById(id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again and passed for both root fields.
      return new FragmentDeleteVideoSegmentBinding((FrameLayout) rootView,
          deleteSegmentRootLayout, okButton, promptTextView, removeButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
