/*
 * Binds the play-controls layout, which is inflated directly into a parent the caller supplies and
 * has no separate root of its own. inflate adds the layout's children to that parent and then runs
 * bind on the parent itself, so the stored rootView is the parent. bind finds the delete, play,
 * timeline and undo views beneath it in a fixed order and throws on the first one that is missing.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.videoeditor.TimeLineEditorView;

import java.util.Objects;

public final class LayoutVideoEditorPlayControlsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView deleteSegmentButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TimeLineEditorView timeLineEditor;

  @NonNull
  public final AppCompatTextView undoButton;

  public LayoutVideoEditorPlayControlsBinding(@NonNull View rootView,
      @NonNull ImageView deleteSegmentButton, @NonNull ImageView playButton,
      @NonNull TimeLineEditorView timeLineEditor, @NonNull AppCompatTextView undoButton) {
    this.rootView = rootView;
    this.deleteSegmentButton = deleteSegmentButton;
    this.playButton = playButton;
    this.timeLineEditor = timeLineEditor;
    this.undoButton = undoButton;
  }

  /**
   * When built through inflate, this is the caller's parent, so it can hold views beyond those of
   * this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoEditorPlayControlsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here because the layout's views are added into it, and it is also the
    // view that bind searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches when a parent is given, so the layout's children become
    // children of parent.
    inflater.inflate(com.fenriro.R.layout.layout_video_editor_play_controls, parent);
    // Binds against parent, not a new root, because the inflated views now live inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoEditorPlayControlsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order; for example, if playButton is absent, timeLineEditor and
    // undoButton are never searched and the error names playButton.
    missingId: {
      id = R.id.deleteSegmentButton;
      ImageView deleteSegmentButton = (ImageView) rootView.findViewById(id);
      if (deleteSegmentButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.timeLineEditor;
      TimeLineEditorView timeLineEditor = (TimeLineEditorView) rootView.findViewById(id);
      if (timeLineEditor == null) {
        break missingId;
      }

      id = R.id.undoButton;
      AppCompatTextView undoButton = (AppCompatTextView) rootView.findViewById(id);
      if (undoButton == null) {
        break missingId;
      }

      return new LayoutVideoEditorPlayControlsBinding(rootView, deleteSegmentButton, playButton,
          timeLineEditor, undoButton);
    }
    // Turns the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
