package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Feed screen view. showRewardedVideo and showNullEffect use OneExecutionStateStrategy: they run
 * once and are not replayed to a reattached view.
 */
interface BaseFeedView : MvpView {

    /**
     * Selects which locked-effect panel showEffectLockedLayout presents. hideEffectLockedLayout
     * closes whichever one is shown.
     */
    enum class EffectLockerType {
        WATCH_VIDEO_ADVERTISING,
        SECRET_CLUB_INVITE,
        SECRET_CLUB_CLAIM,
        EMPTY_FAVORITE,
        EXTRA_FAVORITE_FILTER_INVITE,
        EXTRA_FAVORITE_FILTER_CLAIM,
        INSTA_PROMO
    }

    /**
     * Values passed to setTakeMediaButtonAs to pick the take-media button's look.
     */
    enum class MediaButtonType {
        REWARD_LOCKED,
        AD,
        SECRET,
        PREMIUM,
        FILTER_WILL_DELETE,
        FILTER_DELETED,
        DEFAULT
    }

    /**
     * Set take media button state enabled
     */
    fun setTakeMediaButtonEnabled(enabled: Boolean)

    /**
     * Set favourite button state
     * @param [active] means that current effect is favourite
     */
    fun setFavouriteButtonState(active: Boolean, enabled: Boolean)

    /**
     * Change take media button as [type]
     */
    fun setTakeMediaButtonAs(type: MediaButtonType)

    /**
     * Светит кнопка записи чтобы показать что остановился видео процесс
     */
    fun setStopVideoButtonEnabled(enabled: Boolean)

    /**
     * Установить текст удаления фильтра
     */
    fun setEffectDeleteTime(time: String)

    /**
     * Видимость текста удаления фильтра
     */
    fun setEffectDeletedLayoutVisibility(isVisible: Boolean)

    /**
     * Открываем плашку с напоминанием и переходом в premium
     */
    fun showEffectLockedLayout(type: EffectLockerType)

    /**
     * Закрываем плашку с напоминанием и переходом в premium
     */
    fun hideEffectLockedLayout()

    /**
     * Show rewarded video ad.
     * Support state control, so view doesn't lost this state
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRewardedVideo(keyForVideo: String)

    /**
     * Set backgroundTintList for empty white circle(TakePhotoButton)
     */
    fun setTakePhotoDeleteBackground(visible: Boolean)

    /**
     * Shows empty state when there is no effects in current feed
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNullEffect()

    /**
     * Установить текст hint effect
     */
    fun setEffectHint(hint: String)

    /**
     * Hide hint for effect name
     */
    fun hideEffectHint()

    /**
     * Set visibility of layout with delete effect explanation
     */
    fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean)

    //region Hint manager

    fun showNoHint()
    fun showBlackBlur()
    fun showOnTheWayHint()
    fun showDownloadingHint()
    fun showErrorHint()
    fun showEffectHint()
    //endregion

    /**
     * Показать, что эффект будет удален в скором времени
     */
    fun showEffectWillDeleteLayoutVisibility()

    /**
     * Скрыть, что эффект будет удален в скором времени
     */
    fun hideEffectWillDeleteLayoutVisibility()
}
