/*
 * Shows a category's unlock progress as one of several inflated sections, each tied to an
 * UnlockActionType. The first init block inflates the layout, and it must run before the map and
 * the click wiring because both look up section views by id. Callers set unlockButtonClickListener
 * to learn which section's unlock button was pressed. setState takes a Category, picks the visible
 * section, fills its counters from the CountClaimable strategy, and switches between the unlock
 * button and the action text based on the reward status.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.UnlockActionType
import com.fenriro.camera.domain.entity.categories.UnlockCategoryStatusStrategy
import com.fenriro.camera.domain.entity.secretclub.RewardStatus

class CategoryStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this FrameLayout makes the inflated sections children of this view. The
     * findViewById calls in the property initializer and the later init block depend on that,
     * since Kotlin runs initializers and init blocks in declaration order.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_category_state_view, this, true)
    }

    /**
     * Receives the action type of the section whose unlock button was clicked. While it is null,
     * clicks do nothing.
     */
    var unlockButtonClickListener: ((UnlockActionType) -> Unit)? = null

    /**
     * Maps each action type to its section root. setState walks this map so that only the section
     * matching the category stays visible.
     */
    private val openActionToViewMap =
        hashMapOf<UnlockActionType, View>(
            *listOf(
                UnlockActionType.SAVE to findViewById<View>(R.id.closedSaveView),
                UnlockActionType.SHARE to findViewById<View>(R.id.closedShareView),
                UnlockActionType.VIEW_EFFECTS to findViewById<View>(R.id.closedViewEffectsView),
                UnlockActionType.COMEBACK_LATER to findViewById<View>(R.id.closedComebackView),
                UnlockActionType.BUY_SUBSCRIPTION to findViewById<View>(R.id.closedSubscriptionView)
            ).toTypedArray()
        )

    /**
     * Each section layout reuses the same unlockButton id, so the button is looked up inside its
     * section root rather than from this view. A direct lookup would return the first match for
     * every section.
     */
    init {
        findViewById<View>(R.id.closedSaveView)
            .findViewById<View>(R.id.unlockButton)
            ?.setOnSingleClickListener {
                unlockButtonClickListener?.invoke(UnlockActionType.SAVE)
            }
        findViewById<View>(R.id.closedShareView)
            .findViewById<View>(R.id.unlockButton)
            ?.setOnSingleClickListener {
                unlockButtonClickListener?.invoke(UnlockActionType.SHARE)
            }
        findViewById<View>(R.id.closedViewEffectsView)
            .findViewById<View>(R.id.unlockButton)
            ?.setOnSingleClickListener {
                unlockButtonClickListener?.invoke(UnlockActionType.VIEW_EFFECTS)
            }
        findViewById<View>(R.id.closedComebackView)
            .findViewById<View>(R.id.unlockButton)
            ?.setOnSingleClickListener {
                unlockButtonClickListener?.invoke(UnlockActionType.COMEBACK_LATER)
            }
    }

    fun setState(category: Category) {
        when (category.rewardStatus) {
            // An unlocked category needs no progress UI, so every section is hidden.
            RewardStatus.UNLOCKED -> {
                openActionToViewMap
                    .values
                    .forEach { it.setVisibility(false) }
            }
            RewardStatus.WAITING_TO_BE_CLAIMED, RewardStatus.LOCKED -> {
                // The lazy cast only runs when a branch reads the counts. Action types that fall
                // into the else branch never cast their strategy. NONE skips synchronization.
                val unlockStrategy = lazy(LazyThreadSafetyMode.NONE) {
                    category.unlockCategoryStatusStrategy as UnlockCategoryStatusStrategy.CountClaimable
                }
                when (category.unlockActionType) {
                    UnlockActionType.SAVE -> {
                        // For example, with performedActions 2 and actionsToOpen 5, this shows
                        // "2", and the total label formats R.string.of_count with 5.
                        findViewById<TextView>(R.id.savedCountTextView).text =
                            unlockStrategy.value.performedActions.toString()
                        findViewById<TextView>(R.id.savedTotalCountTextView).text =
                            context.getString(
                                R.string.of_count,
                                unlockStrategy.value.actionsToOpen
                            )
                    }
                    UnlockActionType.SHARE -> {
                        findViewById<TextView>(R.id.sharedCountTextView).text =
                            unlockStrategy.value.performedActions.toString()
                        findViewById<TextView>(R.id.sharedTotalCountTextView).text =
                            context.getString(
                                R.string.of_count,
                                unlockStrategy.value.actionsToOpen
                            )
                    }
                    UnlockActionType.VIEW_EFFECTS -> {
                        findViewById<TextView>(R.id.masksCountTextView).text =
                            unlockStrategy.value.performedActions.toString()
                        findViewById<TextView>(R.id.masksTotalCountTextView).text =
                            context.getString(
                                R.string.of_count,
                                unlockStrategy.value.actionsToOpen
                            )
                    }
                    else -> {}
                }

                // WAITING_TO_BE_CLAIMED means the required actions are done, so the unlock button
                // is shown. LOCKED shows the action text instead.
                val isAllActionsDone =
                    category.rewardStatus == RewardStatus.WAITING_TO_BE_CLAIMED

                // Visibility is set on every section, not only the matching one, so a section left
                // over from an earlier call is hidden again.
                openActionToViewMap.forEach { (unlockActionType, rootView) ->
                    rootView.setVisibility(unlockActionType == category.unlockActionType)
                    rootView.findViewById<View>(R.id.unlockButton)?.setVisibility(isAllActionsDone)
                    rootView.findViewById<View>(R.id.categoryActionTextView)
                        ?.setVisibility(!isAllActionsDone)
                }
            }
            else -> {}
        }
    }
}
