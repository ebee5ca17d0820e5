/*
 * Holds the start test and the shared helpers every test uses. ReplacementServerRule starts the
 * server before a test and, after it, stops the server and clears the process-wide objects that
 * App keeps. Tests launch the app and then alternate between running the main looper and checking
 * a condition. runMainLooper and waitFor only run tasks already due, while idleFor, settle and
 * touch move the looper's clock on. The tap and touch helpers send touches through the window, and
 * writePng draws the window into a file. RecordingRetriever gives recorded files a duration that
 * Robolectric's own retriever cannot read.
 */
package com.fenriro.camera

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.impl.WorkManagerImpl
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.data.db.FenriroDatabase
import com.fenriro.server.FenriroServer
import com.fenriro.videoeditor.sdk.manager.VideoEditorSdkManager
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * The README's start command: launches the manifest's launcher activity through the real App (its
 * Dagger graph, WorkManager, the replacement server on this machine), lets the start flow run, then
 * prints the screens shown and the view tree, and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    /**
     * The start test needs the running server just as the other tests do.
     */
    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun start() {
        // Building and setting up the launcher activity starts the whole start flow of the real
        // App.
        val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        runMainLooper(3000)
        val activity = controller.get()
        println("Screens shown:")
        printFragments(activity.supportFragmentManager, "  ")
        println("View tree:")
        printViews(activity.window.decorView, "  ")
        // The path is relative to the working directory, and build.dir is not consulted.
        writePng(activity.window.decorView, File("target/start-screen.png"))
        stop(controller)
    }

    companion object {
        /** Runs the main looper while the app's background threads post their results to it. */
        fun runMainLooper(millis: Long) {
            // The loop alternates between running due tasks and a 50 ms sleep in which background
            // threads can post. The looper's clock is not moved, so delayed tasks never become
            // due.
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // Tasks posted during the last sleep still run before return.
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun shownFragments(manager: FragmentManager): List<Fragment> =
            manager.fragments.filter { it.isAdded }.flatMap { listOf(it) + shownFragments(it.childFragmentManager) }

        /**
         * The app keeps some objects once per process (WorkManager allows one initialization, the
         * database and the video editor's engine are singletons, FileProvider keeps the roots of the
         * app's folders, which Robolectric moves with each test): a test that started the app clears
         * them, so the next test's App makes its own.
         */
        fun resetProcessState() {
            // Both WorkManager instance fields are nulled, so the next App can initialize
            // WorkManager again.
            listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            // The database is closed before its instance is dropped.
            FenriroDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
                .run { (get(null) as FenriroDatabase?)?.close(); set(null, null) }
            // This clears the video editor's singleton, so the next App builds a fresh engine.
            VideoEditorSdkManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        }

        /**
         * A returning user: camera, microphone and storage allowed, and the story onboarding seen, as
         * the app stores it; cellularDataEnabled allows downloads over mobile data too.
         */
        fun setUpReturningUser(cellularDataEnabled: Boolean = false) {
            // This must run before launch, since the app reads these permissions and preferences
            // when it starts.
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            app.getSharedPreferences("FenriroPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("KEY_STORY_ONBOARDING_SHOWN", true)
                .apply { if (cellularDataEnabled) putBoolean("KEY_CELLULAR_DATA_ENABLED", true) }.commit()
        }

        /** Launches the app and waits for its main camera screen. */
        fun launchToMainScreen(): Pair<ActivityController<ApplicationActivity>, MainFragment> {
            val controller = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
            val fm = controller.get().supportFragmentManager
            // On timeout, the message lists the screens that were shown instead.
            assertTrue(shownFragments(fm).map { it.javaClass.simpleName }.toString(),
                waitFor(20000) { shownFragments(fm).any { it is MainFragment } })
            // The first MainFragment in shownFragments order is returned.
            return controller to shownFragments(fm).first { it is MainFragment } as MainFragment
        }

        /** Moves the main looper's clock on by 40 frames, so that animations and scrolls end. */
        fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

        /** An activity of another app that takes the filter's intents, as a device has one (Robolectric's has none). */
        fun addOutsideActivity(component: ComponentName, filter: IntentFilter) =
            shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
                // This adds the activity only if the package manager lacks it.
                addActivityIfNotPresent(component)
                // The filter is changed in place. An implicit intent resolves only to activities
                // whose filter holds CATEGORY_DEFAULT.
                addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }

        /** The system's share sheet, which takes a chooser on a device. */
        fun addSystemChooser() =
            addOutsideActivity(ComponentName("android", "com.android.internal.app.ChooserActivity"), IntentFilter(Intent.ACTION_CHOOSER))

        /** Runs the main looper until the condition holds or the time is up; returns the condition. */
        fun waitFor(millis: Long, condition: () -> Boolean): Boolean {
            // Each round checks first, then runs the looper for 200 ms of wall time. The looper's
            // clock is not moved.
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                if (condition()) return true
                runMainLooper(200)
            }
            // One last check after the deadline, so a condition met during the final round still
            // counts.
            return condition()
        }

        /** A private field of the app's objects, as the Dagger graph filled it. */
        @Suppress("UNCHECKED_CAST")
        fun <T> field(owner: Any, name: String): T =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

        fun stop(controller: ActivityController<*>) {
            // The activity ends as on a device, with pause, stop and destroy in that order.
            controller.pause().stop().destroy()
            // Work posted while the activity ends runs before the next test starts.
            runMainLooper(200)
        }

        private fun printFragments(manager: FragmentManager, indent: String) {
            // The output is indented two spaces per level of child fragment manager.
            manager.fragments.filter { it.isAdded }.forEach {
                println(indent + it.javaClass.name)
                printFragments(it.childFragmentManager, "$indent  ")
            }
        }

        private fun printViews(view: View, indent: String) {
            // A view that is not visible is skipped together with its whole subtree.
            if (view.visibility != View.VISIBLE) return
            // Only positive ids are looked up. A failed lookup leaves the id out of the line.
            val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            // Non-empty text is printed in quotes. Other views print no text.
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
            if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it), "$indent  ") }
        }

        /** A user's tap on the view: a touch down and up at its centre, sent through its window. */
        fun tap(view: View) = touch(view, 0)

        /** A finger held on the view's centre for the given time (the main looper's clock moves on), then lifted. */
        fun touch(view: View, holdMillis: Long) {
            // Coordinates are in the window's frame, because the events go to the root view. A
            // view at (100, 200) of size 80×40 is touched at (140, 220).
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val down = SystemClock.uptimeMillis()
            // Down and up share the down time, so the pair forms a single gesture.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            // Holding moves the looper's clock, so a long press's timer can fire before the lift.
            if (holdMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            // Work posted by the touch runs before return.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** A PNG of what the view's window shows, for a person to look at. */
        fun writePng(view: View, file: File) {
            // A view that is not laid out yields no file at all.
            if (view.width <= 0 || view.height <= 0) return
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // This draws in software. With native graphics mode the PNG shows real pixels.
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Wrote ${file.path}")
        }
    }
}

