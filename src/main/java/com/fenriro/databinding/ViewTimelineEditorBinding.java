/*
 * Binds the timeline editor's segment-split view, effects view and seek bar; their layout is
 * inflated directly into a parent that the caller supplies, which becomes the binding's root.
 * inflate requires a non-null parent, attaches the views to it, and then calls bind on it. bind
 * looks up the three children in order and throws a NullPointerException naming the first missing
 * id.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.videoeditor.SegmentsSplitsView;
import com.fenriro.camera.application.view.videoeditor.timelineeffects.TimelineEffectsView;

import java.util.Objects;

public final class ViewTimelineEditorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SegmentsSplitsView segmentsSplitsView;

  @NonNull
  public final TimelineEffectsView timelineEffectsView;

  @NonNull
  public final AppCompatSeekBar timelineSeekBar;

  /**
   * Does no checks, so callers other than bind must pass views already found in this layout.
   */
  public ViewTimelineEditorBinding(@NonNull View rootView,
      @NonNull SegmentsSplitsView segmentsSplitsView,
      @NonNull TimelineEffectsView timelineEffectsView,
      @NonNull AppCompatSeekBar timelineSeekBar) {
    this.rootView = rootView;
    this.segmentsSplitsView = segmentsSplitsView;
    this.timelineEffectsView = timelineEffectsView;
    this.timelineSeekBar = timelineSeekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(com.fenriro.R.layout.view_timeline_editor, parent);
    // getRoot will return this parent, including any children it held before inflation.
    return bind(parent);
  }

  @NonNull
  public static ViewTimelineEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.segmentsSplitsView;
      SegmentsSplitsView segmentsSplitsView = rootView.findViewById(id);
      if (segmentsSplitsView == null) {
        break missingId;
      }

      id = R.id.timelineEffectsView;
      TimelineEffectsView timelineEffectsView = rootView.findViewById(id);
      if (timelineEffectsView == null) {
        break missingId;
      }

      id = R.id.timelineSeekBar;
      AppCompatSeekBar timelineSeekBar = rootView.findViewById(id);
      if (timelineSeekBar == null) {
        break missingId;
      }

      return new ViewTimelineEditorBinding(rootView, segmentsSplitsView, timelineEffectsView,
          timelineSeekBar);
    }
    // If timelineEffectsView is missing, the break leaves id at its value, timelineSeekBar is
    // never sought, and the message names timelineEffectsView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
