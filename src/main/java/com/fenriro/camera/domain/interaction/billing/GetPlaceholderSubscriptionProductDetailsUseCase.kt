/*
 * Supplies fixed ProductDetails for subscription buttons, so callers get a price and a period
 * without any billing query. One companion map links each known button type to one of seven
 * prebuilt values. execute returns one value as an Observable, while executeV2 collects several
 * into a map and leaves out buttons the map does not contain.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionOption
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetPlaceholderSubscriptionProductDetailsUseCase @Inject constructor() {

    /**
     * Emits the mapped details and completes, or completes with no item when the button has no
     * placeholder. The containment check comes first because RxJava's Observable.just rejects
     * null.
     */
    fun execute(buttonType: SubscriptionButtonType): Observable<ProductDetails> {
        return if (buttonType in placeholderDetailsByButton) {
            Observable.just(placeholderDetailsByButton[buttonType])
        } else {
            Observable.empty()
        }
    }

    /**
     * Builds the map when the Single is subscribed. A button passed twice yields one entry, and an
     * empty argument list yields an empty map.
     */
    fun executeV2(vararg details: SubscriptionButtonType): Single<Map<SubscriptionButtonType, ProductDetails>> {
        return Single.fromCallable { detailsForButtons(details) }
    }

    private fun detailsForButtons(buttons: Array<out SubscriptionButtonType>): Map<SubscriptionButtonType, ProductDetails> {
        val result = mutableMapOf<SubscriptionButtonType, ProductDetails>()
        for (button in buttons) {
            // The elvis continue skips a button that has no placeholder instead of storing null.
            // For example, DEFAULT plus an unmapped type gives a one-entry map holding the monthly
            // 24.99 details.
            result[button] = placeholderDetailsByButton[button] ?: continue
        }
        return result
    }

    companion object {
        /**
         * The seventh argument is an ISO 8601 period (P1W is one week) and agrees with the
         * SubscriptionOption given later. The formatted price is repeated in exactly one of the
         * last three slots: the eleventh here for weekly, the twelfth for the monthly values and
         * the thirteenth for the yearly ones.
         */
        private val placeholderWeekly = ProductDetails(
            "premium.filters.weekly.7.99",
            "$7.99",
            "USD",
            "",
            "",
            "",
            "P1W",
            null,
            SubscriptionOption.WEEK,
            0,
            "$7.99",
            "",
            ""
        )

        private val placeholderMonthly1499 = ProductDetails(
            "premium.filters.monthly.14.99",
            "$14.99",
            "USD",
            "",
            "",
            "",
            "P1M",
            null,
            SubscriptionOption.MONTH,
            0,
            "",
            "$14.99",
            ""
        )

        private val placeholderMonthly2499 = ProductDetails(
            "premium.filters.monthly.24.99",
            "$24.99",
            "USD",
            "",
            "",
            "",
            "P1M",
            null,
            SubscriptionOption.MONTH,
            0,
            "",
            "$24.99",
            ""
        )

        /**
         * A trial variant: the eighth argument P3D is a three-day ISO 8601 period, and the tenth
         * argument is 3 to match. The non-trial yearly values pass an empty string and 0 in those
         * places.
         */
        private val placeholderYearlyTrial4999 = ProductDetails(
            "premium.filters.yearly.3dt.49.99",
            "$49.99",
            "USD",
            "",
            "",
            "",
            "P1Y",
            "P3D",
            SubscriptionOption.YEAR,
            3,
            "",
            "",
            "$49.99"
        )

        private val placeholderYearly9999 = ProductDetails(
            "premium.filters.yearly.99.99",
            "$99.99",
            "USD",
            "",
            "",
            "",
            "P1Y",
            "",
            SubscriptionOption.YEAR,
            0,
            "",
            "",
            "$99.99"
        )

        private val placeholderYearlyTrial9999 = ProductDetails(
            "premium.filters.yearly.3.days.trial.99.99",
            "$99.99",
            "USD",
            "",
            "",
            "",
            "P1Y",
            "P3D",
            SubscriptionOption.YEAR,
            3,
            "",
            "",
            "$99.99"
        )

        private val placeholderYearly4999 = ProductDetails(
            "premium.filters.yearly.49.99",
            "$49.99",
            "USD",
            "",
            "",
            "",
            "P1Y",
            "",
            SubscriptionOption.YEAR,
            0,
            "",
            "",
            "$49.99"
        )

        /**
         * Buttons can share one value. For example, SELECT_CENTER, CATEGORY, NEW_ONBOARDING_TRIAL
         * and YEAR_99_99_TRIAL all resolve to the yearly 99.99 three-day-trial details. A button
         * type missing here gets no placeholder from either method.
         */
        private val placeholderDetailsByButton: Map<SubscriptionButtonType, ProductDetails> = mapOf(
            SubscriptionButtonType.CHRISTMAS_OFFER_DEFAULT to placeholderMonthly1499,
            SubscriptionButtonType.CHRISTMAS_OFFER_TRIAL to placeholderYearlyTrial4999,
            SubscriptionButtonType.NEW_ONBOARDING_DEFAULT to placeholderMonthly2499,
            SubscriptionButtonType.NEW_ONBOARDING_TRIAL to placeholderYearlyTrial9999,
            SubscriptionButtonType.SELECT_LEFT to placeholderWeekly,
            SubscriptionButtonType.SELECT_CENTER to placeholderYearlyTrial9999,
            SubscriptionButtonType.SELECT_RIGHT to placeholderMonthly2499,
            SubscriptionButtonType.DEFAULT to placeholderMonthly2499,
            SubscriptionButtonType.YEAR_99_99_DEFAULT to placeholderYearly9999,
            SubscriptionButtonType.YEAR_99_99_TRIAL to placeholderYearlyTrial9999,
            SubscriptionButtonType.CATEGORY to placeholderYearlyTrial9999,
            SubscriptionButtonType.VALENTINES_DAY_OFFER to placeholderYearly4999
        )
    }
}
