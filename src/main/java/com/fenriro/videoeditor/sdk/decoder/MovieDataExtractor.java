/*
 * Scans a MediaExtractor's tracks in index order for the first whose mime type starts with a
 * prefix. MoviePlayer uses the returned index to pick its track.
 */
package com.fenriro.videoeditor.sdk.decoder;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

/**
 * Track lookup in a media file.
 */
public final class MovieDataExtractor {

    private MovieDataExtractor() {
    }

    /**
     * Index of the first track whose mime type starts with mimePrefix ("video/", "audio/"), or -1.
     */
    public static int selectTrack(@NonNull MediaExtractor extractor, @NonNull String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            final String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            // Tracks without a mime key are skipped. The first match ends the scan, so later
            // tracks of the same kind are ignored.
            if (mime != null && mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }
}
