// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// Several sources played one after another as one timeline, one window per clip.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> sources = new ArrayList<>();

    /**
     * isAtomic is ignored here; the library then repeats and shuffles the list as one item.
     */
    public ConcatenatingMediaSource(boolean isAtomic, MediaSource... mediaSources) {
        sources.addAll(Arrays.asList(mediaSources));
    }

    public synchronized void addMediaSource(MediaSource mediaSource) {
        sources.add(mediaSource);
    }

    @Override
    public synchronized List<ProgressiveMediaSource> getClips() {
        List<ProgressiveMediaSource> clips = new ArrayList<>();
        for (MediaSource source : sources) {
            clips.addAll(source.getClips());
        }
        return clips;
    }
}
