/*
 * Inflates or wraps the activity_application layout, whose root view is itself the main container.
 * bind casts the root to TouchFrameLayout and stores that one object in both rootView and
 * appMainContainer. Both inflate overloads build the view tree and then hand it to bind, so every
 * path ends in the same cast.
 */
package com.fenriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenriro.R;
import com.fenriro.camera.application.view.TouchFrameLayout;

public final class ActivityApplicationBinding implements ViewBinding {
    @NonNull
    public final TouchFrameLayout rootView;

    @NonNull
    public final TouchFrameLayout appMainContainer;

    public ActivityApplicationBinding(@NonNull TouchFrameLayout rootView,
            @NonNull TouchFrameLayout appMainContainer) {
        this.rootView = rootView;
        this.appMainContainer = appMainContainer;
    }

    @Override
    @NonNull
    public TouchFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params without attaching the
        // view. Attachment happens on the next line only when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplicationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TouchFrameLayout; no child lookup is
        // done.
        TouchFrameLayout appMainContainer = (TouchFrameLayout) rootView;
        return new ActivityApplicationBinding((TouchFrameLayout) rootView, appMainContainer);
    }
}
