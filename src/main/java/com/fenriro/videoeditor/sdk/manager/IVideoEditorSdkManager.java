/*
 * Operations for preparing and applying effects, LUTs and text masks addressed by Uri, plus
 * pausing on stop.
 */
package com.fenriro.videoeditor.sdk.manager;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface IVideoEditorSdkManager {
    void prepareEffect(Uri path);

    void applyLUT(@Nullable Uri uri);

    void applyEffect(Uri uri);

    void applyText(Uri uri, String text);

    boolean supportsTextOnMask(Uri uri);

    void onStop();
}
