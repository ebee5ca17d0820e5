/*
 * Builds thumbnails with MediaMetadataRetriever instead of a codec. It spreads at least 8 evenly
 * spaced points over the summed record times, maps each point to a record and a local offset,
 * fetches the closest frame there and scales it to 360x640. One retriever is opened per record,
 * and all of them are released at the end.
 */
package com.fenriro.videoeditor.sdk.decoder.thumbs;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.sdk.domain.VideoRecord;

import java.util.ArrayList;
import java.util.List;

public class VideoThumbnailsExtractorStd {
    @NonNull
    public List<Bitmap> extract(List<VideoRecord> videoRecords, int thumbsCount) {
        final int THUMBS_COUNT = Math.max(thumbsCount, 8);
        List<Bitmap> dataList = new ArrayList<>();
        List<MediaMetadataRetriever> retrievers = new ArrayList<>();
        SparseIntArray sparseIntArray = new SparseIntArray();
        int total = 0;
        for (int i = 0; i < videoRecords.size(); i++) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoRecords.get(i).getFilepath());
            retrievers.add(retriever);
            int time = (int) videoRecords.get(i).getTime();
            total += time;
            sparseIntArray.put(i, time);
        }
        // Example: records of 3000 and 5000 give a total of 8000 and, with 8 thumbs, a step of
        // 1142 and points from 0 to 7994.
        final int step = total / (THUMBS_COUNT - 1);
        int point = 0;

        for (int i = 0; i < THUMBS_COUNT; i++) {
            int[] position = locateFrame(sparseIntArray, Math.min(point, Math.max(total - 1, 0)));
            // time in microseconds
            dataList.add(Bitmap.createScaledBitmap(retrievers.get(position[0])
                            .getFrameAtTime((position[1]) * 1000, MediaMetadataRetriever.OPTION_CLOSEST),
                    360, 640, true));
            point += step;
        }

        for (MediaMetadataRetriever retriever : retrievers) {
            // release() declares IOException from API 29 on
            try {
                retriever.release();
            } catch (java.io.IOException ignored) {
            }
        }
        return dataList;
    }

    private int[] locateFrame(@NonNull SparseIntArray sparseIntArray, int point) {
        int local = 0;
        int total = 0;
        for (int i = 0; i < sparseIntArray.size(); i++) {
            // Keys were inserted as 0..n-1, so the running total walks the records in list order;
            // for example, point 4000 over records of 3000 and 5000 falls in record 1 at local
            // 1000.
            total += sparseIntArray.get(sparseIntArray.keyAt(i));
            if (point < total) {
                local = point - (total - sparseIntArray.get(sparseIntArray.keyAt(i)));
                return new int[] { i, local };
            }
        }
        // A point no record covers, such as when the times sum to 0, maps to the start of the
        // first record.
        return new int[] { 0, 0 };
    }
}
