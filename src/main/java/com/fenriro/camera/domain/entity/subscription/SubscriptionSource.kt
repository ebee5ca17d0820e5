/*
 * Names each place a subscription screen can be opened from and pairs it with a text value. Since
 * the values are plain strings, any lookup by value must match them exactly.
 */
package com.fenriro.camera.domain.entity.subscription

enum class SubscriptionSource(val value: String) {
    START_OFFER_1("Start Offer 1"),
    START_OFFER_2("Start Offer 2"),
    /**
     * The value starts with a space, so a match on the value must include that space.
     */
    XMAS_LIMITED_OFFER(" Xmas Limited Offer 2020"),
    VALENTINES_DAY_OFFER("Valentines Collection"),
    ONBOARDING_VIDEO("Onboarding Video Stories"),
    ONBOARDING_VIDEO_V1("Onboarding Video V1"),
    ONBOARDING_STATIC_V1("Onboarding Static V1"),
    /**
     * This value does not follow the entry name, so code must not derive one from the other.
     */
    ONBOARDING_STATIC_V2("SUB_6"),
    PREMIUM_FILTER("Premium filter"),
    PREMIUM_FILTER_BACK("Premium filter back"),
    COME_BACK_LATER("Come back later"),
    SETTINGS("Settings button"),
    BANNER_SETTINGS("Settings banner"),
    BANNER_CONTACTS("Contacts banner"),
    PHOTO_EDIT("Photo edit"),
    MAIN_SCREEN("Main Screen"),
    SETTINGS_SCREEN("Settings"),
    SECRET_FILTER("Secret Filter"),
    CATEGORY("Category"),
    REUSE_FILTER("Reuse Filter"),
    EDITING_PREMIUM_FILTER("Editing Premium Filter"),
    ONBOARDING("Onboarding"),
    ONBOARDING_2("Onboarding 2"),
    ONBOARDING_1("Onboarding 1"),
    LAUNCH_4_PLUS("Launch 4+")
}
