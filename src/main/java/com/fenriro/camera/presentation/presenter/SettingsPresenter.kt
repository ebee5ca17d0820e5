/*
 * Drives the settings screen: stored switches are read once when the view first attaches and
 * written back when the user toggles them, and taps are routed to in-app or external screens
 * through two routers. On each resume it combines the premium-purchase check with the ad show
 * order to pick at most one banner and to decide whether the unlock-all button appears. These
 * subscriptions sit in their own container, which pause clears. A promocode flow activates the
 * submit button by code length, validates the code with deliberate delays, logs the outcome and
 * leaves the screen once a code is accepted.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.BannerType
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.CheckShowPromocodesUseCase
import com.fenriro.camera.domain.interaction.SetClaimPromocodeFiltersUseCase
import com.fenriro.camera.domain.interaction.ValidatePromocodeUseCase
import com.fenriro.camera.domain.interaction.ad.AdAppOrder
import com.fenriro.camera.domain.interaction.ad.ChangeAdOrderUseCase
import com.fenriro.camera.domain.interaction.ad.GetAdShowOrderUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAddPromocodeClickedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBannerActionUseCase
import com.fenriro.camera.domain.interaction.analytics.LogClosePromocodeClickedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPromocodeEnteredUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPromocodeLinkClickedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.ConsumeProductUseCase
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase
import com.fenriro.camera.domain.interaction.settings.CheckCellularDataEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.CheckInstaFrameUseCase
import com.fenriro.camera.domain.interaction.settings.SetCellularDataEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetInstaFrameUseCase
import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SettingsView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Calls on viewState go through the Moxy view state this annotation sets up, not straight to a
 * view instance.
 */
