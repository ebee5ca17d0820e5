// Stand-in for the video editor's encoder synchronisation (the hardware encoder is a device these
// builds lack): lets the export thread wait until the muxer has written its file.
package com.fenriro.videoeditor.sdk.internal.encoding;

import java.util.concurrent.CountDownLatch;

public final class EncoderSync {
    private final CountDownLatch finished = new CountDownLatch(1);

    void finish() {
        finished.countDown();
    }

    void await() {
        try {
            finished.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
