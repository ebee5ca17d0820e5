/*
 * Names every navigation destination as enum constants, grouped into in-app screens, external
 * targets and flow containers. Callers compare destination names as strings. isAppScreensScreen is
 * the only string check. It accepts a name only from AppScreens or its nested popup enum, never
 * from ExternalScreens or FlowScreens.
 */
package com.fenriro.camera.presentation.routing

object Screens {

    enum class AppScreens {
        SPLASH,
        ONBOARDING_VIDEO,
        ONBOARDING,
        START1_SUBSCRIPTION,
        START2_SUBSCRIPTION,
        SUBSCRIPTION_AFTER_STEP_ONBOARDING,
        CHRISTMAS_OFFER,
        VALENTINES_DAY_OFFER,
        CAMERA_PERMISSION,
        GDPR_SEND_PHOTO,

        PHONE_NUMBER,
        COUNTRY_CODE,
        VERIFICATION_CODE,

        MAIN,

        INSPIRATION,

        PHOTO_EDITOR,
        EDITING_PHOTO_PREVIEW,
        EDITING_VIDEO_PREVIEW,
        PHOTO_HINT,
        NO_MORE_FAVORITE_SLOTS_HINT,
        REMOVE_EFFECT_FROM_SECRET_FEED,
        PHOTO_PREVIEW,
        VIDEO_PREVIEW,
        SEGMENTS_PREVIEW,
        SEGMENT_RECORD,
        DELETE_VIDEO_SEGMENT,
        PREMIUM_EFFECTS,

        GALLERY,
        GALLERY_PHOTO_PREVIEW,
        GALLERY_PHOTO_SERIES_PREVIEW,
        GALLERY_VIDEO_PREVIEW,

        PAST_LIFE,
        PAST_LIFE_PREVIEW,
        CELEBRITY_MATCH,
        CELEBRITY_MATCH_PREVIEW,

        CONTACTS,
        INVITE_OPTIONS,

        SETTINGS,
        COMEBACK_LATER,
        SETTING_OPT_OUT_DIALOG,
        NO_MIC_ACCESS,
        SETTINGS_DETAILS,
        SUBSCRIPTION_DETAILS,
        SUBSCRIPTION_REUSE_FILTER,
        SELECT_OFFER_SUBSCRIPTION,
        RATE_US,

        PROMO_EASY_SNAP,
        ADVERTISEMENT_EASY_SNAP_SCREEN,
        ADVERTISEMENT_TEAS_EAR_SCREEN,
        SURVEY_MONKEY_WEB_VIEW_SCREEN,
        INVITE_SCREEN,
        SECRET_MISSION_SCREEN,

        TRY_FOR_FREE,
        HASHTAGS,

        VIDEO_EDITOR,
        EXIT_VIDEO_EDITOR,
        SETTINGS_ADVANCED_PHOTO,
        FPS_DEBUG,
        STORY_PREVIEW,
        STORY_UPLOAD,
        STORY_RECORD,
        STORY_RECORD_PREVIEW,
        /**
         * The semicolon is required because the nested SuccessfulPopups enum follows the entry
         * list.
         */
        CONGRATS_PROMOCODE;

        /**
         * As a nested type, these constants are not AppScreens entries, so AppScreens.values()
         * never includes them and they need their own lookup.
         */
        enum class SuccessfulPopups {
            CONGRATS_ADVERTISEMENT_SCREEN,
            CONGRATS_FILTER_SAVED_SCREEN,
            CONGRATS_SECRET_CLUB_SUBSCRIPTION_SCREEN,
            CONGRATS_EXTRA_FAVORITE_SLOT_UNLOCKED_AND_USED,
            CONGRATS_SURPRISE_TIME_WAS_REDUCED,
            CONGRATS_SUCCESSFUL_UPDATE_FEED_NOW
        }
    }

    /**
     * These names are not in AppScreens, so isAppScreensScreen returns false for them, for example
     * "RATE_APP".
     */
    enum class ExternalScreens {
        STORAGE_SETTINGS,
        APP_SETTINGS,
        SHARE_APP,
        SHARE_REFERRAL_TEXT,
        RATE_APP,
        CONTACT_TEAM,

        TERMS_OF_SERVICE,
        PRIVACY_POLICY,
        LICENSES,
        SHARING,

        GOOGLE_MARKET,
        GOOGLE_MARKET_EASY_SNAP,
        ONE_LINK_EASY_SNAP,
        ONE_LINK_TEAS_EAR,

        CONTACT_RATE_IMPROVE,
        INSTA_FENRIRO,
        OPEN_EXTERNAL_URL
    }

    /**
     * Also excluded from isAppScreensScreen, for example "MAIN_FLOW_SCREEN" gives false.
     */
    enum class FlowScreens {
        MAIN_FLOW_SCREEN,
        SPLASH_FLOW_SCREEN
    }

    /**
     * Compares exact, case-sensitive enum names. "CONGRATS_FILTER_SAVED_SCREEN" matches through
     * the second list, "main" fails, and null fails because no name is null. Both name lists are
     * rebuilt on every call.
     */
    fun isAppScreensScreen(screenName: String?): Boolean =
        screenName in AppScreens.values().map { it.name } || screenName in AppScreens.SuccessfulPopups.values().map { it.name }
}
