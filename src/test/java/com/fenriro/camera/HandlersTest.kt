/*
 * Runs entry points the app is reached through from outside its screens: a server minimum version
 * that leads to the force-update screen and its store button, permission requests answered through
 * PermissionsResultActivity, a story push handled by the messaging service, and the share
 * receiver's broadcast. Each test runs against the rule's replacement server. It reaches the app's
 * own objects through App.appComponent and builds a second user's repositories by hand. Helpers
 * drain started-activity queues, answer permission screens and sign users in through the auth and
 * verification calls, in that order.
 */
package com.fenriro.camera

import com.fenriro.camera.data.network.stub
import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.media.MediaMetadataRetriever
import androidx.room.Room
import com.fenriro.camera.ProgramStart.Companion.runMainLooper
import com.fenriro.camera.ProgramStart.Companion.stop
import com.fenriro.camera.application.App
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.activities.ForceUpdateActivity
import com.fenriro.camera.application.receivers.SharingReceiver
import com.fenriro.camera.application.services.FenriroFirebaseMessagingService
import com.fenriro.camera.core.PermissionManager.Permission
import com.fenriro.camera.core.PermissionManager.Status
import com.fenriro.camera.data.db.FenriroDatabase
import com.fenriro.camera.data.network.ApiMessengerService
import com.fenriro.camera.data.network.PrintLogger
import com.fenriro.camera.data.network.interceptor.BearerHeaderInterceptor
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor
import com.fenriro.camera.data.network.interceptor.NotAuthorizedInterceptor
import com.fenriro.camera.data.network.model.contacts.ApiContactsRequest
import com.fenriro.camera.data.network.testRetrofit
import com.fenriro.camera.data.repository.AuthRepositoryImpl
import com.fenriro.camera.data.repository.StoriesRepositoryImpl
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader
import com.fenriro.camera.data.storage.FileManagerImpl
import com.fenriro.camera.data.storage.PrefsManagerImpl
import com.fenriro.camera.permissions.PermissionManagerImpl
import com.fenriro.camera.permissions.PermissionsResultActivity
import com.fenriro.camera.presentation.view.SubscriptionDiscountView
import com.fenriro.videoeditor.manager.VideoManager
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The entry points the system or the server calls, each run from its trigger through the real App graph. */
@RunWith(RobolectricTestRunner::class)
class HandlersTest {

