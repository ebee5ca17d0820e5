/*
 * Binds the fragment_inspiration layout: a FrameLayout root holding a TextureVideoView and a skip
 * text view. inflate builds the tree and calls bind, which looks up both children by id and throws
 * with the missing id's resource name if either is absent.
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
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentInspirationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextureVideoView inspirationVideoView;

  @NonNull
  public final TextView textViewSkip;

  /**
   * Keeps the references as given; bind calls it only after both lookups have returned views.
   */
  public FragmentInspirationBinding(@NonNull FrameLayout rootView,
      @NonNull TextureVideoView inspirationVideoView, @NonNull TextView textViewSkip) {
    this.rootView = rootView;
    this.inspirationVideoView = inspirationVideoView;
    this.textViewSkip = textViewSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false here; attaching
    // happens only below, and only with a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspirationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's resource name.
    int id;
    missingId: {
      // The video view is looked up first, so when both views are absent the message names
      // inspirationVideoView and textViewSkip is never searched.
      id = R.id.inspirationVideoView;
      TextureVideoView inspirationVideoView = (TextureVideoView) rootView.findViewById(id);
      if (inspirationVideoView == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      TextView textViewSkip = (TextView) rootView.findViewById(id);
      if (textViewSkip == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentInspirationBinding((FrameLayout) rootView, inspirationVideoView,
          textViewSkip);
    }
    // getResourceName gives the package:type/entry form of the failed id; an unresolvable id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
