/*
 * Turns a SyncCommand into the matching ApiManager call, returned as a Completable. Favorite
 * changes are split into three calls by their two flags. RetryCommand and FetchCommand only
 * reshape the queue, so they complete at once.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.data.network.ApiManager
import io.reactivex.Completable
import javax.inject.Inject

class SyncCommandExecutor @Inject constructor(val apiManager: ApiManager) {

    fun execute(command: SyncCommand): Completable {
        // The when covers every subtype of the sealed class, so adding a new command requires a
        // new branch here.
        return when (command) {
            is SyncCommand.ChangeFavoriteCommand -> {
                // isForced only matters when favoriting; a forced unfavorite still goes to
                // unlikeEffect.
                if (command.isForced && command.isFavorite) {
                    apiManager.forceLikeEffect(command.deviceId, command.effectId)
                } else if (command.isFavorite) {
                    apiManager.likeEffect(command.deviceId, command.effectId)
                } else {
                    apiManager.unlikeEffect(command.deviceId, command.effectId)
                }
            }
            is SyncCommand.UnlockSecretEffectCommand -> {
                apiManager.unlockSecretEffect(command.deviceId, command.effectId)
            }
            is SyncCommand.ClaimSecretEffectCommand -> {
                apiManager.claimSecretEffect(command.deviceId, command.effectId)
            }
            is SyncCommand.UnlockExtraFavoriteSlotCommand -> {
                apiManager.unlockExtraFavoriteSlots(command.deviceId, command.slotIndex)
            }
            is SyncCommand.ClaimExtraFavoriteSlotCommand -> {
                apiManager.claimExtraFavoriteSlots(command.deviceId, command.slotIndex)
            }
            is SyncCommand.RetryCommand, is SyncCommand.FetchCommand -> {
                // No network call is made for these two commands.
                Completable.complete()
            }
        }
    }
}
