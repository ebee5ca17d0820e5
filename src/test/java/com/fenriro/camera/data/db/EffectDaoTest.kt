/*
 * Checks the effect, gallery and feed DAOs against a fresh in-memory Room database for each test.
 * The effect test stores a batch that replaces earlier rows, then checks that syncing needs a
 * matching hash and that every column reads back equal to what was stored. The gallery test sets
 * and reads hashtags, then clears the gallery table and checks that the feed table is left as it
 * was.
 */
package com.fenriro.camera.data.db

import android.app.Application
import androidx.room.Room
import com.fenriro.camera.data.db.entity.EffectDb
import com.fenriro.camera.data.db.entity.EffectFeedDb
import com.fenriro.camera.data.db.entity.GalleryItemDb
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.UnlockCondition
import com.fenriro.camera.domain.entity.UnlockConditionAction
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EffectDaoTest {

    private lateinit var database: FenriroDatabase

    @Before
    fun setUp() {
        // Every test gets its own empty database. Main-thread queries are allowed so the DAO can
        // be called directly from the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FenriroDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun storedEffectsReplaceOldOnesAndSyncOnlyWithTheirHash() {
        val dao = database.effectDao()
        dao.insertEffects(listOf(effect("old", "h0")))

        // The clear-and-insert call removes "old" and stores a and b as one transaction.
        dao.clearAndInsertInTransaction(listOf(effect("a", "h1"), effect("b", "h2")))

        assertNull(dao.getEffectById("old"))
        // syncEffect returns the number of rows it changed: 0 when the hash differs, and 1 when it
        // matches.
        assertEquals(0, dao.syncEffect("a", "stale-hash"))
        assertEquals(1, dao.syncEffect("a", "h1"))
        assertEquals(1, dao.countEffectsInSync("a", "h1"))
        // b was never synced, so it is still reported as not in sync.
        assertEquals(0, dao.isEffectInSync("b"))
        // the converters bring the list and enum columns back as they went in
        assertEquals(effect("a", "h1").copy(inSync = true), dao.getEffectById("a"))
    }

    @Test
    fun galleryHashtagsAreSetAndClearingTheGalleryKeepsTheFeed() {
        val gallery = database.galleryDao()
        val path = "/storage/Fenriro/clip.mp4"
        gallery.insertGalleryItem(GalleryItemDb(filePath = path, hashtags = null, effectId = "a", effectPosition = 0,
            effectPreview = null, effectName = "Effect a", fromBackCamera = true))
        // The feed is stored in a separate table, which the gallery clear below must leave alone.
        val feed = EffectFeedDb(nextSurprise = 1000L, userGroup = UserGroup.FREE, favouriteEffectSlotsNumber = 3, createdDate = 500L)
        database.effectFeedDao().insertEffectFeed(feed)

        // The hashtags are written by file path and must read back in the same order.
        gallery.setHashtagsByFileName(path, listOf("#night", "#fenriro"))
        assertEquals(listOf("#night", "#fenriro"), gallery.getGalleryItemByFileName(path)!!.hashtags)

        gallery.clearGalleryTable()
        assertTrue(gallery.getGalleryItems().isEmpty())
        // With only one feed stored, the query for the feed with the latest time returns it
        // unchanged.
        assertEquals(feed, database.effectFeedDao().getEffectsFeedWithMaxTime())
    }

    /**
     * Only the id and hash change between effects. The id also names the resource, so effect("a",
     * …) points at a.zip.
     */
    private fun effect(id: String, hash: String) = EffectDb(
        id = id,
        resource = "http://127.0.0.1/resources/$id.zip",
        name = "Effect $id",
        preview = null,
        size = 42L,
        hash = hash,
        unlockConditions = listOf(UnlockCondition(UnlockConditionAction.INAPP, "product_$id")),
        expositionStatus = ExpositionStatus.NEW,
        availability = EffectAvailability.PREMIUM,
        hashtags = listOf("#$id", "#fenriro"),
        isFavorite = false,
        secretStatus = SecretFilterStatus.NOT_SECRET,
        inSync = false
    )
}
