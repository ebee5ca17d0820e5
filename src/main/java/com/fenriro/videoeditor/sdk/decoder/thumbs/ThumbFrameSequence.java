/*
 * Collects the sample time of one key frame and of the non-key samples that follow it up to the
 * next key frame, with the key frame always stored as the first entry.
 */
package com.fenriro.videoeditor.sdk.decoder.thumbs;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Frames sequence within first keyFrame
 */
public class ThumbFrameSequence {
    private final long keyFrame;
    private List<Long> frames = new ArrayList<>();

    public ThumbFrameSequence(long keyFrame) {
        this.keyFrame = keyFrame;
        this.frames.add(keyFrame); //start
    }

    public void addFrame(long timestamp) {
        frames.add(timestamp);
    }

    public long getKeyFrame() {
        return keyFrame;
    }

    @NonNull
    public List<Long> getFrames() {
        return frames;
    }
}
