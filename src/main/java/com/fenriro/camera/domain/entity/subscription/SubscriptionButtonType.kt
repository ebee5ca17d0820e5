/*
 * Lists the button kinds used as keys in SubscriptionIds.buttonToProductIdMap; unlike the sibling
 * enums, it carries no text value.
 */
package com.fenriro.camera.domain.entity.subscription

enum class SubscriptionButtonType {
    CHRISTMAS_OFFER_DEFAULT,
    CHRISTMAS_OFFER_TRIAL,
    VALENTINES_DAY_OFFER,
    YEAR_99_99_DEFAULT,
    YEAR_99_99_TRIAL,
    SELECT_LEFT,
    SELECT_CENTER,
    SELECT_RIGHT,
    DISCONT_TOP,
    DISCONT_BOTTOM,
    NEW_ONBOARDING_DEFAULT,
    NEW_ONBOARDING_TRIAL,
    DEFAULT,
    CATEGORY,
}