@InjectViewState
class SettingsPresenter @Inject constructor(
        private val checkCellularDataEnabled: CheckCellularDataEnabledUseCase,
        private val setCellularDataEnabled: SetCellularDataEnabledUseCase,
        private val setInstaFrame: SetInstaFrameUseCase,
        private val getDeviceId: GetDeviceIdUseCase,
        private val changeAdOrder: ChangeAdOrderUseCase,
        private val checkPremiumPurchase: CheckPremiumPurchaseUseCase,
        private val logBannerAction: LogBannerActionUseCase,
        private val checkInstaFrame: CheckInstaFrameUseCase,
        private val consumeProduct: ConsumeProductUseCase,
        private val getAdShowOrder: GetAdShowOrderUseCase,
        private val logReferralOpened: LogReferralOpenedUseCase,
        private val selectReferralMode: SelectReferralModeUseCase,
        private val validatePromocode: ValidatePromocodeUseCase,
        private val setClaimPromocodeFilters: SetClaimPromocodeFiltersUseCase,
        private val logAddPromocodeClicked: LogAddPromocodeClickedUseCase,
        private val logClosePromocodeClicked: LogClosePromocodeClickedUseCase,
        private val logPromocodeEntered: LogPromocodeEnteredUseCase,
        private val logPromocodeLinkClicked: LogPromocodeLinkClickedUseCase,
        private val checkShowPromocodes: CheckShowPromocodesUseCase,
) : BasePresenter<SettingsView>() {

    companion object {
        /**
         * Sent as the source label with every banner log event (tapped, closed and shown), so all
         * of this screen's banner events share one source.
         */
        const val SOURCE = "Settings"
    }

    /**
     * Holds only the subscriptions started in onResume. onPause clears them so a slow premium or
     * ad-order check cannot change banners while paused. clear (unlike dispose) leaves the
     * container usable for the next resume.
     */
    private val resumeDisposables = CompositeDisposable()
    /**
     * The exact length that activates the submit button; a code of 5 or 7 characters leaves it
     * inactive.
     */
    private val promocodeLength = 6

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()


        // No scheduler is set here, so the result reaches the view on whatever thread the use case
        // emits on.
        compositeDisposable += checkCellularDataEnabled.execute()
                .subscribe { enabled -> onCellularDataChecked(enabled) }
        // The emitted value goes to setInstaFrameCheck unchanged; nothing here inverts it, despite
        // the parameter name.
        compositeDisposable += checkInstaFrame.execute()
                .subscribe { disabled -> onInstaFrameChecked(disabled) }
    }

    fun onResume() {
        // Pipeline: the premium flag, then the ad order paired with its flag, then an optional
        // ad-order change, then banner visibility. Because observeOn comes before the second
        // flatMap, resolveAdOrderForPremium and any changeAdOrder call are subscribed on the UI
        // thread. Any error is only logged and the banners keep their previous state.
        resumeDisposables += checkPremiumPurchase.execute()
                .flatMap { isPremium -> loadAdOrderForPremium(isPremium) }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .flatMap { state -> resolveAdOrderForPremium(state) }
                .subscribe({ state ->
                    applyBannerVisibility(state)
                }, { t -> logPremiumPurchaseError(t)})

        // Re-checked on every resume, so the add-promocode entry follows the current answer each
        // time the screen returns.
        checkShowPromocodes
                .execute()
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe { show ->
                    onShowPromocodesChecked(show)
                }
    }

    fun onPause() {
        // Disposes the resume subscriptions but keeps the container for the next onResume.
        resumeDisposables.clear()
    }

    fun cellularDataCheckChanged(checked: Boolean) {
        // Only persists the new value; no result is sent back to the view.
        compositeDisposable += setCellularDataEnabled.execute(checked)
                .subscribeOn(schedulersProvider.computation())
                .subscribe()
    }

    fun instaFrameChanged(checked: Boolean) {
        compositeDisposable += setInstaFrame.execute(checked)
                .subscribeOn(schedulersProvider.computation())
                .subscribe()
    }

    fun detailsClicked() {
        router.navigateTo(Screens.AppScreens.SETTINGS_DETAILS.name)
    }

    fun advancedPhotoSettingsClicked() {
        router.navigateTo(Screens.AppScreens.SETTINGS_ADVANCED_PHOTO.name)
    }

    fun rateClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.RATE_APP.name)
    }

    fun shareClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.SHARE_APP.name)
    }

    fun unlockAllClicked() {
        // SETTINGS marks this entry point; a tap on the subscription banner passes BANNER_SETTINGS
        // instead.
        router.navigateTo(
            Screens.AppScreens.SELECT_OFFER_SUBSCRIPTION.name,
                SubscriptionSource.SETTINGS
        )
    }

    fun contactClicked() {
        // An error in fetching the device id becomes an empty string, so the contact screen still
        // opens, just without an id.
        compositeDisposable += getDeviceId.execute()
                .onErrorReturnItem("")
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe { deviceId -> navigateToContactTeam(deviceId) }
    }

    fun bannerClicked(id: Int, type: BannerType) {
        // The tap is logged for every banner type before any navigation, and the log subscription
        // is not kept.
        logBannerAction.execute(LogBannerActionUseCase.Action.Tapped, id, SOURCE, type)
                .subscribe()
        // Only three types navigate; any other type is just logged. The TEASEAR branch also hides
        // its banner at once.
        when (type) {
            BannerType.EASY_SNAP -> {
                appRouter.navigateTo(Screens.ExternalScreens.GOOGLE_MARKET_EASY_SNAP.name)
            }
            BannerType.TEASEAR -> {
                appRouter.navigateTo(Screens.ExternalScreens.ONE_LINK_TEAS_EAR.name)
                viewState.setTeasEarBannerVisible(false)
            }
            BannerType.SUBSCRIPTION -> {
                router.navigateTo(
                    Screens.AppScreens.SELECT_OFFER_SUBSCRIPTION.name,
                        SubscriptionSource.BANNER_SETTINGS
                )
            }
            else -> {}
        }
    }

    fun bannerClosed(id: Int, type: BannerType) {
        logBannerAction.execute(LogBannerActionUseCase.Action.Closed, id, SOURCE, type)
                .subscribe()
    }

    fun onBannerShown(id: Int, type: BannerType) {
        logBannerAction.execute(LogBannerActionUseCase.Action.Shown, id, SOURCE, type)
                .subscribe()
    }

    fun secretClubClicked() {
        // Order: store the referral mode, then log that the referral screen was opened, then
        // navigate. observeOn sits before andThen, so the log call and navigation run on the UI
        // thread. An error in either step skips navigation.
        compositeDisposable += selectReferralMode.execute(ReferralMode.FullFeedMode)
                .observeOn(schedulersProvider.ui())
                .andThen(logReferralOpened.execute(SubscriptionSource.SETTINGS_SCREEN, true))
                .subscribe{
                    navigateToInvite()
                }
    }

    fun titleLongClicked() {
        // The "Consuming..." message appears before the request starts; a second message then
        // reports either success or the error text.
        appRouter.showSystemMessage("Consuming...")
        compositeDisposable += consumeProduct.execute()
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    onConsumeSuccess()
                }, {
                    onConsumeError(it)
                })
    }

    // region promocodes

    fun showPromocodeClicked() {
        viewState.setPromocodesVisible(true)
        logAddPromocodeClicked.execute().subscribe()
    }

    fun closePromocodeClicked() {
        viewState.setPromocodesVisible(false)
        logClosePromocodeClicked.execute().subscribe()
    }

    fun promocodeTextChange(test: String) {
        // The button is active only at exactly promocodeLength characters. Setting validated to
        // true clears an earlier rejection as soon as the text changes, e.g. editing one character
        // after an invalid code.
        viewState.setPromocodeBtnActive((test.length == promocodeLength))
        viewState.setPromocodeValidated(true)
    }

    fun clearPromocodeClicked() {
        viewState.clearPromocode()
    }

    fun instagramLinkClicked() {
        logPromocodeLinkClicked.execute().subscribe()
        appRouter.navigateTo(Screens.ExternalScreens.INSTA_FENRIRO.name)
    }

    fun enterPromocodeClicked(promocode: String) {
        // Flow: progress shows on subscribe; after validation plus a 1 s delay,
        // onPromocodeValidated hides progress and applies the result; a further 500 ms lets the
        // user see it. If validation takes 200 ms, the result shows at about 1.2 s and the exit
        // happens at about 1.7 s. delay moves emissions to its own scheduler, hence the second
        // observeOn. filter turns invalid results into an empty completion, so neither callback
        // runs for them. An error hides progress.
        validatePromocode
                .execute(promocode)
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe{onPromocodeSubmitting(it)}
                .doOnSuccess{onPromocodeValidated(promocode, it)}
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(schedulersProvider.ui())
                .filter { it.isPromocodeValid }
                .subscribe(::exitOnPromocodeAccepted, { viewState.setPromocodeProgressVisible(false) })
    }

    // endregion



    private fun onCellularDataChecked(enabled: Boolean) {
        viewState.setCellularDataCheck(enabled)
    }

    private fun onInstaFrameChecked(disabled: Boolean) {
        viewState.setInstaFrameCheck(disabled)
    }

    private fun navigateToContactTeam(deviceId: String) {
        appRouter.navigateTo(Screens.ExternalScreens.CONTACT_TEAM.name, deviceId)
    }

    /**
     * Produces ((order, hasPremiumSettings), isPremium) so the premium flag travels alongside the
     * ad-order result.
     */
    private fun loadAdOrderForPremium(isPremium: Boolean): Single<Pair<Pair<AdAppOrder, Boolean>, Boolean>> =
            getAdShowOrder.execute()
                    .map { pairWithPremium(isPremium, it) }

    private fun pairWithPremium(isPremium: Boolean, pair: Pair<AdAppOrder, Boolean>): Pair<Pair<AdAppOrder, Boolean>, Boolean> =
            pair to isPremium

    /**
     * When the second flag is true, changeAdOrder must complete first, and the appOrder read
     * before the change is still passed on. Otherwise the pair is returned at once.
     */
    private fun resolveAdOrderForPremium(state: Pair<Pair<AdAppOrder, Boolean>, Boolean>): Single<Pair<AdAppOrder, Boolean>> {
        val appOrder = state.first.first
        val hasPremiumSettings = state.first.second
        val isPremium = state.second
        return if (hasPremiumSettings) {
            changeAdOrder.execute()
                    .toSingle { pairOrderWithPremium(appOrder, isPremium) }
        } else {
            Single.just(pairOrderWithPremium(appOrder, isPremium))
        }
    }

    private fun pairOrderWithPremium(appOrder: AdAppOrder, isPremium: Boolean): Pair<AdAppOrder, Boolean> =
            appOrder to isPremium

    /**
     * EasySnap shows only its banner and TeasEar only its own. NoAdAdApp shows the subscription
     * banner only for non-premium users. NoAdAdApp for a premium user, or any other order, leaves
     * all banners as they were. The unlock-all button is only ever turned on here, never hidden.
     * For example, (NoAdAdApp, true) triggers no view calls at all.
     */
    private fun applyBannerVisibility(state: Pair<AdAppOrder, Boolean>) {
        val appOrder = state.first
        val isPremium = state.second

        if (appOrder == AdAppOrder.EasySnap) {
            viewState.setEasySnapBannerVisible(true)
            viewState.setTeasEarBannerVisible(false)
            viewState.setSubscriptionBannerVisible(false)
        }
        if (appOrder == AdAppOrder.TeasEar) {
            viewState.setTeasEarBannerVisible(true)
            viewState.setEasySnapBannerVisible(false)
            viewState.setSubscriptionBannerVisible(false)
        }
        if (appOrder == AdAppOrder.NoAdAdApp && !isPremium) {
            viewState.setSubscriptionBannerVisible(true)
            viewState.setEasySnapBannerVisible(false)
            viewState.setTeasEarBannerVisible(false)
        }

        if (!isPremium) {
            viewState.setUnlockAllBtnVisible(true)
        }
    }

    private fun logPremiumPurchaseError(t: Throwable) {
        // Failures of the resume banner chain end here; the view is not updated.
        logger.debug(tag(), "checkPremiumPurchase: $t")
    }

    private fun onConsumeSuccess() {
        appRouter.showSystemMessage("Consuming: SUCCESS")
    }

    private fun onConsumeError(err: Throwable) {
        appRouter.showSystemMessage("Consuming: $err")
    }

    private fun onShowPromocodesChecked(showPromocodes: Boolean) {
        viewState.setAddPromocodesVisible(showPromocodes)
    }

    /**
     * Runs when the validation chain is subscribed, before the request and its delay.
     */
    private fun onPromocodeSubmitting(disposable: Disposable) {
        viewState.setPromocodeProgressVisible(true)
    }

    /**
     * Runs after the 1 s delay and before the 500 ms one. The entered code is logged with the
     * names of the unlocked effects whether or not it is valid. A valid code hides the panel and
     * sets the claim-promocode filters flag. An invalid code deactivates the button until
     * promocodeTextChange sees exactly promocodeLength characters again.
     */
    private fun onPromocodeValidated(promocode: String, result: Pair<Boolean, List<Effect>>) {
        val (isPromocodeValid, unlockedFilters) = result
        // hide progress
        viewState.setPromocodeProgressVisible(false)
        // show error when promo is invalid
        viewState.setPromocodeValidated(isPromocodeValid)
        logPromocodeEntered
                .execute(promocode, unlockedFilters.map { it.name })
                .subscribe()
        // hide popup view and enable filters
        if (isPromocodeValid) {
            viewState.setPromocodesVisible(false)
            setClaimPromocodeFilters.execute(true).subscribe()
        } else {
            viewState.setPromocodeBtnActive(false)
        }
    }


    /**
     * Reads the first element of the validation result as the validity flag; the filter in
     * enterPromocodeClicked uses it.
     */
    private val Pair<Boolean, List<Effect>>.isPromocodeValid
        get() = this.first

    /**
     * Reached only for valid results, after both delays; it leaves the settings screen.
     */
    private fun exitOnPromocodeAccepted(pair: Pair<Boolean, List<Effect>>) {
        router.exit()
    }

    private fun navigateToInvite() {
        router.navigateTo(Screens.AppScreens.INVITE_SCREEN.name)
    }

    /**
     * Leaves the screen the same way an accepted promocode does.
     */
    fun backClicked() {
        router.exit()
    }
}
