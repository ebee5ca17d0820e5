// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2, not served by the registries here).
// One media file (a path, file:// or rawresource:/// uri). Nothing is decoded: its duration and
// video size are read from the file's metadata through MediaMetadataRetriever, when it has them; where
// the retriever reads none, the duration comes from the MP4 movie header (moov/mvhd).
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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

    /** The clip's length, 0 (unknown) when the file gives none. */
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

    /**
     * Metadata is read once, on the first getter call, even before any player prepares the source;
     * the library's source reads nothing until it is prepared and has none of these getters.
     */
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
            // a file without readable metadata plays as a clip of unknown length, which no end stops
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (durationMs == 0) {
            try (InputStream in = open()) {
                durationMs = movieHeaderDurationMs(new DataInputStream(new BufferedInputStream(in)));
            } catch (IOException | RuntimeException unreadable) {
                // not an MP4 file, or none at all
            }
        }
    }

    private InputStream open() throws IOException {
        if ("rawresource".equals(uri.getScheme())) {
            return context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /** The duration in the movie header box (moov/mvhd) of an MP4 file. */
    private static long movieHeaderDurationMs(DataInputStream in) throws IOException {
        while (true) {
            long size = in.readInt() & 0xffffffffL;
            int type = in.readInt();
            if (type == 0x6d6f6f76) { // moov: the boxes inside follow
                continue;
            }
            if (type == 0x6d766864) { // mvhd
                int version = in.readUnsignedByte();
                in.readFully(new byte[version == 1 ? 19 : 11]); // flags, creation and modification times
                long timescale = in.readInt() & 0xffffffffL;
                long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                return timescale == 0 ? 0 : duration * 1000 / timescale;
            }
            if (size < 8) { // a box to the end of the file, or one with a 64-bit size: no header here
                return 0;
            }
            for (long left = size - 8; left > 0; ) {
                long skipped = in.skip(left);
                if (skipped <= 0) {
                    return 0;
                }
                left -= skipped;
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

        /**
         * Only the Context is taken from the data source factory; the library reads the uri
         * through the factory's data sources.
         */
        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource(dataSourceFactory.getContext(), uri);
        }
    }
}
