/*
 * Records a category as claimed in the repository according to the unlock action, then always
 * refreshes category availability. The when is used as an expression without an else branch, so
 * adding a constant to UnlockActionType needs a new branch here.
 */
package com.fenriro.camera.domain.entity

import com.fenriro.camera.domain.entity.categories.UnlockActionType
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetCategoryUnlockedUseCase @Inject constructor(private val effectsCategoriesRepository: EffectsCategoriesRepository) {

    fun execute(unlockActionType: UnlockActionType) =
        (when (unlockActionType) {
            // These actions store no claim flag, but availability is still refreshed afterwards.
            UnlockActionType.NONE, UnlockActionType.BUY_SUBSCRIPTION -> Completable.complete()
            UnlockActionType.SAVE -> effectsCategoriesRepository.setSaveCategoryClaimed()
            UnlockActionType.SHARE -> effectsCategoriesRepository.setShareCategoryClaimed()
            UnlockActionType.COMEBACK_LATER -> effectsCategoriesRepository.setComebackCategoryClaimed()
            UnlockActionType.VIEW_EFFECTS -> effectsCategoriesRepository.setViewMasksCategoryClaimed()
        }).andThen(effectsCategoriesRepository.updateCategoriesAvailability())

}
