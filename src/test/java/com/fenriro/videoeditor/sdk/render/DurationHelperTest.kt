/*
 * Checks how DurationHelper maps a timeline position to a clip index and an offset within that
 * clip, at clip boundaries.
 */
package com.fenriro.videoeditor.sdk.render

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video editor's timeline of several clips, which its seek bar moves through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DurationHelperTest {

    @Test
    fun endOfTheTimelineIsTheEndOfTheLastClip() {
        val timeline = DurationHelper().apply {
            ensureWindowDuration(0, 2000)
            ensureWindowDuration(1, 3000)
        }

        // With clips of 2000 and 3000 ms, 5000 stays in clip 1 at 3000 rather than moving to a
        // clip 2 that does not exist, and 2000 opens clip 1 at 0.
        assertArrayEquals(intArrayOf(1, 3000), timeline.toWindowPosition(5000))
        assertArrayEquals(intArrayOf(1, 0), timeline.toWindowPosition(2000))
    }
}
