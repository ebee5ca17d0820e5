/*
 * Grabs one still from the start of a video file with MediaMetadataRetriever, and returns null
 * instead of throwing when the file can't be opened or decoded.
 */
package com.fenriro.videoeditor.sdk.decoder.thumbs;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class FirstFrameExtractor {
    private FirstFrameExtractor() {
    }

    @Nullable
    public static Bitmap extractFirstFrame(@NonNull File inputFile) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(inputFile.getPath());

            // OPTION_NEXT_SYNC takes the sync frame at or after time 0, so the result is the first
            // key frame rather than a frame at an exact time.
            Bitmap result = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            retriever.release();

            return result;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
