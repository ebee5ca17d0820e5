/*
 * Wraps the inflated video-editor fragment layout, giving typed, non-null references to the views
 * the fragment works with. Callers normally go through inflate, which builds the view tree from
 * the layout resource and hands its root to bind. bind finds each child by ID in a fixed order and
 * either returns a filled binding or throws, naming the first ID it could not find. The nested
 * save-progress section is wrapped in its own binding through that binding's bind, so its views
 * are reached through saveVideoProgressLayout. All fields are final and are set only by the
 * constructor.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.videoeditor.VideoEditorPlaybackLayout;

public final class FragmentVideoEditorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final FrameLayout editVideoSurfaceContainer;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final VideoEditorPlaybackLayout playbackLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final LayoutVideoEditorSaveVideoProgressBinding saveVideoProgressLayout;

  @NonNull
  public final TextView timerTextView;

  public FragmentVideoEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull FrameLayout editVideoSurfaceContainer,
      @NonNull LinearLayout frameLayout2, @NonNull VideoEditorPlaybackLayout playbackLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull ImageView saveImageView,
      @NonNull LayoutVideoEditorSaveVideoProgressBinding saveVideoProgressLayout,
      @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.editVideoSurfaceContainer = editVideoSurfaceContainer;
    this.frameLayout2 = frameLayout2;
    this.playbackLayout = playbackLayout;
    this.rootContainer = rootContainer;
    this.saveImageView = saveImageView;
    this.saveVideoProgressLayout = saveVideoProgressLayout;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add it
    // to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and addView below does the attaching; bind then gets the layout root rather than the
    // parent.
    View root = inflater.inflate(com.fenriro.R.layout.fragment_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoEditorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id still
    // holds the failing ID for the error message below; the first missing view wins.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.editVideoSurfaceContainer;
      FrameLayout editVideoSurfaceContainer = rootView.findViewById(id);
      if (editVideoSurfaceContainer == null) {
        break missingId;
      }

      id = com.fenriro.R.id.frameLayout2;
      LinearLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.playbackLayout;
      VideoEditorPlaybackLayout playbackLayout = rootView.findViewById(id);
      if (playbackLayout == null) {
        break missingId;
      }

      // Not searched by ID: this is the root itself, and the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.saveImageView;
      ImageView saveImageView = rootView.findViewById(id);
      if (saveImageView == null) {
        break missingId;
      }

      id = R.id.saveVideoProgressLayout;
      View saveVideoProgressLayout = rootView.findViewById(id);
      if (saveVideoProgressLayout == null) {
        break missingId;
      }
      // If a required view inside the nested layout is missing, the nested bind throws with that
      // view's ID, not saveVideoProgressLayout's.
      LayoutVideoEditorSaveVideoProgressBinding binding_saveVideoProgressLayout = LayoutVideoEditorSaveVideoProgressBinding.bind(saveVideoProgressLayout);

      id = R.id.timerTextView;
      TextView timerTextView = rootView.findViewById(id);
      if (timerTextView == null) {
        break missingId;
      }

      return new FragmentVideoEditorBinding((ConstraintLayout) rootView, backImageView,
          editVideoSurfaceContainer, frameLayout2, playbackLayout, rootContainer, saveImageView,
          binding_saveVideoProgressLayout, timerTextView);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form, so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