    /**
     * Wraps every test, so each starts with its own replacement server.
     */
    @get:Rule
    val replacement = ReplacementServerRule()
    /**
     * A getter, so every read returns the application Robolectric set up for the test now running.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun tooOldAppVersionOpensForceUpdateWhoseButtonOpensTheStore() {
        // Set before the activity is built, so the first feed call already sees a minimum version
        // of 99.0.
        replacement.server.minimumVersion = "99.0"
        // setup() runs the activity through create, start and resume.
        val start = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        runMainLooper(500)
        // The subscription screen's first feed call names the app version.
        App.appComponent.provideSubscriptionDiscountPresenter().attachView(recorder<SubscriptionDiscountView>(mutableListOf()))
        runMainLooper(2000)
        // Both queues are drained, because the force-update intent may be started from the
        // activity or from the application.
        val started = startedActivities(start.get())
        val forceUpdate = started.firstOrNull { it.component?.className == ForceUpdateActivity::class.java.name }
        // If the lookup fails, the message lists every intent that was started.
        assertNotNull(started.toString(), forceUpdate)
        stop(start)

        // A store app is installed to open the page.
        val storePage = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fenriro.camera"))
        // Registers a handler for this exact intent on the shadow package manager, so a lookup for
        // an activity that opens it finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(storePage, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        // Builds the force-update screen from the intent the app itself sent, keeping its extras.
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, forceUpdate).setup()
        screen.get().findViewById<android.view.View>(R.id.btn_force_update).performClick()
        runMainLooper(200)
        // nextStartedActivity takes the first intent started from the screen after the button
        // click.
        val store = shadowOf(screen.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store?.action)
        assertEquals("market://details?id=com.fenriro.camera", store?.dataString)
    }

    @Test
    fun permissionRequestReturnsItsResultToTheAsker() {
        val manager = PermissionManagerImpl(app)
        // test() subscribes at once, so the request is already pending when the screens are
        // answered.
        val granted = manager.request(Permission.CAMERA).test()
        answerPermissionScreens(Manifest.permission.CAMERA)
        // awaitDone waits up to one second for the stream to end, then checks its single value.
        granted.awaitDone(1, TimeUnit.SECONDS).assertValue { it.status == Status.GRANTED }

        val denied = manager.request(Permission.MICROPHONE).test()
        answerPermissionScreens()
        // No permission names are passed, so every asked permission is denied, and the result must
        // not be GRANTED.
        denied.awaitDone(1, TimeUnit.SECONDS).assertValue { it.permission == Permission.MICROPHONE && it.status != Status.GRANTED }
    }

    @Test
    fun twoPermissionRequestsAtOnceEachGetTheirOwnResult() {
        val manager = PermissionManagerImpl(app)
        // Both requests are pending before any screen is answered. One call to
        // answerPermissionScreens then serves both, and each observer must get only the result for
        // its own permission.
        val camera = manager.request(Permission.CAMERA).test()
        val microphone = manager.request(Permission.MICROPHONE).test()
        answerPermissionScreens(Manifest.permission.CAMERA)
        camera.awaitDone(1, TimeUnit.SECONDS).assertValue { it.permission == Permission.CAMERA && it.status == Status.GRANTED }
        microphone.awaitDone(1, TimeUnit.SECONDS).assertValue { it.permission == Permission.MICROPHONE && it.status != Status.GRANTED }
    }

    /** Runs each PermissionsResultActivity the manager starts; a request is granted if its permission is in [granted], else denied. */
    private fun answerPermissionScreens(vararg granted: String) {
        // At most eight rounds. The function returns as soon as a round finds no
        // PermissionsResultActivity intent, so eight caps the number of screens answered.
        repeat(8) {
            runMainLooper(100)
            // The platform's own permission dialog intents are passed over.
            val intent = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == PermissionsResultActivity::class.java.name } ?: return
            // Running the activity through setup lets it make its permission request, which the
            // shadow records.
            val activity = Robolectric.buildActivity(PermissionsResultActivity::class.java, intent).setup().get()
            // null when the activity asked for nothing; that screen is then left unanswered.
            val request = shadowOf(activity).lastRequestedPermission
            if (request != null) {
                val asked = request.requestedPermissions
                // The shadow application's permission state is set before the callback, so any
                // permission check made while handling the result agrees with it.
                asked.forEach { if (it in granted) shadowOf(app).grantPermissions(it) else shadowOf(app).denyPermissions(it) }
                // Example: if granted holds CAMERA and asked is [CAMERA], the results are
                // [PERMISSION_GRANTED]; with granted empty, every entry is PERMISSION_DENIED.
                activity.onRequestPermissionsResult(request.requestCode, asked,
                    IntArray(asked.size) { if (asked[it] in granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
            }
        }
        // Reached only when all eight rounds found a screen, because an empty round returns first.
        runMainLooper(100)
    }

    @Test
    fun storyPushRefreshesStoriesAndNotifiesOncePerMinute() {
        // This phone's user and a peer who sends it a story.
        val me = signIn(app.getSharedPreferences("FenriroPreferences", Context.MODE_PRIVATE), "+1 555 0100")
        val peer = signIn(app.getSharedPreferences("peer", Context.MODE_PRIVATE), "+1 555 0111")
        // The peer looks the number up in a local format. The single match's userId is the first
        // user's id, and !! fails if the server gives none.
        val myId = peer.second.getContacts(ApiContactsRequest(listOf("(555) 0100"))).blockingGet().phoneNumbers.single().userId!!
        // The peer's stories go to an in-memory database, so none of their rows reach the app's
        // database checked below.
        val peerStories = stories(peer.first, peer.second, Room.inMemoryDatabaseBuilder(app, FenriroDatabase::class.java).allowMainThreadQueries().build())
        val photo = File(app.cacheDir, "story.jpg").apply { writeText("a story photo") }
        // Blocks until the upload finishes, so the server holds the story before the push is sent.
        peerStories.uploadStory(myId, photo.path, isPhoto = true).blockingAwait()
        // The server's single story for the first user names the peer as sender; that id goes into
        // the push.
        val peerId = replacement.server.messenger.storiesOf(myId).single().senderId
        // The first user must hold a token before the service handles the push on their behalf.
        assertTrue(me.first.observeAuthToken().blockingFirst().isNotEmpty())

        val service = Robolectric.buildService(FenriroFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Delivers the push intent straight to the service with startId 1.
        service.onStartCommand(push(peerId), 0, 1)
        runMainLooper(3000)
        // subscribeOn(io) runs the Room query off the main thread, which Room refuses by default.
        // One story is expected in the app's database.
        assertEquals(1, FenriroDatabase.getInstance(app).storyDao().getAllStories().subscribeOn(Schedulers.io()).blockingGet().size)
        assertEquals(1, notifications.allNotifications.size)

        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // A second push from the same peer comes right after the first and is expected to post
        // nothing, since it falls within the same minute.
        service.onStartCommand(push(peerId), 0, 2)
        runMainLooper(1000)
        assertEquals(0, notifications.allNotifications.size)
    }

    /**
     * Builds the intent the messaging service is started with, carrying the push's type and the
     * sender's peerId as extras.
     */
    private fun push(peerId: String) = Intent("com.google.firebase.MESSAGING_EVENT")
        .putExtra("type", "file-uploaded").putExtra("peerId", peerId)

    private fun signIn(preferences: android.content.SharedPreferences, phone: String): Pair<PrefsManagerImpl, ApiMessengerService> {
        val prefs = PrefsManagerImpl(preferences, Gson())
        // The client sends the bearer token read from this user's prefs, so each signed-in user
        // talks to the server as themselves.
        val messenger = testRetrofit(replacement.server.chatUrl, NetworkCheckInterceptor(), BearerHeaderInterceptor(prefs), NotAuthorizedInterceptor())
            .create(ApiMessengerService::class.java)
        val auth = AuthRepositoryImpl(fileManager(), messenger, prefs)
        auth.auth(phone).blockingAwait()
        // verification must follow auth: lastCode reads the code the server issued for this phone,
        // and !! fails if auth has not produced one.
        auth.verification(phone, replacement.server.messenger.lastCode(phone)!!).blockingAwait()
        // The prefs now hold this user's token, and the messenger sends it on every call.
        return prefs to messenger
    }

    private fun fileManager() = FileManagerImpl(app, PrintLogger, stub(), MediaMetadataRetriever(), Gson())

    private fun stories(prefs: PrefsManagerImpl, messenger: ApiMessengerService, database: FenriroDatabase) =
        StoriesRepositoryImpl(app, prefs, fileManager(), FileDownloader.Impl(), stub<VideoManager>(), messenger, database.storyDao())

    @Test
    fun shareChooserResultUpdatesTheShareCount() {
        // An explicit intent addressed to SharingReceiver, carrying the chosen app's package.
        val intent = Intent(app, SharingReceiver::class.java).putExtra(SharingReceiver.KEY_PACKAGE_NAME, "com.whatsapp")
        app.sendBroadcast(intent)
        runMainLooper(500)
        val counts = PrefsManagerImpl(app.getSharedPreferences("FenriroPreferences", Context.MODE_PRIVATE), Gson()).getSharesCountMap().blockingGet()
        // After one broadcast, the app's count for that package must be exactly 1.
        assertEquals(1, counts["com.whatsapp"])
    }

    private fun startedActivities(activity: Activity): List<Intent> {
        val intents = mutableListOf<Intent>()
        // Each pass takes the activity's next intent, else the application's, and stops only when
        // both queues are empty.
        while (true) intents += shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: break
        return intents
    }
}

/** A view that records the names of the calls it gets. */
inline fun <reified T> recorder(calls: MutableList<String>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "recorder"
            else -> { calls += method.name; null }
        }
    } as T

