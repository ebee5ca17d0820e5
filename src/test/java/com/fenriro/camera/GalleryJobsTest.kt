/*
 * Drives the app's gallery under Robolectric with native graphics, starting each test from a
 * returning user's main screen with the rule's replacement server running. One test turns on photo
 * series in the advanced photo settings, takes two shots by tapping the centred effect slot, and
 * checks that the gallery button then opens the series preview. The other seeds three dated photos
 * and some sharing apps, then takes a preview through the share row, the hashtags screen and the
 * clipboard, a pause and resume, and deleting its last item. Screenshots of key states are written
 * as PNG files into the build directory.
 */
package com.fenriro.camera

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.addOutsideActivity
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.adapter.PreviewPagerAdapter
import com.fenriro.camera.application.fragments.HashtagsFragment
import com.fenriro.camera.application.fragments.gallery.GalleryFragment
import com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment
import com.fenriro.camera.application.fragments.settings.SettingsAdvancedPhotoFragment
import com.fenriro.camera.application.fragments.settings.SettingsFragment
import com.fenriro.camera.application.helpers.EffectsLayoutManager
import com.fenriro.camera.application.view.ultrapager.UltraViewPager
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The gallery from the main screen: a photo series, and a preview's sharing and deleting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryJobsTest {

    @get:Rule
    val replacement = ReplacementServerRule()

    @Before
    fun setUp() {
        // Runs before every test so that launchToMainScreen finds a returning user's state.
        setUpReturningUser()
    }

    @Test
    fun photoSeriesOfTwoPhotosOpensAsSeriesPreview() {
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        openSettings(main)
        // awaitScreen waits for each fragment before its view is touched, since requireView fails
        // on a fragment whose view is not yet created.
        awaitScreen<SettingsFragment>(fm).requireView().findViewById<View>(R.id.tvPhotoSettings).performClick()
        val advanced = awaitScreen<SettingsAdvancedPhotoFragment>(fm)
        // A single click turns the series switch on; running this step a second time would turn it
        // back off.
        advanced.requireView().findViewById<CompoundButton>(R.id.swPhotoSeries).performClick()
        writePng(controller.get().window.decorView, png("settings-photo-series"))
        // back to the camera, through settings and contacts
        repeat(3) { if (!main.isResumed) controller.get().onBackPressed().also { runMainLooper(500) } }

        // two shots (a tap on the centred effect slot): the series counter counts them
        repeat(2) { shot ->
            runMainLooper(600)
            // Before each tap the test waits 600 ms of looper time twice: once through
            // runMainLooper and once by idling the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            val effects = main.requireView().findViewById<RecyclerView>(R.id.rvEffects)
            // Taps the view of the slot the layout manager reports as centred; the !! fails if
            // that slot has no bound view holder.
            tap(effects.findViewHolderForAdapterPosition((effects.layoutManager as EffectsLayoutManager).centerItemPosition)!!.itemView)
            val counter = main.requireView().findViewById<TextView>(R.id.photoSeriesTv)
            // The counter must be shown and read "1" after the first shot and "2" after the
            // second. If the wait fails, the message names the shot and the text seen.
            assertTrue("photo ${shot + 1}: ${counter.text}", waitFor(10000) { counter.isShown && counter.text == "${shot + 1}" })
        }
        writePng(controller.get().window.decorView, png("photo-series-counter"))
        runMainLooper(600)
        // With a series of two photos, the gallery button is expected to open the series preview.
        main.requireView().findViewById<View>(R.id.galleryBtn).performClick()
        val preview = awaitScreen<GalleryPreviewFragment>(fm)
        // The preview's arguments must mark it as a series.
        assertTrue(preview.requireArguments().getBoolean(GalleryPreviewFragment.EXTRA_IS_SERIES))
        // The top of the presenter's router stack must name the series preview screen.
        assertEquals(AppScreens.GALLERY_PHOTO_SERIES_PREVIEW.name, main.presenter.router.currentScreenStack.last())
        stop(controller)
    }

    @Test
    fun previewSharesWithHashtagsAndDeletesItsLastItem() {
        // three photos in the app's gallery; Instagram, Telegram and two mail apps (Gmail and another) on the phone
        val photos = (1..3).map { n ->
            galleryFile("photo$n.jpg").apply {
                // An 8 by 8 bitmap compressed as JPEG at quality 90 gives each file real image
                // data.
                outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // photo1 is dated one minute back, photo2 two minutes and photo3 three, so photo1
                // is the newest and photo3 the oldest. The pager order checked at the end follows
                // this list order.
                setLastModified(System.currentTimeMillis() - n * 60_000L)
            }
        }
        // Both packages are installed only as package records on the shadow package manager.
        listOf("com.instagram.android", "org.telegram.messenger").forEach { app ->
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                packageName = app
                applicationInfo = ApplicationInfo().apply { packageName = app; enabled = true }
            })
        }
        // Two activities answer mailto sends, yet the share row below must show a single "Mail"
        // entry.
        listOf("com.google.android.gm", "com.example.mail").forEach { app ->
            addOutsideActivity(ComponentName(app, "$app.Compose"), IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        }
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        main.requireView().findViewById<View>(R.id.galleryBtn).performClick()
        val rows = awaitScreen<GalleryFragment>(fm).requireView().findViewById<RecyclerView>(R.id.galleryRecyclerView)
        // Waits until the gallery list has bound at least one row, then opens the image in its
        // first child.
        assertTrue(waitFor(5000) { rows.childCount > 0 })
        rows.getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        val preview = awaitScreen<GalleryPreviewFragment>(fm)
        val pager = preview.requireView().findViewById<UltraViewPager>(R.id.previewPager)
        // All three seeded photos must reach the pager before the share row is read.
        assertTrue(waitFor(5000) { pager.adapter?.count == 3 })

        // the share row keeps one mail app
        val apps = preview.requireView().findViewById<RecyclerView>(R.id.recyclerViewSharingApps)
        // Reads the label of each row currently laid out, in child order.
        fun shown() = (0 until apps.childCount).map { apps.getChildAt(it).findViewById<TextView>(R.id.tvSharing).text.toString() }
        // The labels must be exactly these three, in this order. Of the two installed apps only
        // one appears, and the two mail activities become one entry.
        assertTrue(shown().toString(), waitFor(5000) { shown() == listOf("Instagram", "Mail", "More") })

        // shared to Instagram: the hashtags screen first, each tag with one "#"
        (0 until apps.childCount).map { apps.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvSharing).text == "Instagram" }.performClick()
        val hashtagsScreen = awaitScreen<HashtagsFragment>(fm).requireView()
        val hashtags = hashtagsScreen.findViewById<TextView>(R.id.hashtagsTagText)
        // The tag text loads after the screen opens, so the test waits for it before the
        // screenshot and the checks.
        assertTrue(waitFor(3000) { hashtags.text.isNotEmpty() })
        writePng(controller.get().window.decorView, png("hashtags"))
        // The text must start with "#" and contain no "##", so no tag gets a doubled sign.
        assertTrue(hashtags.text.toString(), hashtags.text.startsWith("#") && "##" !in hashtags.text)
        // copied as shown
        hashtagsScreen.findViewById<View>(R.id.hashtagsButton).performClick()
        // The clipboard read here is the application's own, the one the copy button is expected to
        // write to.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // The clip's first item must match the shown text exactly.
        assertTrue(waitFor(3000) { clipboard.primaryClip?.getItemAt(0)?.text == hashtags.text.toString() })
        // After the copy, the hashtags screen must leave the shown fragments.
        assertTrue(waitFor(3000) { ProgramStart.shownFragments(fm).none { it is HashtagsFragment } })
        // back from Instagram, the share row, loaded again, still shows the mail app
        controller.pause().resume()
        runMainLooper(2000)
        assertEquals(listOf("Instagram", "Mail", "More"), shown())

        // the last photo, swiped to and deleted: the other two stay shown
        runMainLooper(1000)
        // Index 2 is photo3, the oldest. false skips the smooth scroll, so the page changes at
        // once.
        pager.setCurrentItem(2, false)
        assertTrue(waitFor(3000) { preview.getCurrentItemPath() == photos[2].path })
        preview.requireView().findViewById<View>(R.id.previewDeleteButton).performClick()
        // Idles one second of looper time so the confirmation dialog exists before
        // ShadowAlertDialog reads the latest one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the delete must drop the pager to two items.
        assertTrue(waitFor(3000) { pager.adapter?.count == 2 })
        writePng(controller.get().window.decorView, png("preview-after-delete"))
        val adapter = pager.adapter as PreviewPagerAdapter
        // The remaining pages must be photo1 then photo2, in that order.
        assertEquals(photos.take(2).map { it.path }, (0 until adapter.count).map { adapter.getItemPath(it) })
        // The preview stays resumed on one of the two kept photos, and photo3's file is gone from
        // disk.
        assertTrue(preview.isResumed && preview.getCurrentItemPath() in photos.take(2).map { it.path } && !photos[2].exists())
        stop(controller)
    }
}

/**
 * The build.dir system property gives the folder; without it, "target" is used, relative to the
 * working directory.
 */
private fun png(name: String) = File(System.getProperty("build.dir", "target"), "$name.png")
