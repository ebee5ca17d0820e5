package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.repository.SharingRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class GetSharingAppsUseCase @Inject constructor(
    private val sharingRepository: SharingRepository,
    private val systemRepository: SystemRepository
) {

    /**
     * Whether a mail client app has already been kept in the list;
     * further mail client apps are removed
     */
    private var mailDuplicateSeen: Boolean = false

    fun execute(
        isPhoto: Boolean,
        maxAppsCount: Int = 4,
        addUnknown: Boolean = true
    ): Single<List<SharingApp>> {
        // The geo zone is resolved first because the app list depends on it.
        return systemRepository.getGeoZone()
            .flatMap { sharingRepository.getSharingApps(it, isPhoto) }
            .map { it.toMutableList() }
            .zipWith(sharingRepository.getSharesCountMap()) { sharingApps, sharesCount ->
                // Most shared apps first
                if (sharesCount.values.sum() >= 1 && sharingApps.size > 1) {
                    // Apps missing from the count map sort as 0, and the stable sort keeps ties in
                    // repository order.
                    sharingApps.sortByDescending { sharesCount[it.packageName] ?: 0 }
                }
                sharingApps
            }
            .zipWith(
                sharingRepository.getMailClientsApps(),
                BiFunction<MutableList<SharingApp>, List<SharingApp>, MutableList<SharingApp>> { shareApps, mailAppsList ->
                    shareApps.apply {
                        mailDuplicateSeen = false
                        // After sorting, the first mail client keeps its place and every later
                        // mail client is dropped.
                        retainAll {
                            if (mailAppsList.contains(it)) {
                                if (mailDuplicateSeen) {
                                    return@retainAll false
                                } else {
                                    mailDuplicateSeen = true
                                }
                            }
                            return@retainAll true
                        }
                    }
                })
            .map {
                when {
                    it.size > maxAppsCount -> {
                        // subList is a view, so the write at the end changes the backing list.
                        it.subList(0, maxAppsCount)
                    }
                    else -> it
                }
            }
            .map {
                if (addUnknown) {
                    // UNKNOWN replaces the last kept app instead of being added, so the size never
                    // exceeds maxAppsCount: six apps with max 4 give three apps plus UNKNOWN. With
                    // no apps, UNKNOWN is the only entry.
                    if (it.isEmpty()) it.add(SharingApp.UNKNOWN) else it[it.lastIndex] = SharingApp.UNKNOWN
                }
                return@map it
            }
    }

    companion object
}
