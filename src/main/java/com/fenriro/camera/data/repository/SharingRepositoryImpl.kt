/*
 * Builds the ordered list of apps a photo or video can be shared to, returns fixed invite text and
 * mail targets, and counts shares made through the "more" path. getSharingApps puts the geo zone's
 * preferred apps first, appends the extra apps and then every SharingApp value, and keeps only
 * installed, allowed apps with one entry per package name. updateSharesFromMore pushes the package
 * to shareMoreRelay for observers of observeShareMorePackage, then stores an incremented count
 * through PrefsManager.
 */
package com.fenriro.camera.data.repository

import android.content.Context
import com.fenriro.camera.data.R
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.manager.AppsManager
import com.fenriro.camera.domain.manager.LinksProvider
import com.fenriro.camera.domain.repository.SharingRepository
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SharingRepositoryImpl @Inject constructor(
    private val context: Context,
    private val appsManager: AppsManager,
    private val prefsManager: PrefsManager,
    private val linksProvider: LinksProvider
) : SharingRepository {

    /**
     * A PublishRelay replays nothing, so subscribers get only the packages accepted after they
     * subscribe, and it never ends with an error.
     */
    private val shareMoreRelay = PublishRelay.create<String?>()

    /**
     * fromCallable delays the string lookup until subscription, and the app link fills the
     * resource's format argument.
     */
    override fun getInviteFriendMessage(): Single<String> =
        Single.fromCallable {
            context.getString(
                R.string.invite_friend_message,
                linksProvider.getAppOneLink()
            )
        }

    /**
     * These entries are returned as they stand, with no install check, unlike getSharingApps.
     */
    override fun getMailClientsApps(): Single<List<SharingApp>> = Single.just(MAIL_CLIENTS_APPS)

    /**
     * Order decides priority: distinct keeps the first app seen for each packageName, so the zone
     * list wins over the extra apps and enum values. For example, "jp" gives LINE and TWITTER
     * ahead of all other installed apps.
     */
    override fun getSharingApps(geoZone: String, isPhoto: Boolean): Single<List<SharingApp>> {
        return Single.fromCallable { geoZone.getApps() }
            .map { it.toMutableList() }
            .map {
                it.addAll(extraSharingApps)
                it.addAll(SharingApp.values().toMutableList())
                // UNKNOWN comes only from SharingApp.values() here, and this removal keeps it out
                // of the list.
                it.remove(SharingApp.UNKNOWN)
                it
            }
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { it.isAvailable(isPhoto) }
            .distinct { it.packageName }
            .toList()
    }

    // Preferred apps for the given geo zone, in display order
    private fun String.getApps(): List<SharingApp> {
        // toUpperCase makes the match case-insensitive, and any code not listed, including an
        // empty string, falls through to defaultSharingApps.
        return when {
            this.toUpperCase() == "JP" -> mutableListOf(
                SharingApp.LINE,
                SharingApp.TWITTER,
                SharingApp.MESSENGER,
                SharingApp.FACEBOOK,
                SharingApp.INSTAGRAM,
                SharingApp.WHATSAPP
            )

            this.toUpperCase() == "KR" -> mutableListOf(
                SharingApp.KAKAOTALK,
                SharingApp.MESSENGER,
                SharingApp.FACEBOOK,
                SharingApp.INSTAGRAM,
                SharingApp.LINE
            )

            this.toUpperCase() == "CN" -> mutableListOf(
                SharingApp.WECHAT,
                SharingApp.INSTAGRAM
            )

            this.toUpperCase() in setOf(
                "AF", "BD", "BT", "BN", "KH", "CX", "CC", "IO", "HK", "IN",
                "ID", "LA", "MO", "MY", "MV", "MN", "MM", "NP", "KP", "PK",
                "PH", "SG", "LK", "TW", "TH", "VN"
            ) -> mutableListOf(
                SharingApp.WECHAT,
                SharingApp.LINE,
                SharingApp.INSTAGRAM,
                SharingApp.KAKAOTALK,
                SharingApp.MESSENGER,
                SharingApp.FACEBOOK,
                SharingApp.TWITTER
            )

            this.toUpperCase() in setOf("GB", "DE", "FR") -> mutableListOf(
                SharingApp.MESSENGER,
                SharingApp.FACEBOOK,
                SharingApp.INSTAGRAM,
                SharingApp.WHATSAPP,
                SharingApp.TWITTER,
                SharingApp.SNAPCHAT
            )

            this.toUpperCase() in setOf(
                "AZ", "AM", "BY", "KZ", "KG", "MD", "RU", "TJ", "TM",
                "UZ", "UA", "GE"
            ) -> mutableListOf(
                SharingApp.VK,
                SharingApp.INSTAGRAM,
                SharingApp.MESSENGER,
                SharingApp.FACEBOOK,
                SharingApp.VIBER,
                SharingApp.WHATSAPP,
                SharingApp.TELEGRAM,
                SharingApp.OK
            )

            this.toUpperCase() in setOf(
                "DZ", "BH", "EG", "JO", "KW", "LB", "LY", "MR", "MA", "OM",
                "PS", "QA", "SA", "SO", "SD", "SY", "TN", "AE", "YE"
            ) -> mutableListOf(
                SharingApp.MESSENGER,
                SharingApp.FACEBOOK,
                SharingApp.INSTAGRAM,
                SharingApp.WHATSAPP,
                SharingApp.SKYPE,
                SharingApp.TWITTER,
                SharingApp.TELEGRAM
            )

            else -> defaultSharingApps
        }
    }

    private fun SharingApp.isAvailable(
        isPhoto: Boolean
    ): Boolean {
        return this.isInstalled() && isAllowed(isPhoto)
    }

    private fun SharingApp.isInstalled(): Boolean {
        return when (this) {
            SharingApp.MAIL -> appsManager.isMailApplicationInstalled()
            // MESSENGER is always reported as not installed, so it never passes isAvailable even
            // though several zone lists name it.
            SharingApp.MESSENGER -> false
            else -> appsManager.isApplicationInstalled(this.packageName)
        }
    }

    private fun SharingApp.isAllowed(
        isPhoto: Boolean
    ): Boolean {
        // YOUTUBE is kept only for videos, while SNAPCHAT and PINTEREST are kept only for photos.
        if (
            this == SharingApp.YOUTUBE && isPhoto ||
            this == SharingApp.SNAPCHAT && !isPhoto ||
            this == SharingApp.PINTEREST && !isPhoto
        ) {
            return false
        }
        return true
    }

    override fun getSharesCountMap(): Single<Map<String, Int>> = prefsManager.getSharesCountMap()

    override fun observeShareMorePackage(): Observable<String?> = shareMoreRelay

    override fun updateSharesFromMore(packageName: String): Completable {
        // The relay fires when this method is called, not on subscription, so observers hear of
        // the share even if the returned Completable is never subscribed or fails.
        shareMoreRelay.accept(packageName)
        return prefsManager.getSharesCountMap().map { it.toMutableMap() }
            .flatMapCompletable { map ->
                val oldValue = map[packageName] ?: 0
                // A package with no entry starts at 0, so its first share stores 1 and a stored 4
                // becomes 5.
                map[packageName] = oldValue + 1
                prefsManager.setSharesCountMap(map)
            }
    }

    companion object {
        private val defaultSharingApps = listOf(
            SharingApp.MESSENGER,
            SharingApp.FACEBOOK,
            SharingApp.INSTAGRAM,
            SharingApp.SNAPCHAT,
            SharingApp.WHATSAPP,
            SharingApp.TWITTER
        )

        /**
         * SNAPCHAT is in both this list and defaultSharingApps, and the distinct step in
         * getSharingApps drops the second copy.
         */
        private val extraSharingApps = listOf(
            SharingApp.YOUTUBE,
            SharingApp.SNAPCHAT,
            SharingApp.SKYPE,
            SharingApp.PINTEREST,
            SharingApp.PHOTOS,
            SharingApp.DRIVE,
            SharingApp.MAIL
        )

        private val MAIL_CLIENTS_APPS = listOf(
            SharingApp.MAIL,
            SharingApp.GMAIL
        )
    }
}
