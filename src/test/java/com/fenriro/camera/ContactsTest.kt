/*
 * A ContentProvider serving two phone rows is registered under the contacts authority and
 * READ_CONTACTS is granted before launch. The test taps the first stories row and waits for
 * ContactsFragment, then checks for a header plus one row per contact and saves a screenshot.
 * Finally it taps the first contact and waits for StoryRecordFragment. awaitScreen polls the
 * fragment manager for a resumed fragment of a reified type, and galleryFile builds a path in the
 * pictures folder under the app's label.
 */
package com.fenriro.camera

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.shownFragments
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.tap
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.ProgramStart.Companion.writePng
import com.fenriro.camera.application.fragments.StoryRecordFragment
import com.fenriro.camera.application.fragments.contacts.ContactsFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The contacts screen opened from the main screen's stories list: its rows, and a row's story record. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsTest {

    @get:Rule
    val replacement = ReplacementServerRule()

    @Test
    fun contactRowOpensItsStoryRecord() {
        setUpReturningUser()
        // Installed before launch, so the provider and the permission are in place when the
        // contacts screen queries.
        PhoneBook.install("Ann Lee" to "(555) 0101", "Bob" to "(555) 0102")
        val (controller, main) = launchToMainScreen()
        val fm = controller.get().supportFragmentManager
        // the first row of the stories list is the user's own: it opens the contacts
        val stories = main.requireView().findViewById<RecyclerView>(R.id.storiesRecyclerView)
        // Waits for the row to be laid out before tapping it.
        assertTrue(waitFor(5000) { stories.findViewHolderForAdapterPosition(0) != null })
        tap(stories.findViewHolderForAdapterPosition(0)!!.itemView)
        val rows = awaitScreen<ContactsFragment>(fm).requireView().findViewById<RecyclerView>(R.id.contactsRecyclerView)
        // a header and the two contacts
        assertTrue(waitFor(5000) { rows.childCount == 3 && rows.getChildAt(2).height > 0 })
        // Taken after the last row has a height, so every row is drawn.
        writePng(controller.get().window.decorView, File(System.getProperty("build.dir", "target"), "contacts.png"))
        // Child 1 is the first contact in on-screen order, just below the header.
        tap(rows.getChildAt(1))
        awaitScreen<StoryRecordFragment>(fm)
        stop(controller)
    }
}

/** Waits until a screen of the type is shown (resumed, with its view) and returns it. */
inline fun <reified T : Fragment> awaitScreen(fm: FragmentManager, millis: Long = 10000): T {
    // Set inside the polled lambda, which captures the variable, and read after the wait ends.
    var screen: T? = null
    // The message is built before waitFor runs, so on failure it lists the fragments shown at the
    // start of the wait.
    assertTrue("${T::class.java.simpleName} not shown: ${shownFragments(fm).map { it.javaClass.simpleName }}",
        waitFor(millis) { screen = shownFragments(fm).lastOrNull { it is T && it.isResumed && it.view != null } as T?; screen != null })
    return screen!!
}

/** A file in the app's gallery folder, where the camera saves. */
fun galleryFile(name: String): File {
    val app = RuntimeEnvironment.getApplication()
    // Uses the app's external pictures folder, or its files folder when that is null, with a
    // subfolder named after the app's label.
    val dir = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir, app.applicationInfo.loadLabel(app.packageManager).toString())
    // Only the folder is created; the file itself is not.
    return File(dir.apply { mkdirs() }, name)
}

/** The phone's address book as the contacts provider gives it: one row per phone number. */
class PhoneBook : ContentProvider() {
    override fun onCreate() = true

    /**
     * Ignores the uri, projection, selection and order: every query returns all contacts with
     * these four columns.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_THUMBNAIL_URI)).apply {
            // Row ids are 1-based strings from the list order, and every photo is null.
            contacts.forEachIndexed { i, (name, number) -> addRow(arrayOf<Any?>("${i + 1}", name, number, null)) }
        }

    override fun getType(uri: Uri): String? = null
    /**
     * Writes are not supported: inserts give null, deletes and updates report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every instance; install sets it before the provider is created.
         */
        private var contacts = listOf<Pair<String, String>>()

        /** Fills the address book, and the user allows the app to read it. */
        fun install(vararg nameAndNumber: Pair<String, String>) {
            contacts = nameAndNumber.toList()
            // Registers the provider under ContactsContract.AUTHORITY, so the app's contacts
            // queries reach it.
            Robolectric.buildContentProvider(PhoneBook::class.java).create(ContactsContract.AUTHORITY)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        }
    }
}
