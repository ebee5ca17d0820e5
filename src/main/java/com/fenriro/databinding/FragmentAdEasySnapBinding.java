/*
 * Binds the fragment_ad_easy_snap layout, a FrameLayout root holding sixteen required children:
 * two ConstraintLayouts, six ImageViews, a ProgressBar, two TextViews, a RecyclerView, three
 * FrameLayouts and a TextureVideoView. inflate builds the layout, detached unless asked to attach,
 * and passes it to bind. bind looks the children up in a fixed order and throws, naming the first
 * one absent. Only after every lookup succeeds is the root cast to FrameLayout and the binding
 * built, so each public field is non-null.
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

public final class FragmentAdEasySnapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout easyAdvertisingDownloadLayout;

    @NonNull
    public final ConstraintLayout easyAdvertisingVideoLayout;

    @NonNull
    public final ImageView easyClose;

    @NonNull
    public final FrameLayout easyDownloadBtn;

    @NonNull
    public final ImageView easyExtraCloseBtn;

    @NonNull
    public final ProgressBar easyProgress;

    @NonNull
    public final TextView easyProgressTv;

    @NonNull
    public final ImageView easyRateImage;

    @NonNull
    public final ImageView easyReplay;

    @NonNull
    public final FrameLayout easyScreensLayout;

    @NonNull
    public final RecyclerView easyScreensList;

    @NonNull
    public final ImageView easySoundOff;

    @NonNull
    public final ImageView easySoundOn;

    @NonNull
    public final TextView easyTv;

    @NonNull
    public final TextureVideoView easyVideo;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Sixteen views are passed by position after the root, and six of them are ImageViews.
     * Swapping two same-typed arguments still compiles but binds the wrong views, so keep this
     * order in step with the order bind passes them.
     */
    public FragmentAdEasySnapBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout easyAdvertisingDownloadLayout,
            @NonNull ConstraintLayout easyAdvertisingVideoLayout, @NonNull ImageView easyClose,
            @NonNull FrameLayout easyDownloadBtn, @NonNull ImageView easyExtraCloseBtn,
            @NonNull ProgressBar easyProgress, @NonNull TextView easyProgressTv,
            @NonNull ImageView easyRateImage, @NonNull ImageView easyReplay,
            @NonNull FrameLayout easyScreensLayout, @NonNull RecyclerView easyScreensList,
            @NonNull ImageView easySoundOff, @NonNull ImageView easySoundOn,
            @NonNull TextView easyTv, @NonNull TextureVideoView easyVideo,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.easyAdvertisingDownloadLayout = easyAdvertisingDownloadLayout;
        this.easyAdvertisingVideoLayout = easyAdvertisingVideoLayout;
        this.easyClose = easyClose;
        this.easyDownloadBtn = easyDownloadBtn;
        this.easyExtraCloseBtn = easyExtraCloseBtn;
        this.easyProgress = easyProgress;
        this.easyProgressTv = easyProgressTv;
        this.easyRateImage = easyRateImage;
        this.easyReplay = easyReplay;
        this.easyScreensLayout = easyScreensLayout;
        this.easyScreensList = easyScreensList;
        this.easySoundOff = easySoundOff;
        this.easySoundOn = easySoundOn;
        this.easyTv = easyTv;
        this.easyVideo = easyVideo;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdEasySnapBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // nothing is attached, so the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdEasySnapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.fenriro.R.layout.fragment_ad_easy_snap, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null, after the
            // layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdEasySnapBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.easy_advertising_download_layout;
            // The generic findViewById result is cast to the declared type. A view with this id
            // but another class therefore fails here with ClassCastException rather than reaching
            // the null check.
            ConstraintLayout easyAdvertisingDownloadLayout = rootView.findViewById(id);
            if (easyAdvertisingDownloadLayout == null) {
                break missingId;
            }

            id = R.id.easy_advertising_video_layout;
            ConstraintLayout easyAdvertisingVideoLayout = rootView.findViewById(id);
            if (easyAdvertisingVideoLayout == null) {
                break missingId;
            }

            id = R.id.easy_close;
            ImageView easyClose = rootView.findViewById(id);
            if (easyClose == null) {
                break missingId;
            }

            id = R.id.easy_download_btn;
            FrameLayout easyDownloadBtn = rootView.findViewById(id);
            if (easyDownloadBtn == null) {
                break missingId;
            }

            id = R.id.easyExtraCloseBtn;
            ImageView easyExtraCloseBtn = rootView.findViewById(id);
            if (easyExtraCloseBtn == null) {
                break missingId;
            }

            id = R.id.easy_progress;
            ProgressBar easyProgress = rootView.findViewById(id);
            if (easyProgress == null) {
                break missingId;
            }

            id = R.id.easy_progress_tv;
            TextView easyProgressTv = rootView.findViewById(id);
            if (easyProgressTv == null) {
                break missingId;
            }

            // This id, and those of easy_screens_layout, easy_tv and frameLayout, come from the
            // fully qualified R; the rest come from the imported one. Each must match an id in the
            // inflated layout.
            id = com.fenriro.R.id.easy_rate_image;
            ImageView easyRateImage = rootView.findViewById(id);
            if (easyRateImage == null) {
                break missingId;
            }

            id = R.id.easy_replay;
            ImageView easyReplay = rootView.findViewById(id);
            if (easyReplay == null) {
                break missingId;
            }

            id = com.fenriro.R.id.easy_screens_layout;
            FrameLayout easyScreensLayout = rootView.findViewById(id);
            if (easyScreensLayout == null) {
                break missingId;
            }

            id = R.id.easy_screens_list;
            RecyclerView easyScreensList = rootView.findViewById(id);
            if (easyScreensList == null) {
                break missingId;
            }

            id = R.id.easy_sound_off;
            ImageView easySoundOff = rootView.findViewById(id);
            if (easySoundOff == null) {
                break missingId;
            }

            // easySoundOff and easySoundOn are separate ImageViews, and both are required; the
            // layout cannot drop either one.
            id = R.id.easy_sound_on;
            ImageView easySoundOn = rootView.findViewById(id);
            if (easySoundOn == null) {
                break missingId;
            }

            id = com.fenriro.R.id.easy_tv;
            TextView easyTv = rootView.findViewById(id);
            if (easyTv == null) {
                break missingId;
            }

            id = R.id.easyVideo;
            // The layout must declare a TextureVideoView, or a subclass of it, at this id for the
            // assignment to succeed.
            TextureVideoView easyVideo = rootView.findViewById(id);
            if (easyVideo == null) {
                break missingId;
            }

            id = com.fenriro.R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout; this is checked only
            // after all sixteen children are found.
            return new FragmentAdEasySnapBinding((FrameLayout) rootView, easyAdvertisingDownloadLayout, easyAdvertisingVideoLayout, easyClose, easyDownloadBtn, easyExtraCloseBtn, easyProgress, easyProgressTv, easyRateImage, easyReplay, easyScreensLayout, easyScreensList, easySoundOff, easySoundOn, easyTv, easyVideo, frameLayout);
        }
        // For example, if easy_close and easy_replay are both absent, id still holds easy_close's
        // value, because the block was left at the third lookup; only that name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
