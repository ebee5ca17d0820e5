// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// One media file (a path, file:// or rawresource:/// uri). Nothing is decoded: its duration and
// video size are read from the file's metadata through MediaMetadataRetriever, when it has them.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.Collections;
import java.util.List;

public final class ProgressiveMediaSource implements MediaSource {
    private final Context context;
    private final Uri uri;
    private boolean probed;
    private long durationMs;
    private int videoWidth;
    private int videoHeight;
    private int rotationDegrees;

    private ProgressiveMediaSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public List<ProgressiveMediaSource> getClips() {
        return Collections.singletonList(this);
    }

    /** The clip's length, 0 when the file gives none. */
    public long getDurationMs() {
        probe();
        return durationMs;
    }

    public int getVideoWidth() {
        probe();
        return videoWidth;
    }

    public int getVideoHeight() {
        probe();
        return videoHeight;
    }

    public int getRotationDegrees() {
        probe();
        return rotationDegrees;
    }

    private synchronized void probe() {
        if (probed) {
            return;
        }
        probed = true;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("rawresource".equals(uri.getScheme())) {
                AssetFileDescriptor fd = context.getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
                retriever.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoWidth = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotationDegrees = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (Exception unreadable) {
            // a file without readable metadata plays as an empty clip
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static long parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Math.max(0, Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static final class Factory {
        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(dataSourceFactory.getContext(), uri);
        }
    }
}
