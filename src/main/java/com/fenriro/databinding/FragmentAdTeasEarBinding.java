/*
 * Binds the fragment_ad_teas_ear layout in the same way as the easy-snap binding, without its
 * easy_tv TextView or extra frameLayout. Fourteen child views are found by id in a fixed order:
 * two ConstraintLayouts, six ImageViews, two FrameLayouts, a ProgressBar, a TextView, a
 * RecyclerView and a TextureVideoView. inflate builds the layout, detached unless asked to attach,
 * and hands it to bind. bind throws, naming the first absent view, and casts the root to
 * FrameLayout only once all children are found.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;
import com.fenriro.camera.application.view.TextureVideoView;

public final class FragmentAdTeasEarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout teasAdvertisingDownloadLayout;

    @NonNull
    public final ConstraintLayout teasAdvertisingVideoLayout;

    @NonNull
    public final ImageView teasClose;

    @NonNull
    public final FrameLayout teasDownloadBtn;

    @NonNull
    public final ImageView teasExtraCloseBtn;

    @NonNull
    public final ProgressBar teasProgress;

    @NonNull
    public final TextView teasProgressTv;

    @NonNull
    public final ImageView teasRateImage;

    @NonNull
    public final ImageView teasReplay;

    @NonNull
    public final FrameLayout teasScreensLayout;

    @NonNull
    public final RecyclerView teasScreensList;

    @NonNull
    public final ImageView teasSoundOff;

    @NonNull
    public final ImageView teasSoundOn;

    @NonNull
    public final TextureVideoView teasVideo;

    /**
     * Fourteen views follow the root by position. With six ImageViews among them, a swapped pair
     * compiles but binds the wrong controls, so keep this order in step with the constructor call
     * in bind.
     */
    public FragmentAdTeasEarBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout teasAdvertisingDownloadLayout,
            @NonNull ConstraintLayout teasAdvertisingVideoLayout, @NonNull ImageView teasClose,
            @NonNull FrameLayout teasDownloadBtn, @NonNull ImageView teasExtraCloseBtn,
            @NonNull ProgressBar teasProgress, @NonNull TextView teasProgressTv,
            @NonNull ImageView teasRateImage, @NonNull ImageView teasReplay,
            @NonNull FrameLayout teasScreensLayout, @NonNull RecyclerView teasScreensList,
            @NonNull ImageView teasSoundOff, @NonNull ImageView teasSoundOn,
            @NonNull TextureVideoView teasVideo) {
        this.rootView = rootView;
        this.teasAdvertisingDownloadLayout = teasAdvertisingDownloadLayout;
        this.teasAdvertisingVideoLayout = teasAdvertisingVideoLayout;
        this.teasClose = teasClose;
        this.teasDownloadBtn = teasDownloadBtn;
        this.teasExtraCloseBtn = teasExtraCloseBtn;
        this.teasProgress = teasProgress;
        this.teasProgressTv = teasProgressTv;
        this.teasRateImage = teasRateImage;
        this.teasReplay = teasReplay;
        this.teasScreensLayout = teasScreensLayout;
        this.teasScreensList = teasScreensList;
        this.teasSoundOff = teasSoundOff;
        this.teasSoundOn = teasSoundOn;
        this.teasVideo = teasVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdTeasEarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not converted to layout params, and
        // the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdTeasEarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets parent's type turn the root's layout attributes into
        // layout params, while leaving attachment to the next step.
        View root = inflater.inflate(com.fenriro.R.layout.fragment_ad_teas_ear, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, after the
            // layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdTeasEarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.teasAdvertisingDownloadLayout;
            // A view with this id but a class other than ConstraintLayout throws
            // ClassCastException at this assignment instead of reaching the null check.
            ConstraintLayout teasAdvertisingDownloadLayout = rootView.findViewById(id);
            if (teasAdvertisingDownloadLayout == null) {
                break missingId;
            }

            id = R.id.teasAdvertisingVideoLayout;
            ConstraintLayout teasAdvertisingVideoLayout = rootView.findViewById(id);
            if (teasAdvertisingVideoLayout == null) {
                break missingId;
            }

            id = R.id.teasClose;
            ImageView teasClose = rootView.findViewById(id);
            if (teasClose == null) {
                break missingId;
            }

            id = R.id.teasDownloadBtn;
            FrameLayout teasDownloadBtn = rootView.findViewById(id);
            if (teasDownloadBtn == null) {
                break missingId;
            }

            id = R.id.teasExtraCloseBtn;
            ImageView teasExtraCloseBtn = rootView.findViewById(id);
            if (teasExtraCloseBtn == null) {
                break missingId;
            }

            id = R.id.teasProgress;
            ProgressBar teasProgress = rootView.findViewById(id);
            if (teasProgress == null) {
                break missingId;
            }

            id = R.id.teasProgressTv;
            TextView teasProgressTv = rootView.findViewById(id);
            if (teasProgressTv == null) {
                break missingId;
            }

            // This id and teasScreensLayout come from the fully qualified R; the others come from
            // the imported R. A mismatch with the inflated layout makes the lookup return null and
            // stops the bind.
            id = com.fenriro.R.id.teasRateImage;
            ImageView teasRateImage = rootView.findViewById(id);
            if (teasRateImage == null) {
                break missingId;
            }

            id = R.id.teasReplay;
            ImageView teasReplay = rootView.findViewById(id);
            if (teasReplay == null) {
                break missingId;
            }

            id = com.fenriro.R.id.teasScreensLayout;
            FrameLayout teasScreensLayout = rootView.findViewById(id);
            if (teasScreensLayout == null) {
                break missingId;
            }

            id = R.id.teasScreensList;
            RecyclerView teasScreensList = rootView.findViewById(id);
            if (teasScreensList == null) {
                break missingId;
            }

            id = R.id.teasSoundOff;
            ImageView teasSoundOff = rootView.findViewById(id);
            if (teasSoundOff == null) {
                break missingId;
            }

            id = R.id.teasSoundOn;
            ImageView teasSoundOn = rootView.findViewById(id);
            if (teasSoundOn == null) {
                break missingId;
            }

            id = R.id.teasVideo;
            // Requires the layout to declare a TextureVideoView, or a subclass of it, at this id.
            TextureVideoView teasVideo = rootView.findViewById(id);
            if (teasVideo == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The FrameLayout cast of the root is
            // the last check and throws ClassCastException on any other root type.
            return new FragmentAdTeasEarBinding((FrameLayout) rootView, teasAdvertisingDownloadLayout, teasAdvertisingVideoLayout, teasClose, teasDownloadBtn, teasExtraCloseBtn, teasProgress, teasProgressTv, teasRateImage, teasReplay, teasScreensLayout, teasScreensList, teasSoundOff, teasSoundOn, teasVideo);
        }
        // For example, with teasProgress and teasVideo both missing, the block is left at the
        // sixth lookup, so id holds teasProgress and only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
