/*
 * Holds an open MediaExtractor for one video, together with its duration, its size and its sample
 * timeline split into key-frame sequences. Sequences are filled in sample order: addKeyFrame opens
 * a new sequence and addFrame appends to the latest one. This class never releases the extractor;
 * whoever created it must.
 */
package com.fenriro.videoeditor.sdk.decoder.thumbs;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThumbVideoData {

    private final MediaExtractor mediaExtractor;
    private final long duration;
    private final int width, height;
    private final List<ThumbFrameSequence> sequences = new ArrayList<>();

    public ThumbVideoData(@NonNull MediaExtractor mediaExtractor, long duration, int width, int height) {
        this.mediaExtractor = mediaExtractor;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void addKeyFrame(long timestamp) {
        this.sequences.add(new ThumbFrameSequence(timestamp));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void addFrame(long timestamp) {
        // Samples reported before the first key frame have no sequence to join and are dropped.
        if(!this.sequences.isEmpty()) {
            sequences.get(sequences.size() - 1).addFrame(timestamp);
        }
    }

    @NonNull
    public List<ThumbFrameSequence> getSequences() {
        return sequences;
    }

    @NonNull
    public MediaExtractor getMediaExtractor() {
        return mediaExtractor;
    }

    @NonNull
    public MediaFormat getVideoTrackMediaFormat() {

        final int numTracks = mediaExtractor.getTrackCount();

        // Falls back to track 0 when no track has a MIME type starting with "video/".
        int selectedTrackIndex = 0;

        for (int i = 0; i < numTracks; i++) {
            MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);

            if (mime.startsWith("video/")) {
                selectedTrackIndex = i;
                break;
            }
        }

        return mediaExtractor.getTrackFormat(selectedTrackIndex);

    }

    public int getRotation() {
        MediaFormat f = getVideoTrackMediaFormat();
        // The rotation key is read only on API 23 and later, so older devices and files without
        // the key report 0.
        return (f.containsKey("rotation-degrees") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? f.getInteger("rotation-degrees") : 0);
    }

}
