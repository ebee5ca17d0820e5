/*
 * Binds the advertisement views into a caller-supplied container. inflate attaches the
 * advertisement_layout content directly to the parent and then binds the parent itself, so
 * rootView is that parent rather than a view made here. bind checks four children in order and
 * throws, naming the first absent one. No cast is applied to the root, so any View can be bound.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenriro.camera.R;

import java.util.Objects;

public final class AdvertisementLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ProgressBar adLoadingProgressBar;

    @NonNull
    public final LinearLayout advertisementContainer;

    @NonNull
    public final ImageView playAdIcon;

    @NonNull
    public final FrameLayout watchAddVideo;

    public AdvertisementLayoutBinding(@NonNull View rootView,
            @NonNull ProgressBar adLoadingProgressBar,
            @NonNull LinearLayout advertisementContainer, @NonNull ImageView playAdIcon,
            @NonNull FrameLayout watchAddVideo) {
        this.rootView = rootView;
        this.adLoadingProgressBar = adLoadingProgressBar;
        this.advertisementContainer = advertisementContainer;
        this.playAdIcon = playAdIcon;
        this.watchAddVideo = watchAddVideo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails with a NullPointerException carrying the message "parent" before anything is
        // inflated; this class has no detached inflate variant.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root adds the inflated views to parent.
        inflater.inflate(com.fenriro.R.layout.advertisement_layout, parent);
        // findViewById searches the whole parent subtree, so a view already in parent with one of
        // these ids can be the one bound.
        return bind(parent);
    }

    @NonNull
    public static AdvertisementLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.adLoadingProgressBar;
            ProgressBar adLoadingProgressBar = rootView.findViewById(id);
            if (adLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.advertisementContainer;
            LinearLayout advertisementContainer = rootView.findViewById(id);
            if (advertisementContainer == null) {
                break missingId;
            }

            id = R.id.playAdIcon;
            ImageView playAdIcon = rootView.findViewById(id);
            if (playAdIcon == null) {
                break missingId;
            }

            id = R.id.watchAddVideo;
            FrameLayout watchAddVideo = rootView.findViewById(id);
            if (watchAddVideo == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded, so every field of the new binding is
            // non-null.
            return new AdvertisementLayoutBinding(rootView, adLoadingProgressBar,
                    advertisementContainer, playAdIcon, watchAddVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
