package com.fenriro.camera.data.network

import android.app.Application
import android.media.MediaMetadataRetriever
import androidx.room.Room
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.data.db.FenriroDatabase
import com.fenriro.camera.data.manager.DatabaseManagerImpl
import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor
import com.fenriro.camera.data.storage.FileManagerImpl
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.exception.DeviceNotFoundException
import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver
import com.fenriro.server.FenriroServer
import com.google.gson.Gson
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedServerTest {

    private lateinit var server: FenriroServer
    private lateinit var database: FenriroDatabase

    @Before
    fun setUp() {
        server = FenriroServer.start()
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FenriroDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun feedOfARegisteredDeviceIsStoredAndItsEffectDownloaded() {
        val retrofit = testRetrofit(server.feedUrl, NetworkCheckInterceptor(), ForceUpdateInterceptor(ForceUpdateObserver()))
        val apiManager = ApiManagerImpl(
            retrofit.create(ApiService::class.java),
            retrofit.create(ApiSecretFeedService::class.java),
            retrofit.create(ApiMessengerService::class.java)
        )
        val databaseManager = DatabaseManagerImpl(
            database.effectDao(), database.effectFeedDao(), database.galleryDao(), database.editEffectDao(),
            database.effectPriorityDao(), database.categoryEffectsDao(), database, TrampolineSchedulers
        )
        val permissionManager = stub<PermissionManager>()
        val fileManager = FileManagerImpl(RuntimeEnvironment.getApplication(), PrintLogger, permissionManager, MediaMetadataRetriever(), Gson())

        // the server knows a device only once it has sent its profile
        apiManager.getEffectFeed("device-1").test().await().assertError(DeviceNotFoundException::class.java)
        apiManager.updateProfile(
            Profile("device-1", "+0000", "us", "LOW", "ANDROID", "1.0", true, null, 1, 0, emptyList(), null)
        ).blockingAwait()

        val feed = apiManager.getEffectFeed("device-1").blockingGet()
        databaseManager.replaceEffectFeed(feed).blockingAwait()
        val stored = databaseManager.getCurrentEffectFeed().blockingGet()

        assertEquals(UserGroup.FREE, stored.userGroup)
        assertEquals(feed.effects.map { it.id }, stored.effects.map { it.id })
        assertTrue(stored.effects.all { it.expositionStatus == ExpositionStatus.NEW })
        // a slow device gets no effect meant for fast ones
        assertTrue(stored.effects.none { it.id == "e04-rain" })

        val effect = stored.effects.first()
        val progress = apiManager.getEffectResource(effect.resource!!)
            .flatMapObservable { fileManager.saveEffectResource(effect.name, it) }
            .toList()
            .blockingGet()

        assertEquals(100, progress.last())
        assertTrue(fileManager.checkIsEffectResourceExists(effect.name).blockingGet())
        assertTrue(File(fileManager.getEffectResource(effect.name).blockingGet(), "config.json").isFile)
    }
}
