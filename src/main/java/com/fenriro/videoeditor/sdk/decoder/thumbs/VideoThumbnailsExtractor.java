/*
 * Produces a row of thumbnails spread evenly over several videos played back to back. Each file is
 * first scanned with a MediaExtractor, which records every sample time grouped by key frame.
 * selectThumbFrames then maps evenly spaced target times to real samples. decodeThumbs runs a
 * single MediaCodec over those targets in order, seeking to a key frame and decoding forward until
 * the exact sample appears. The extractors stay open from scanning through decoding.
 */
package com.fenriro.videoeditor.sdk.decoder.thumbs;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.decoder.BnBImageUtils;
import com.fenriro.videoeditor.sdk.decoder.DecodeParams;
import com.fenriro.videoeditor.sdk.domain.VideoRecord;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideoThumbnailsExtractor {

    @NonNull
    public List<Bitmap> extract(List<VideoRecord> videoRecords, int thumbsCount) {
        List<ThumbFrameData> dataList = extractThumbs(videoRecords, thumbsCount);
        List<Bitmap> bitmaps = new ArrayList<>();
        for (ThumbFrameData data : dataList) {
            bitmaps.add(data.getThumb());
        }
        return bitmaps;
    }

    @NotNull
    public List<ThumbFrameData> extractThumbs(List<VideoRecord> videoRecords, int thumbsCount) {
        return extractThumbs(videoRecords, thumbsCount, 1);
    }

    @NotNull
    public List<ThumbFrameData> extractThumbs(List<VideoRecord> videoRecords, int thumbsCount,
            int scale) {
        // Requests below 8 are raised to 8, which keeps the divisor in selectThumbFrames at 7 or
        // more and leaves at least six inner targets.
        int count = Math.max(thumbsCount, 8);
        List<ThumbVideoData> thumbVideoDataList = new ArrayList<>();
        for (VideoRecord videoRecord : videoRecords) {
            thumbVideoDataList.add(createVideoData(new File(videoRecord.getFilepath())));
        }
        List<ThumbFrameData> dataForDecode = selectThumbFrames(count, thumbVideoDataList);
        // Decoding reads through the extractors created above, so they are released only after it
        // returns.
        decodeThumbs(dataForDecode, thumbVideoDataList, scale);
        for (ThumbVideoData videoData : thumbVideoDataList) {
            videoData.getMediaExtractor().release();
        }
        return dataForDecode;
    }

    private void decodeThumbs(
            @NonNull List<ThumbFrameData> dataForDecode,
            @NonNull List<ThumbVideoData> dataList,
            int scale) {
        MediaCodec decoder = null;
        try {
            // The decoder is configured from the first video's track format and is reused for
            // every target, including targets in other files.
            final MediaFormat format = dataList.get(0).getVideoTrackMediaFormat();
            final String mime = format.getString(MediaFormat.KEY_MIME);
            decoder = MediaCodec.createDecoderByType(mime);
            // params is built before the color-format key is added, and it is reloaded whenever
            // the decoder reports a new output format.
            final DecodeParams params = new DecodeParams(format);
            // No output surface is given, so decoded frames arrive in byte buffers and are
            // converted to bitmaps from there.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
            decoder.configure(format, null, null, 0);
            decoder.start();

            // set counts finished slots, whether decoded or skipped, and data always holds
            // dataForDecode.get(set) while decoding continues.
            int set = 0;
            ThumbFrameData data = dataForDecode.get(0);

            boolean endOfStream = false;
            while (!endOfStream) {
                final MediaExtractor mediaExtractor = dataList.get(data.getWindow()).getMediaExtractor();
                // Each pass starts at the target's key frame, and the flush drops anything still
                // queued from the previous position so that stale output can't match the new
                // target.
                mediaExtractor.seekTo(data.getKeyFrameTime(), MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                decoder.flush();

                boolean inputDone = false;
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                while (true) {
                    if (!inputDone) {
                        final int timeoutUs = 10000;
                        final int inputBufIndex = decoder.dequeueInputBuffer(timeoutUs);
                        if (inputBufIndex >= 0) {
                            ByteBuffer inputBuf = decoder.getInputBuffer(inputBufIndex);
                            if (inputBuf != null) {
                                // readSampleData returns a negative size once the samples run out;
                                // that case and an empty sample both end input with an
                                // end-of-stream buffer.
                                int chunkSize = mediaExtractor.readSampleData(inputBuf, 0);
                                if (chunkSize > 0) {
                                    decoder.queueInputBuffer(inputBufIndex, 0, chunkSize,
                                            mediaExtractor.getSampleTime(), 0);
                                    mediaExtractor.advance();
                                } else {
                                    decoder.queueInputBuffer(inputBufIndex, 0, 0, 0,
                                            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    inputDone = true;
                                }
                            }
                        }
                    }

                    final int timeoutUs = 10000;
                    int decoderStatus = decoder.dequeueOutputBuffer(info, timeoutUs);

                    if (decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        // no output available yet
                        continue;
                    } else if (decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        params.loadMediaFormat(decoder.getOutputFormat());
                        continue;
                    } else if (decoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        continue;
                    } else if (decoderStatus < 0) {
                        throw new RuntimeException(
                                "unexpected result from decoder.dequeueOutputBuffer: "
                                        + decoderStatus);
                    }

                    final boolean doRender = info.size != 0;

                    ByteBuffer outputBuffer = decoder.getOutputBuffer(decoderStatus);

                    // Only an exact match between presentation time and the slot's local time
                    // counts, so frames between the key frame and the target are decoded and
                    // dropped.
                    if ((doRender) && outputBuffer != null
                            && info.presentationTimeUs == data.getLocalFrameTime()) {
                        Bitmap bitmap =
                                BnBImageUtils.createBitmapByParams(params, outputBuffer, scale);
                        data.setThumb(bitmap);
                        boolean go2NewKeyFrame = data.isGo2NewKeyFrame();
                        set++;
                        if (set == dataForDecode.size()) {
                            endOfStream = true;
                        } else {
                            data = dataForDecode.get(set);
                        }

                        // When the next slot shares this video and key frame, decoding carries on
                        // without a seek; otherwise the loop breaks so the outer loop can seek to
                        // the next slot's key frame.
                        if (go2NewKeyFrame || endOfStream) {
                            decoder.releaseOutputBuffer(decoderStatus, true);
                            break;
                        }
                    }

                    decoder.releaseOutputBuffer(decoderStatus, doRender);

                    // The decoder has drained this position without reaching the target; that
                    // slot keeps its placeholder and decoding moves on to the next target.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        set++;
                        if (set == dataForDecode.size()) {
                            endOfStream = true;
                        } else {
                            data = dataForDecode.get(set);
                        }
                        break;
                    }
                }

            }

        } catch (Exception ignored) {
            // Any codec or extractor error stops all decoding, and slots not yet reached are left
            // without a bitmap.
            ignored.printStackTrace();
        } finally {
            if (decoder != null) {
                decoder.release();
            }
        }

    }

    private long getTotalDuration(List<ThumbVideoData> dataList) {
        long result = 0;
        for (ThumbVideoData data:dataList){
            result+=data.getDuration();
        }
        return result;
    }

    @NonNull
    private List<ThumbFrameData> selectThumbFrames(
            int thumbsCount,
            @NonNull List<ThumbVideoData> videoDataList) {
        // Durations are in microseconds from the track format, and a video without one adds 0.
        long totalDuration = getTotalDuration(videoDataList);

        // Example: a total of 14,000,000 µs and 8 thumbs give a step of 2,000,000 µs and inner
        // targets at 2, 4, 6, 8, 10 and 12 seconds; the first and last slots are added below, for
        // 8 in all.
        final long timeStep = totalDuration / (thumbsCount - 1);

        // evaluate position for thumbs:
        long[] evaluate = new long[thumbsCount - 2];
        for (int i = 0; i < evaluate.length; i++) {
            evaluate[i] = (i + 1) * timeStep;
        }

        List<ThumbFrameData> result = new ArrayList<>();
        for (int i = 0; i < evaluate.length; i++) {
            // The placeholders keep one slot per inner target even if no sample is ever matched to
            // it.
            result.add(new ThumbFrameData(0, 0, 0, 0));
        }

        int iThumb = 0;
        // smallest distance to the current target position seen so far
        long minDiff = 1000000L;
        long global = 0;
        videos:
        for (int iVideo = 0; iVideo < videoDataList.size(); iVideo++) {
            ThumbVideoData itemVideoData = videoDataList.get(iVideo);
            for (ThumbFrameSequence sequence : itemVideoData.getSequences()) {
                for (Long l : sequence.getFrames()) {
                    // Local sample times are shifted by the summed durations of earlier videos to
                    // place them on the combined timeline.
                    long frameTime = l + global;
                    if (iThumb == evaluate.length) {
                        break videos;
                    }
                    final long min = evaluate[iThumb];
                    long diff = Math.abs(min - frameTime);

                    if (diff < minDiff) {
                        // Stores the video index, the local time and the owning key frame, which
                        // is where decodeThumbs will later seek.
                        result.set(iThumb, new ThumbFrameData(iVideo, l, sequence.getKeyFrame(), frameTime));
                    } else {
                        diff = minDiff;
                    }

                    // Once a sample lies past the target, the slot is closed and the bound reset,
                    // and that sample is not tried against the next target. Example: for a target
                    // of 2,000,000 with samples at 1,980,000 and 2,013,000, the first is stored
                    // (diff 20,000), then the second replaces it (diff 13,000) and moves on to the
                    // next slot.
                    if (Long.compare(min, frameTime) < 0) {
                        iThumb++;
                        minDiff = 1000000L;
                    } else {
                        minDiff = diff;
                    }
                }

            }
            global+=itemVideoData.getDuration();
        }
        // first
        ThumbVideoData firstVideoData = videoDataList.get(0);
        final ThumbFrameSequence sequence = firstVideoData.getSequences().get(0);
        final Long firstFrame = sequence.getFrames().get(0);
        // The first slot is the first video's first key frame, which serves as its own seek point
        // and as its global time.
        result.add(0, new ThumbFrameData(0, firstFrame, firstFrame, firstFrame));
        // last
        final ThumbVideoData lastVideoData = videoDataList.get(videoDataList.size() - 1);
        final ThumbFrameSequence lastSequence = lastVideoData.getSequences().get(lastVideoData.getSequences().size()-1);
        long globalOffset = 0;
        for (int i = 0; i < videoDataList.size() - 1; i++) {
            globalOffset += videoDataList.get(i).getDuration();
        }
        final Long lastFrame = lastSequence.getFrames().get(lastSequence.getFrames().size() - 1);
        // The last slot is the final recorded sample of the last video, placed after the summed
        // durations of all earlier videos.
        result.add(new ThumbFrameData(videoDataList.size() - 1, lastFrame, lastSequence.getKeyFrame(), globalOffset + lastFrame));

        for (int i = 0; i < result.size() - 1; i++) {
            ThumbFrameData curr = result.get(i);
            ThumbFrameData next = result.get(i + 1);
            // Marks each slot whose successor lies in another video or under another key frame;
            // the last slot keeps false because decoding ends after it.
            boolean go2NewKeyFrame = (curr.getWindow() != next.getWindow() || (curr.getKeyFrameTime() != next.getKeyFrameTime()));
            curr.setGo2NewKeyFrame(go2NewKeyFrame);
        }
        return result;
    }

    @NonNull
    private ThumbVideoData createVideoData(File inputFile) {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(inputFile.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("setDataSource error");
        }
        int trackIndex = findVideoTrackIndex(mediaExtractor);
        mediaExtractor.selectTrack(trackIndex);
        MediaFormat mediaFormat = mediaExtractor.getTrackFormat(trackIndex);
        long duration = mediaFormat.containsKey(MediaFormat.KEY_DURATION) ? mediaFormat.getLong(MediaFormat.KEY_DURATION) : 0;
        // A missing width or height defaults to 720x1280, and a missing duration to 0.
        int width = mediaFormat.containsKey(MediaFormat.KEY_WIDTH) ? mediaFormat.getInteger(MediaFormat.KEY_WIDTH) : 720;
        int height = mediaFormat.containsKey(MediaFormat.KEY_HEIGHT) ? mediaFormat.getInteger(MediaFormat.KEY_HEIGHT) : 1280;

        ThumbVideoData thumbVideoData = new ThumbVideoData(mediaExtractor, duration, width, height);
        long presentationTimeUs = mediaExtractor.getSampleTime();
        // getSampleTime returns -1 after the last sample, so the scan leaves the extractor at the
        // end of the file, and decodeThumbs seeks it back later.
        while (presentationTimeUs >= 0) {
            int flags = mediaExtractor.getSampleFlags();
            boolean isKeyFrame = (flags & MediaExtractor.SAMPLE_FLAG_SYNC) > 0;

            if (isKeyFrame) {
                thumbVideoData.addKeyFrame(presentationTimeUs);
            } else {
                thumbVideoData.addFrame(presentationTimeUs);
            }

            mediaExtractor.advance();
            presentationTimeUs = mediaExtractor.getSampleTime();
        }
        return thumbVideoData;
    }

    // Selects the video track, if any.
    private int findVideoTrackIndex(@NonNull MediaExtractor extractor) {
        final int numTracks = extractor.getTrackCount();

        // If no track's MIME type starts with "video/", index 0 is returned.
        int selectedTrackIndex = 0;

        for (int i = 0; i < numTracks; i++) {
            MediaFormat mediaFormat = extractor.getTrackFormat(i);
            String mime = mediaFormat.getString(MediaFormat.KEY_MIME);

            if (mime.startsWith("video/")) {
                selectedTrackIndex = i;
                break;
            }
        }
        return selectedTrackIndex;
    }
}
