/*
 * Checks the data layer exactly as the running app wires it, against the replacement server held
 * by the rule. The first test reaches from the main presenter into the feed use case and its
 * repository, so it reads the app's own Room database and file manager. It expects the server's
 * feed to be stored, the served effects to be recorded for this device, and an effect to download
 * once mobile data is allowed. The second test registers a friend on the server, then goes through
 * gallery, preview, contacts, phone sign-in with a country search and a code check, and finally
 * sends a story that the friend's account receives.
 */
package com.fenriro.camera.data

import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.PhoneBook
import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.R
import com.fenriro.camera.ReplacementServerRule
import com.fenriro.camera.application.fragments.InviteOptionsFragment
import com.fenriro.camera.application.fragments.StoryUploadFragment
import com.fenriro.camera.application.fragments.auth.CountryCodeFragment
import com.fenriro.camera.application.fragments.auth.PhoneNumberFragment
import com.fenriro.camera.application.fragments.auth.VerificationCodeFragment
import com.fenriro.camera.application.fragments.contacts.ContactsFragment
import com.fenriro.camera.application.fragments.gallery.GalleryFragment
import com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment
import com.fenriro.camera.awaitScreen
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.galleryFile
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data layer as the app's Dagger graph joins it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AppDataTest {

    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun mainScreenStoresTheServersFeedInRoomAndDownloadsAnEffect() {
        setUpReturningUser()
        val (controller, main) = launchToMainScreen()
        val presenter = main.presenter
        // These values are read by field name from each object in turn, so they are the same
        // instances the running app uses, not new ones.
        val updateFeed: Any = field(presenter, "updateEffectsFeedUseCase")
        val effectsRepository: Any = field(updateFeed, "effectsRepository")
        val database: DatabaseManager = field(effectsRepository, "databaseManager")
        val fileManager: FileManager = field(effectsRepository, "fileManager")
        val deviceId = field<SystemRepository>(updateFeed, "systemRepository").getDeviceId().blockingGet()
        // The lambda queries again on every call. The work runs on the io scheduler because Room
        // rejects queries on the main thread by default.
        val feedInRoom = { database.getCurrentEffectFeed().subscribeOn(Schedulers.io()).blockingGet().effects }

        // Room holds the server's effects (not the embedded ones): its feed served to this device, and its secret feed
        val serverEffects = replacement.server.feed.effects.associateBy { it.id }
        var stored = emptyList<Effect>()
        // An effect that the server does not serve has no entry, so its hash comparison fails and
        // the wait goes on until only the server's effects are stored.
        assertTrue(waitFor(10000) { stored = feedInRoom(); stored.isNotEmpty() && stored.all { serverEffects[it.id]?.hash == it.hash } })
        // getValue cannot miss here, because the wait above proved that every stored id is in the
        // server's map.
        val (secret, feed) = stored.partition { serverEffects.getValue(it.id).secret }
        // The server must have recorded every non-secret stored effect as seen by this device, and
        // the !! fails if the server keeps no record for the device.
        assertTrue(secret.isNotEmpty() && replacement.server.feed.device(deviceId)!!.seenEffects.containsAll(feed.map { it.id }))

        // the emulated phone is on mobile data: the user allows downloads over it, and the effects download
        presenter.cellularDataUsageApproved()
        var downloaded: Effect? = null
        // Any effect at all marked inSync counts as the download being done.
        assertTrue(waitFor(15000) { downloaded = feedInRoom().firstOrNull { it.inSync }; downloaded != null })
        // The effect's resource folder must hold config.json, so the download was also unpacked.
        val folder = File(fileManager.getEffectResource(downloaded!!.name).blockingGet())
        assertTrue(File(folder, "config.json").isFile)
        stop(controller)
    }

    @Test
    fun gallerySendToSignsInByPhoneAndSendsAStoryToAFriend() {
        setUpReturningUser()
        // a friend who uses the app, in the phone's address book
        val friend = "+1 555 0111"
        // The friend is registered straight on the server: the number is posted, and then the code
        // the server recorded is sent back.
        post("auth", """{"phoneNumber":"$friend"}""")
        post("auth/verification", """{"phoneNumber":"$friend","code":"${replacement.server.lastCode(friend)}"}""")
        PhoneBook.install("Pat" to "(555) 0111")
        // An 8x8 JPEG is written to the gallery, so the gallery's first row is this photo.
        val photo = galleryFile("photo.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        fun Fragment.find(id: Int): View = requireView().findViewById(id)
        fun Fragment.enter(id: Int, text: String) = (find(id) as TextView).setText(text)
        fun firstRow(list: View, at: Int = 0): View =
            (list as RecyclerView).let { rows -> assertTrue(waitFor(5000) { rows.childCount > at }); rows.getChildAt(at) }

        // the gallery's photo, sent to a contact
        main.find(R.id.galleryBtn).performClick()
        tap(firstRow(awaitScreen<GalleryFragment>(fm).find(R.id.galleryRecyclerView)))
        awaitScreen<GalleryPreviewFragment>(fm).find(R.id.previewSendToButton).performClick()
        tap(firstRow(awaitScreen<ContactsFragment>(fm).find(R.id.contactsRecyclerView), 1))
        // signed out: the phone number, with its country picked from the list
        awaitScreen<PhoneNumberFragment>(fm).find(R.id.phoneNumberCodeTextView).performClick()
        val countries = awaitScreen<CountryCodeFragment>(fm)
        val countryRows = countries.find(R.id.countryCodeRecyclerView) as RecyclerView
        // The returned row is not used; the call only waits for the country list to fill before
        // the search is typed.
        firstRow(countryRows)
        countries.enter(R.id.countryCodeSearchEditText, "United States")
        // its letter's header and the country
        assertTrue(waitFor(3000) { countryRows.childCount == 2 })
        tap(countryRows.getChildAt(1))
        val phone = awaitScreen<PhoneNumberFragment>(fm)
        // The country button's text must end with the United States code after the pick.
        assertTrue(waitFor(3000) { (phone.find(R.id.phoneNumberCodeTextView) as TextView).text.endsWith("+1") })
        phone.enter(R.id.phoneNumberEditText, "5550100")
        assertTrue(waitFor(3000) { phone.find(R.id.phoneNumberNextButton).isEnabled })
        phone.find(R.id.phoneNumberNextButton).performClick()
        // the code goes out by text message, which the server writes to its log
        val verification = awaitScreen<VerificationCodeFragment>(fm)
        // The code is looked up under the number as this screen shows it, so the lookup matches
        // the form in which the app sent the number.
        val number = (verification.find(R.id.verificationNumberTextView) as TextView).text.toString()
        assertTrue(waitFor(5000) { replacement.server.lastCode(number) != null })
        val code = verification.find(R.id.verificationCodeEditText) as TextView
        // A wrong code is submitted first through the keyboard's done action, so the error view
        // must appear before the real code is sent.
        code.text = "wrong"
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(waitFor(5000) { verification.find(R.id.verificationErrorTextView).isShown })
        code.text = replacement.server.lastCode(number)
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // signed in, back at the contacts: the contact, not yet known as a friend, is offered an invite
        awaitScreen<InviteOptionsFragment>(fm).find(R.id.inviteOptionsCancelButton).performClick()

        // back at the photo, sent again: the contacts now know the friend, who gets the story
        awaitScreen<ContactsFragment>(fm).find(R.id.contactsBackButton).performClick()
        val preview = awaitScreen<GalleryPreviewFragment>(fm)
        // Going back must return to the same photo that was written above.
        assertTrue(waitFor(3000) { preview.getCurrentItemPath() == photo.path })
        preview.find(R.id.previewSendToButton).performClick()
        val contacts = awaitScreen<ContactsFragment>(fm)
        // Waiting for the progress bar to hide lets the contacts reload, so the friend now shows
        // as a user of the app.
        assertTrue(waitFor(5000) { !contacts.find(R.id.contactsProgressBar).isShown })
        tap(firstRow(contacts.find(R.id.contactsRecyclerView), 1))
        awaitScreen<StoryUploadFragment>(fm)
        // The friend exists on the server because of the posts at the start, so the !! holds.
        val friendId = replacement.server.messenger.userOf(friend)!!.id
        // The friend must hold at least one photo story with content.
        assertTrue(waitFor(5000) { replacement.server.messenger.storiesOf(friendId).any { it.type == "photo" && it.content.isNotEmpty() } })
        stop(controller)
    }

    private fun post(path: String, json: String) {
        // The request goes straight to the server's chat URL with no app code in between. Reading
        // responseCode sends it, and any status outside 200 to 299 fails with the code as the
        // message.
        val connection = URL(replacement.server.chatUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertTrue(connection.responseCode.toString(), connection.responseCode in 200..299)
    }
}
