/*
 * Binds the video-editor effects layout to typed view references that callers read directly as
 * public final fields. inflate turns the layout resource into a view tree, may attach it to a
 * parent, and passes the root to bind. bind looks up each required child by id in a fixed order
 * and builds the holder; the first missing child stops the lookup and raises an exception naming
 * only that id. The root must be an ExcludedGesturesConstraintLayout, and that same root object
 * also fills the linearLayout3 field.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.ExcludedGesturesConstraintLayout;

/**
 * Holds one reference per required view, all set once in the constructor; a holder from bind has
 * every field non-null, because bind throws before construction if any lookup fails.
 */
public final class LayoutVideoEditorEffectsBinding implements ViewBinding {
  @NonNull
  public final ExcludedGesturesConstraintLayout rootView;

  @NonNull
  public final TextView applyPromptTextView;

  @NonNull
  public final FrameLayout colorsButton;

  @NonNull
  public final TextView colorsButtonText;

  /**
   * Same object as rootView: bind fills it from the root itself instead of searching for a child.
   */
  @NonNull
  public final ExcludedGesturesConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout shadersButton;

  @NonNull
  public final TextView shadersButtonText;

  @NonNull
  public final RecyclerView videoEffectsRecyclerView;

  public LayoutVideoEditorEffectsBinding(@NonNull ExcludedGesturesConstraintLayout rootView,
      @NonNull TextView applyPromptTextView, @NonNull FrameLayout colorsButton,
      @NonNull TextView colorsButtonText, @NonNull ExcludedGesturesConstraintLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull FrameLayout shadersButton,
      @NonNull TextView shadersButtonText, @NonNull RecyclerView videoEffectsRecyclerView) {
    this.rootView = rootView;
    this.applyPromptTextView = applyPromptTextView;
    this.colorsButton = colorsButton;
    this.colorsButtonText = colorsButtonText;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.shadersButton = shadersButton;
    this.shadersButtonText = shadersButtonText;
    this.videoEffectsRecyclerView = videoEffectsRecyclerView;
  }

  /**
   * Returns the root with its concrete type, so callers need no cast to reach
   * ExcludedGesturesConstraintLayout methods.
   */
  @Override
  @NonNull
  public ExcludedGesturesConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoEditorEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes stay unapplied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoEditorEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only to resolve layout params and returns
    // the inflated root itself; if it attached, it would return the parent instead and bind would
    // search the wrong tree.
    View root = inflater.inflate(com.fenriro.R.layout.layout_video_editor_effects, parent, false);
    if (attachToParent) {
      // Attaching dereferences parent, so callers passing true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoEditorEffectsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the code after the labelled block can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code after the
    // block runs only when a required view is absent.
    missingId: {
      id = R.id.applyPromptTextView;
      TextView applyPromptTextView = (TextView) rootView.findViewById(id);
      if (applyPromptTextView == null) {
        break missingId;
      }

      id = R.id.colorsButton;
      FrameLayout colorsButton = (FrameLayout) rootView.findViewById(id);
      if (colorsButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.colorsButtonText;
      TextView colorsButtonText = (TextView) rootView.findViewById(id);
      if (colorsButtonText == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view, so this step cannot fail on a missing
      // id; a root of another type fails the cast with ClassCastException instead.
      ExcludedGesturesConstraintLayout linearLayout3 = (ExcludedGesturesConstraintLayout) rootView;

      id = com.fenriro.R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.shadersButton;
      FrameLayout shadersButton = (FrameLayout) rootView.findViewById(id);
      if (shadersButton == null) {
        break missingId;
      }

      id = com.fenriro.R.id.shadersButtonText;
      TextView shadersButtonText = (TextView) rootView.findViewById(id);
      if (shadersButtonText == null) {
        break missingId;
      }

      id = R.id.videoEffectsRecyclerView;
      RecyclerView videoEffectsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (videoEffectsRecyclerView == null) {
        break missingId;
      }

      return new LayoutVideoEditorEffectsBinding((ExcludedGesturesConstraintLayout) rootView,
          applyPromptTextView, colorsButton, colorsButtonText, linearLayout3, linearLayout4,
          shadersButton, shadersButtonText, videoEffectsRecyclerView);
    }
    // getResourceName yields a package:type/entry string; for example, a missing shadersButton
    // produces "Missing required view with ID: <package>:id/shadersButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
