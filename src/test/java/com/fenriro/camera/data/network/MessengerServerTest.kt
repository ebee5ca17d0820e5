package com.fenriro.camera.data.network

import android.app.Application
import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.room.Room
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.data.db.FenriroDatabase
import com.fenriro.camera.data.network.interceptor.BearerHeaderInterceptor
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor
import com.fenriro.camera.data.network.interceptor.NotAuthorizedInterceptor
import com.fenriro.camera.data.network.model.contacts.ApiContactsRequest
import com.fenriro.camera.data.repository.AuthRepositoryImpl
import com.fenriro.camera.data.repository.StoriesRepositoryImpl
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader
import com.fenriro.camera.data.storage.FileManagerImpl
import com.fenriro.camera.data.storage.PrefsManagerImpl
import com.fenriro.camera.domain.exception.NotAuthorizedException
import com.fenriro.server.FenriroServer
import com.fenriro.videoeditor.manager.VideoManager
import com.google.gson.Gson
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessengerServerTest {

    private lateinit var server: FenriroServer
    private val databases = mutableListOf<FenriroDatabase>()

    @Before
    fun setUp() {
        server = FenriroServer.start()
    }

    @After
    fun tearDown() {
        databases.forEach { it.close() }
        server.stop()
    }

    /** One phone running the app: its own preferences, signed-in user and story table. */
    private inner class Phone(name: String) {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefsManager = PrefsManagerImpl(context.getSharedPreferences(name, Context.MODE_PRIVATE), Gson())
        val messenger: ApiMessengerService = testRetrofit(
            server.chatUrl, NetworkCheckInterceptor(), BearerHeaderInterceptor(prefsManager), NotAuthorizedInterceptor()
        ).create(ApiMessengerService::class.java)
        val fileManager = FileManagerImpl(context, PrintLogger, stub(), MediaMetadataRetriever(), Gson())
        val auth = AuthRepositoryImpl(fileManager, messenger, prefsManager)
        val database = Room.inMemoryDatabaseBuilder(context, FenriroDatabase::class.java).allowMainThreadQueries().build()
            .also { databases += it }
        val stories = StoriesRepositoryImpl(context, prefsManager, fileManager, FileDownloader.Impl(), stub<VideoManager>(), messenger, database.storyDao())

        fun signIn(phoneNumber: String) {
            auth.auth(phoneNumber).blockingAwait()
            auth.verification(phoneNumber, server.messenger.lastCode(phoneNumber)!!).blockingAwait()
        }
    }

    @Test
    fun signedInPhonesSendAndReceiveAStory() {
        val alice = Phone("alice")
        val bob = Phone("bob")

        alice.auth.auth("+1 555 0100").blockingAwait()
        alice.auth.verification("+1 555 0100", "wrong").test().await().assertError(NotAuthorizedException::class.java)
        alice.signIn("+1 555 0100")
        bob.signIn("+1 555 0111")

        val bobId = alice.messenger.getContacts(ApiContactsRequest(listOf("(555) 0111"))).blockingGet()
            .phoneNumbers.single().userId!!
        val photo = File(alice.context.cacheDir, "story.jpg").apply { writeText("a story photo") }
        alice.stories.uploadStory(bobId, photo.path, isPhoto = true).blockingAwait()

        bob.stories.updateStories().blockingAwait()
        val story = bob.stories.observeStories().blockingFirst().single()
        val downloaded = bob.stories.downloadStory(story).blockingGet()

        assertEquals(true, story.isPhoto)
        assertEquals("a story photo", File(downloaded.path!!).readText())
    }
}
