package com.fenriro.camera.data

import com.fenriro.camera.ProgramStart.Companion.field
import com.fenriro.camera.ProgramStart.Companion.launchToMainScreen
import com.fenriro.camera.ProgramStart.Companion.resetProcessState
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.setUpReturningUser
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.ProgramStart.Companion.waitFor
import com.fenriro.camera.application.App
import com.fenriro.camera.data.network.stub
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.interaction.stories.DownloadStoriesUseCase
import com.fenriro.camera.domain.interaction.stories.GetStoriesByUserIdUseCase
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.repository.AuthRepository
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.server.FenriroServer
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer as the app's Dagger graph joins it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AppDataTest {

    private lateinit var server: FenriroServer

    @Before
    fun setUp() {
        server = FenriroServer.start().applySystemProperties()
    }

    @After
    fun tearDown() {
        server.stop()
        resetProcessState()
    }

    @Test
    fun mainScreenStoresTheServersFeedInRoomAndDownloadsAnEffect() {
        setUpReturningUser()
        val (controller, main) = launchToMainScreen()
        val presenter = main.presenter
        val updateFeed: Any = field(presenter, "updateEffectsFeedUseCase")
        val effectsRepository: Any = field(updateFeed, "effectsRepository")
        val database: DatabaseManager = field(effectsRepository, "databaseManager")
        val fileManager: FileManager = field(effectsRepository, "fileManager")
        val deviceId = field<SystemRepository>(updateFeed, "systemRepository").getDeviceId().blockingGet()
        val feedInRoom = { database.getCurrentEffectFeed().subscribeOn(Schedulers.io()).blockingGet().effects }

        // Room holds the server's effects (not the embedded ones): its feed served to this device, and its secret feed
        val serverEffects = server.feed.effects.associateBy { it.id }
        var stored = emptyList<Effect>()
        assertTrue(waitFor(10000) { stored = feedInRoom(); stored.isNotEmpty() && stored.all { serverEffects[it.id]?.hash == it.hash } })
        val (secret, feed) = stored.partition { serverEffects.getValue(it.id).secret }
        assertTrue(secret.isNotEmpty() && server.feed.device(deviceId)!!.seenEffects.containsAll(feed.map { it.id }))

        // the emulated phone is on mobile data: the user allows downloads over it, and the effects download
        presenter.cellularDataUsageApproved()
        var downloaded: Effect? = null
        assertTrue(waitFor(15000) { downloaded = feedInRoom().firstOrNull { it.inSync }; downloaded != null })
        val folder = File(fileManager.getEffectResource(downloaded!!.name).blockingGet())
        assertTrue(File(folder, "config.json").isFile)
        stop(controller)
    }

    @Test
    fun phoneSignInRoundTripsACodeAndAStoryUploadsAndLists() {
        val component = App.appComponent
        component.providePhoneNumberPresenter().apply { attachView(stub()) }.onPhoneNumberChange("5550100")
        runMainLooper(500)
        val screen = mutableListOf<String>()
        val verification = component.provideVerificationCodePresenter().apply { attachView(stub(screen)) }
        // the code goes out by text message, which the server writes to its log
        lateinit var phone: String
        assertTrue(waitFor(5000) { phone = field(verification, "phoneNumber"); server.lastCode(phone) != null })
        verification.onCodeSelected("wrong")
        assertTrue(waitFor(5000) { "setVerificationErrorVisible[true]" in screen })
        verification.onCodeSelected(server.lastCode(phone)!!)
        val auth: AuthRepository = field(field<Any>(verification, "verificationUseCase"), "authRepository")
        assertTrue(waitFor(5000) { auth.observeAuthToken().blockingFirst().isNotEmpty() })

        // a photo story sent to the signed-in user comes back in their story list
        val userId = server.messenger.userOf(phone)!!.id
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "story.jpg").apply { writeText("a story photo") }
        val upload = mutableListOf<String>()
        component.provideStoryUploadPresenter().apply {
            this.userId = userId
            path = photo.path
            isPhoto = true
            sourceScreenName = "Main"
        }.attachView(stub(upload))
        assertTrue(waitFor(5000) { "setSentVisible[true]" in upload })
        val main = component.provideMainPresenter()
        field<UpdateStoriesUseCase>(main, "updateStoriesUseCase").execute().blockingAwait()
        val story = field<GetStoriesByUserIdUseCase>(main, "getStoriesByUserIdUseCase").execute(userId).blockingGet().single()
        val downloaded = field<DownloadStoriesUseCase>(main, "downloadStoriesUseCase").execute(listOf(story)).blockingFirst()
        assertEquals(true, story.isPhoto)
        assertEquals("a story photo", File(downloaded.path!!).readText())
    }
}
