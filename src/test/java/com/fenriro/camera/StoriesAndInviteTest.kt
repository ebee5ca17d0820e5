/*
 * Runs the main screen as a returning user and checks two paths: the tutorial entry in the stories
 * row opens a story whose video plays and then closes, and the invite screen reached from settings
 * turns picked contacts into chips. Each test launches with launchToMainScreen, which gives back
 * the activity controller and the main fragment, and then waits for each screen with awaitScreen
 * before using its views. Screenshots are written next to the build output.
 */
package com.fenriro.camera

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.adapter.StoriesContactsAdapter
import com.fenriro.camera.application.fragments.StoryPreviewFragment
import com.fenriro.camera.application.fragments.invite.InviteFragment
import com.fenriro.camera.application.fragments.settings.SettingsFragment
import com.fenriro.camera.application.view.TextureVideoView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The main screen's stories row: the tutorial story, and the invite screen that settings opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoriesAndInviteTest {

    @get:Rule
    val replacement = ReplacementServerRule()

    @Before
    fun setUp() {
        // Both tests need the app to skip onboarding, so the returning-user state is set before
        // any activity starts.
        setUpReturningUser()
    }

    @Test
    fun tutorialStoryPlaysAndCloses() {
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        storiesRow<StoriesContactsAdapter.TutorialViewHolder>(main).performClick()
        val story = awaitScreen<StoryPreviewFragment>(fm)
        val video = story.requireView().findViewById<TextureVideoView>(R.id.previewVideoView)
        // A missing player counts as not ready. The wait passes only once the player both wants to
        // play and has reached STATE_READY.
        assertTrue(waitFor(3000) { (video.player as SimpleExoPlayer?)?.let { it.playWhenReady && it.playbackState == Player.STATE_READY } == true })
        assertEquals(View.VISIBLE, video.visibility)
        writePng(controller.get().window.decorView, png("tutorial-story"))

        story.requireView().findViewById<View>(R.id.previewCloseButton).performClick()
        // The close button must remove every story preview from the fragment manager.
        assertTrue(waitFor(3000) { shownFragments(fm).none { it is StoryPreviewFragment } })
        stop(controller)
    }

    @Test
    fun selectedInviteContactsShowAsChips() {
        // Three contacts are installed, which is why the list below must settle at exactly three
        // rows.
        PhoneBook.install("Ann" to "(555) 0101", "Bob" to "(555) 0102", "Cy" to "(555) 0103")
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        openSettings(main)
        awaitScreen<SettingsFragment>(fm).requireView().findViewById<View>(R.id.secretClubLayout).performClick()
        val invite = awaitScreen<InviteFragment>(fm).requireView()
        val rows = invite.findViewById<RecyclerView>(R.id.inviteContactList)
        assertTrue(waitFor(5000) { rows.childCount == 3 })
        // A row is matched by the start of its contact text, and first throws if no row matches.
        fun row(name: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.contactInfoTextView).text.startsWith(name) }
        val chips = invite.findViewById<ViewGroup>(R.id.inviteContactTagLayout)
        // Chips are read in child order, so the list also checks the order in which contacts were
        // picked.
        fun chipNames() = (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() }

        // After each click the main looper runs for 300 ms, so the selection settles before the
        // next tap.
        fun pick(name: String) = row(name).performClick().also { runMainLooper(300) }
        pick("Ann")
        pick("Cy")
        // Picking Ann and then Cy gives chips in that same order.
        assertTrue(chipNames().toString(), waitFor(3000) { chipNames() == listOf("Ann", "Cy") })
        writePng(controller.get().window.decorView, png("invite-chips"))
        // a second tap deselects
        pick("Ann")
        assertTrue(chipNames().toString(), waitFor(3000) { chipNames() == listOf("Cy") })
        stop(controller)
    }
}

/**
 * Unlike StartFlowTest, this helper adds no prefix, so "invite-chips" becomes
 * target/invite-chips.png when build.dir is unset.
 */
private fun png(name: String) = File(System.getProperty("build.dir", "target"), "$name.png")
