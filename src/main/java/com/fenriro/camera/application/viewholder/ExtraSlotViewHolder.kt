/*
 * Draws an extra effect slot whose background depends on two values that the presenter reports in
 * separate calls: the reward status and whether the slot is active. Both values are kept in
 * fields. Each setter updates its own field and then redraws from the pair, so the background
 * always reflects the latest combination. onAttach registers with the presenter and then redraws
 * from the stored fields. Those fields begin as LOCKED and inactive, and on a recycled holder they
 * keep the previous slot's values until new ones arrive.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.presentation.presenter.ExtraEffectSlotPresenter
import com.fenriro.camera.presentation.view.EffectSlotView

class ExtraSlotViewHolder(
    itemView: View,
    val presenter: ExtraEffectSlotPresenter
) : RecyclerView.ViewHolder(itemView), EffectSlotView {

    private val backgroundView: View = itemView.findViewById(R.id.slotBackgroundImage)
    private var rewardStatus: RewardStatus = RewardStatus.LOCKED
    private var active: Boolean = false

    fun onAttach(effectSlot: EffectSlot.ExtraEffectSlot) {
        presenter.attachView(this, effectSlot)
        // Redraws from whatever the fields hold once the presenter is attached.
        updateBackground(rewardStatus, active)
    }

    fun onDetach() {
        presenter.detachView()
    }

    override fun showRewardStatus(rewardStatus: RewardStatus) {
        this.rewardStatus = rewardStatus
        updateBackground(rewardStatus, active)
    }

    /**
     * Stores the flag so that a later showRewardStatus redraws with it.
     */
    override fun setActive(isActive: Boolean) {
        active = isActive
        updateBackground(rewardStatus, isActive)
    }

    /**
     * Example: WAITING_TO_BE_CLAIMED with isActive true gives the ready-to-claim active drawable.
     * Any status other than LOCKED or WAITING_TO_BE_CLAIMED falls to the white border, whatever
     * the active flag is.
     */
    private fun updateBackground(status: RewardStatus, isActive: Boolean) {
        backgroundView.setBackgroundResource(
            when {
                status == RewardStatus.LOCKED && !isActive -> com.fenriro.camera.R.drawable.bg_extra_slot_inactive
                status == RewardStatus.LOCKED && isActive -> com.fenriro.camera.R.drawable.bg_extra_slot_active
                status == RewardStatus.WAITING_TO_BE_CLAIMED && !isActive -> com.fenriro.camera.R.drawable.bg_extra_slot_ready_to_claim_inactive
                status == RewardStatus.WAITING_TO_BE_CLAIMED && isActive -> com.fenriro.camera.R.drawable.bg_extra_slot_ready_to_claim_active
                else -> com.fenriro.camera.R.drawable.border_effect_white
            }
        )
    }
}
