/*
 * Holds typed references to the views of the fragment_editing_preview layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree with a LayoutInflater and pass its
 * root to bind. bind looks up thirteen child views by ID and hands them, with the root, to the
 * constructor. Once built, every field is final and holds a view found in one tree, so callers
 * read views directly instead of searching for them. bind is public, so it also works on a root
 * inflated elsewhere, provided that tree contains every required ID.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentEditingPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout editBackBtnLayout;

  @NonNull
  public final TextView editBackBtnText;

  @NonNull
  public final ImageView editPreviewImageView;

  @NonNull
  public final TextView editPreviewSaveText;

  @NonNull
  public final ImageView editSaveIcon;

  @NonNull
  public final FrameLayout editSharingContainer;

  @NonNull
  public final ConstraintLayout editTopLayout;

  @NonNull
  public final ImageView imagesView;

  @NonNull
  public final CardView previewVideoContainer;

  @NonNull
  public final TextureVideoView previewVideoView;

  @NonNull
  public final RecyclerView recyclerViewSharingApps;

  @NonNull
  public final ImageButton replayVideoBtn;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each view as given, with no lookup or null check of its own. bind is the path that
   * guarantees all of them come from one tree and none is null.
   */
  public FragmentEditingPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout editBackBtnLayout, @NonNull TextView editBackBtnText,
      @NonNull ImageView editPreviewImageView, @NonNull TextView editPreviewSaveText,
      @NonNull ImageView editSaveIcon, @NonNull FrameLayout editSharingContainer,
      @NonNull ConstraintLayout editTopLayout, @NonNull ImageView imagesView,
      @NonNull CardView previewVideoContainer, @NonNull TextureVideoView previewVideoView,
      @NonNull RecyclerView recyclerViewSharingApps, @NonNull ImageButton replayVideoBtn,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.editBackBtnLayout = editBackBtnLayout;
    this.editBackBtnText = editBackBtnText;
    this.editPreviewImageView = editPreviewImageView;
    this.editPreviewSaveText = editPreviewSaveText;
    this.editSaveIcon = editSaveIcon;
    this.editSharingContainer = editSharingContainer;
    this.editTopLayout = editTopLayout;
    this.imagesView = imagesView;
    this.previewVideoContainer = previewVideoContainer;
    this.previewVideoView = previewVideoView;
    this.recyclerViewSharingApps = recyclerViewSharingApps;
    this.replayVideoBtn = replayVideoBtn;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and gets no layout params from a container;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentEditingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, since its third argument is false. Attaching happens only through
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentEditingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.fenriro.R.layout.fragment_editing_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order inside the labeled block missingId. The first
   * lookup that returns null breaks out with id still holding that ID. Success returns from inside
   * the block, so the code after it runs only on failure.
   */
  @NonNull
  public static FragmentEditingPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editBackBtnLayout;
      FrameLayout editBackBtnLayout = rootView.findViewById(id);
      if (editBackBtnLayout == null) {
        break missingId;
      }

      id = R.id.editBackBtnText;
      TextView editBackBtnText = rootView.findViewById(id);
      if (editBackBtnText == null) {
        break missingId;
      }

      id = R.id.editPreviewImageView;
      ImageView editPreviewImageView = rootView.findViewById(id);
      if (editPreviewImageView == null) {
        break missingId;
      }

      id = R.id.editPreviewSaveText;
      TextView editPreviewSaveText = rootView.findViewById(id);
      if (editPreviewSaveText == null) {
        break missingId;
      }

      // This ID and a few others come from com.fenriro.R, the rest from com.fenriro.camera.R; each
      // must match an ID in the inflated layout or binding stops here.
      id = com.fenriro.R.id.editSaveIcon;
      ImageView editSaveIcon = rootView.findViewById(id);
      if (editSaveIcon == null) {
        break missingId;
      }

      id = R.id.editSharingContainer;
      FrameLayout editSharingContainer = rootView.findViewById(id);
      if (editSharingContainer == null) {
        break missingId;
      }

      id = com.fenriro.R.id.editTopLayout;
      ConstraintLayout editTopLayout = rootView.findViewById(id);
      if (editTopLayout == null) {
        break missingId;
      }

      id = com.fenriro.R.id.imagesView;
      ImageView imagesView = rootView.findViewById(id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.previewVideoContainer;
      CardView previewVideoContainer = rootView.findViewById(id);
      if (previewVideoContainer == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      TextureVideoView previewVideoView = rootView.findViewById(id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSharingApps;
      RecyclerView recyclerViewSharingApps = rootView.findViewById(id);
      if (recyclerViewSharingApps == null) {
        break missingId;
      }

      id = R.id.replayVideoBtn;
      ImageButton replayVideoBtn = rootView.findViewById(id);
      if (replayVideoBtn == null) {
        break missingId;
      }

      id = com.fenriro.R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast comes only after all thirteen lookups succeed. A root of the wrong type that
      // has every ID therefore throws ClassCastException here, not the missing-view exception.
      return new FragmentEditingPreviewBinding((ConstraintLayout) rootView, editBackBtnLayout,
          editBackBtnText, editPreviewImageView, editPreviewSaveText, editSaveIcon,
          editSharingContainer, editTopLayout, imagesView, previewVideoContainer, previewVideoView,
          recyclerViewSharingApps, replayVideoBtn, textView2);
    }
    // For example, if editPreviewImageView is absent, id equals R.id.editPreviewImageView at the
    // break. getResourceName then gives a name of the form package:id/editPreviewImageView, which
    // is appended to the message. Only the first missing ID is reported, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