/** Robolectric's retriever reads no file: a recorded file that is not empty is given a duration. */
@Implements(MediaMetadataRetriever::class)
class RecordingRetriever : ShadowMediaMetadataRetriever() {
    /**
     * path stays empty until setDataSource is called. An empty path names no file, so its length
     * is zero.
     */
    private var path = ""

    @Implementation
    override fun setDataSource(path: String) = super.setDataSource(path).also { this.path = path }

    @Implementation
    override fun extractMetadata(keyCode: Int): String? =
        if (keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION && File(path).length() > 0) "2000" else super.extractMetadata(keyCode)
}

/**
 * A test of the app against the replacement server: the server runs while the test does, its
 * address in the system properties that the app reads, and the process state that the test's app
 * leaves is cleared after it.
 */
class ReplacementServerRule : ExternalResource() {
    /**
     * The server is read by tests, for example its feed of device records, and only the rule sets
     * it.
     */
    lateinit var server: FenriroServer
        private set

    override fun before() {
        // The server's address goes into system properties before the test's app starts and reads
        // them.
        server = FenriroServer.start().applySystemProperties()
    }

    override fun after() {
        // The server stops first, then the process state is cleared, so the next test's App builds
        // its own WorkManager, database and engine.
        server.stop()
        ProgramStart.resetProcessState()
    }
}
