/*
 * Gives typed references to the top bar of the segment-record screen: a title text view, two image
 * buttons, and the root ConstraintLayout, which also serves as topContainer. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up the three child ids in order and
 * throws, naming the missing id, at the first one it cannot find.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;

public final class FragmentSegmentRecordTopAppBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addSegmentsTitleTextView;

  @NonNull
  public final ImageView cameraSwitchBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout topContainer;

  public FragmentSegmentRecordTopAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSegmentsTitleTextView, @NonNull ImageView cameraSwitchBtn,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.addSegmentsTitleTextView = addSegmentsTitleTextView;
    this.cameraSwitchBtn = cameraSwitchBtn;
    this.closeBtn = closeBtn;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegmentRecordTopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentRecordTopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root rather than parent; parent, when
    // given, supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_segment_record_top_app_bar, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentRecordTopAppBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks here with id still naming it, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.addSegmentsTitleTextView;
      TextView addSegmentsTitleTextView = rootView.findViewById(id);
      if (addSegmentsTitleTextView == null) {
        break missingId;
      }

      // This id and closeBtn come from com.fenriro.camera.R; the title's id uses the imported
      // com.fenriro.R.
      id = com.fenriro.camera.R.id.cameraSwitchBtn;
      ImageView cameraSwitchBtn = rootView.findViewById(id);
      if (cameraSwitchBtn == null) {
        break missingId;
      }

      id = com.fenriro.camera.R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root doubles as topContainer. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout topContainer = (ConstraintLayout) rootView;

      return new FragmentSegmentRecordTopAppBarBinding((ConstraintLayout) rootView,
          addSegmentsTitleTextView, cameraSwitchBtn, closeBtn, topContainer);
    }
    // For example, if cameraSwitchBtn is absent, the message names its id and closeBtn is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
