/*
 * Gives typed access to the text views and tag container of the fragment_hashtags layout, whose
 * root is a FrameLayout. inflate builds the view tree and passes its root to bind, which checks
 * each required id in turn and throws on the first one it cannot find. Only a complete set of
 * views reaches the constructor, so every field of a returned binding is filled.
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

public final class FragmentHashtagsBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the view it receives to FrameLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView hashtagsButton;

  @NonNull
  public final TextView hashtagsDescriptionText;

  @NonNull
  public final TextView hashtagsShareWithoutHashtagsText;

  @NonNull
  public final FrameLayout hashtagsTagLayout;

  @NonNull
  public final TextView hashtagsTagText;

  @NonNull
  public final TextView hashtagsTitleText;

  /**
   * Stores the arguments without checks; bind calls it only once each lookup has returned a view.
   */
  public FragmentHashtagsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hashtagsButton, @NonNull TextView hashtagsDescriptionText,
      @NonNull TextView hashtagsShareWithoutHashtagsText, @NonNull FrameLayout hashtagsTagLayout,
      @NonNull TextView hashtagsTagText, @NonNull TextView hashtagsTitleText) {
    this.rootView = rootView;
    this.hashtagsButton = hashtagsButton;
    this.hashtagsDescriptionText = hashtagsDescriptionText;
    this.hashtagsShareWithoutHashtagsText = hashtagsShareWithoutHashtagsText;
    this.hashtagsTagLayout = hashtagsTagLayout;
    this.hashtagsTagText = hashtagsTagText;
    this.hashtagsTitleText = hashtagsTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params come from the parent, while
    // the attach step below stays optional; attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_hashtags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashtagsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports that view's resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the failed view; for
      // example, if hashtagsShareWithoutHashtagsText is absent, the two earlier views were found
      // and the three after it are never looked up.
      id = R.id.hashtagsButton;
      TextView hashtagsButton = (TextView) rootView.findViewById(id);
      if (hashtagsButton == null) {
        break missingId;
      }

      // This id comes from com.fenriro.R while its neighbours use com.fenriro.camera.R; each
      // constant has to equal the id set in the inflated layout, or the lookup returns null and
      // bind throws.
      id = com.fenriro.R.id.hashtagsDescriptionText;
      TextView hashtagsDescriptionText = (TextView) rootView.findViewById(id);
      if (hashtagsDescriptionText == null) {
        break missingId;
      }

      id = R.id.hashtagsShareWithoutHashtagsText;
      TextView hashtagsShareWithoutHashtagsText = (TextView) rootView.findViewById(id);
      if (hashtagsShareWithoutHashtagsText == null) {
        break missingId;
      }

      id = com.fenriro.R.id.hashtagsTagLayout;
      FrameLayout hashtagsTagLayout = (FrameLayout) rootView.findViewById(id);
      if (hashtagsTagLayout == null) {
        break missingId;
      }

      id = R.id.hashtagsTagText;
      TextView hashtagsTagText = (TextView) rootView.findViewById(id);
      if (hashtagsTagText == null) {
        break missingId;
      }

      id = com.fenriro.R.id.hashtagsTitleText;
      TextView hashtagsTitleText = (TextView) rootView.findViewById(id);
      if (hashtagsTitleText == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded.
      return new FragmentHashtagsBinding((FrameLayout) rootView, hashtagsButton,
          hashtagsDescriptionText, hashtagsShareWithoutHashtagsText, hashtagsTagLayout,
          hashtagsTagText, hashtagsTitleText);
    }
    // The message carries the id's full resource name in package:type/entry form, which tells
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
