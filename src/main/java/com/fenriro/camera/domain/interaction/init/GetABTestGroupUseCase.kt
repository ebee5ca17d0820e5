/*
 * Returns the stored test group, and assigns, saves and logs a new one whenever the stored value
 * is GroupNone.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.entity.ABTestGroup
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class GetABTestGroupUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Single<ABTestGroup> = initAppRepository.getABTestGroup()
        .flatMap { group -> resolveABTestGroup(group) }

    private fun resolveABTestGroup(group: ABTestGroup): Single<ABTestGroup> {
        // For GroupNone, a new group is created, saved, then logged by its number, and the Single
        // emits it only after both Completables finish, so a failed save or log fails the result.
        // Any other group is emitted unchanged.
        return if (group == ABTestGroup.GroupNone) {
            val newGroup = ABTestGroup.createGroup()
            initAppRepository
                .setABTestGroup(newGroup)
                .andThen(analyticsRepository.logABTest(newGroup.number))
                .toSingle { newGroup }
        } else {
            Single.fromCallable { group }
        }
    }
}
