/*
 * Holds the fixed strings for analytics event names, parameter keys, parameter values and user
 * property names, grouped by feature under block comments. Nothing here is computed. Every member
 * is a compile-time String constant, so Kotlin inlines each value into the code that reads it, and
 * a changed value only reaches that code when it is recompiled. The Kotlin name does not exist at
 * run time, so renaming a constant leaves the sent text unchanged, while editing its value changes
 * it. Several constants share the same text and cannot be told apart once their value is used.
 */
package com.fenriro.camera.data.analytic

/**
 * Declared as an object, so there is one instance, it holds no mutable state, and members are read
 * as AnalyticsConstants.NAME.
 */
object AnalyticsConstants {

    /**
     * ALL_FILTERS and FEED_ALL_FILTERS differ only in the case of the second word, so == and
     * equals() treat them as different strings unless ignoreCase is passed.
     */
    const val ALL_FILTERS = "All Filters"
    const val ADD_FAVOURITE = "Add To Favorite"
    const val REMOVE_FAVOURITE = "Remove From Favorite"
    const val EASY_SNAP = "EasySnap"
    const val MAIN = "Main"
    const val VIDEO = "Video"
    const val MOMENTS = "Moments"
    const val PHOTO = "Photo"
    const val FEEDBACK = "Feedback"
    const val HORIZONTAL = "Horizontal"
    const val VERTICAL = "Vertical"
    const val CENTERED = "Centered"
    const val PIRATE = "Pirate"
    const val RATE = "Rate"

    /*
    Feed Items
     */
    const val FEED_CARTOONS = "Cartoons"
    /**
     * The value is "People", not a form of the constant's name, so a text search for the sent
     * value must look for "People".
     */
    const val FEED_CHARACHTER = "People"
    const val FEED_OUTFIT = "Outfit"
    const val FEED_HORROR = "Horror"
    const val FEED_FUNNY = "Funny"
    const val FEED_BEAUTY = "Beauty"
    const val FEED_SPECIAL = "Special"
    const val FEED_ALL_FILTERS = "All filters"
    const val FEED_STORY = "Story"
    const val SECRET_FEED = "Secret Feed"

    /*
    Single Parameter Keys
     */
    const val KEY_APP_LOADED = "App Loaded"
    /**
     * KEY_FEED has the same text as EVENT_FEED, so this one string serves as both a parameter key
     * and an event name.
     */
    const val KEY_FEED = "Feed"
    /**
     * KEY_SHARE_SOURCE and KEY_SOURCE are both "Source", so in one map they are a single key. For
     * example, mapOf(KEY_SHARE_SOURCE to "a", KEY_SOURCE to "b") holds one entry, "Source" to "b",
     * because the later pair replaces the earlier one.
     */
    const val KEY_SHARE_SOURCE = "Source"
    const val KEY_SHARE_DESTINATION = "Destination"
    const val KEY_FILTER_TYPE = "Filter Type"
    const val KEY_FILTER_NAME = "Filter Name"
    const val KEY_EFFECT_NAME = "Effect Name"
    const val KEY_EFFECT_ID = "Effect ID"
    const val KEY_EFFECT_SIZE = "Effect Size"
    const val KEY_EFFECT_STATE = "Effect State"
    const val KEY_EFFECT_AVAILABILITY = "Availability"
    /**
     * The name says effect but the value says "Filter Position", so the sent key reads as a filter
     * position.
     */
    const val KEY_EFFECT_POSITION = "Filter Position"
    const val KEY_PHONE_NUMBER = "Phone Number"
    /**
     * Unlike the Title Case keys around it, this value is camelCase, and it must keep that exact
     * spelling to stay the same key.
     */
    const val KEY_AMAZON_COGNITO_DEVICE_ID = "deviceID"
    const val PHONE_BUTTON = "Phone Button"
    const val KEY_PERCENT = "Percent"
    const val KEY_TIME = "Time"
    const val KEY_COUNT = "Count"
    const val KEY_TOTAL_COUNT = "Total Count"
    const val KEY_TOTAL_SIZE = "Total Size"
    const val KEY_TOTAL_DURATION = "Duration"
    const val KEY_OPENED = "Opened"
    const val KEY_MESSAGE_TYPE = "Message Type"
    const val KEY_MESSAGE_STATUS = "Message Status"
    const val KEY_STORY_STATUS = "Story Status"
    const val KEY_CONTACT_STATUS = "Contact Status"
    /**
     * KEY_FROM and KEY_TO have the same text as KEY_CAMERA_SWITCH_FROM and KEY_CAMERA_SWITCH_TO,
     * so the camera-switch pair adds no separate keys.
     */
    const val KEY_FROM = "From"
    const val KEY_TO = "To"
    const val KEY_SUBSCRIPTION_OPTION = "Subscription Option"
    const val KEY_COMPLETED = "Completed"
    /**
     * KEY_POPUP_NAME and KEY_RATING_POPUP_NAME differ only in the case of "name", so they are two
     * distinct keys under case-sensitive comparison.
     */
    const val KEY_POPUP_NAME = "Popup name"
    /**
     * The value "Show Num" does not follow the constant's name, so searches by sent text must use
     * the value.
     */
    const val KEY_RATE_NUM = "Show Num"
    const val KEY_RATING = "Rating"
    const val KEY_RATING_POPUP_NAME = "Popup Name"
    const val KEY_ENABLE_PHOTO_SERIES = "Enable Photo Series"
    const val KEY_SOURCE = "Source"
    /**
     * "ts" and "isGranted" are short camelCase keys, unlike the spaced Title Case keys in this
     * block.
     */
    const val KEY_TIMESTAMP = "ts"
    const val KEY_IS_GRANTED = "isGranted"
    const val PHOTO_EDITING_MODE = "Photo Editing Mode"
    const val SCREEN_BUTTON = "Screen Button"
    const val GALLERY_PREVIEW = "Gallery Preview"
    const val KEY_SCREEN_NAME = "Screen Name"
    const val KEY_PREVIEW_TYPE = "Preview Type"
    const val KEY_EXPERIMENT_ID = "Experiment Id"
    const val KEY_SUBSCRIPTION_TYPE = "Subscription Type"
    const val KEY_LINK_NAME = "Link Name"
    /**
     * KEY_VIDEO_DURATION is "Length", the same text as KEY_VIDEO_LENGTH, and not the "Duration"
     * used by KEY_TOTAL_DURATION.
     */
    const val KEY_VIDEO_DURATION = "Length"
    const val KEY_TEST_GROUP = "Test Group"
    const val KEY_SPEND_TIME = "Spend Time"
    const val KEY_CONTACTS = "Contacts"
    const val KEY_PRODUCT_ID = "Product ID"
    const val KEY_PRICE = "Price"
    const val KEY_CURRENCY = "Currency"
    const val KEY_INTRO_OFFER_PRICE = "Intro Offer Price"
    const val KEY_SUBSCRIPTION_STATUS = "Subscription Status"
    const val KEY_POINTS_VALUE = "Points Value"
    const val KEY_ORDER_ID = "Order Id"
    /**
     * Despite the TYPE suffix, the value reads "Referral Name".
     */
    const val KEY_REFERRAL_TYPE = "Referral Name"
    /**
     * KEY_SMART_SELECT and EVENT_REFERRAL_SMART_SELECT share the text "Smart Select", once as a
     * key and once as an event name.
     */
    const val KEY_SMART_SELECT = "Smart Select"
    /**
     * The pairing with KEY_SUBSCRIPTION_STATUS exists only by name, because nothing here links a
     * key to its allowed values.
     */
    const val SUBSCRIPTION_STATUS_FREE = "Free"
    const val SUBSCRIPTION_STATUS_PAID = "Paid"
    const val KEY_CONTENT_TYPE = "Content Type"
    const val KEY_FEED_TYPE = "Feed Type"
    const val KEY_AFTER_SHOWN = "Subscribed After Shown"
    const val KEY_TAPPED_AFTER_SHOWN = "Tapped After Shown"
    const val KEY_BANNER_ID = "Banner ID"
    const val KEY_BANNER_TYPE = "Banner Type"
    const val KEY_SESSION_COUNT = "Session Count"

    /**
     * These are capitalised strings, not Booleans. true.toString() gives "true", which is not
     * equal to TRUE, so a Boolean must be mapped to these constants explicitly to produce this
     * text.
     */
    const val TRUE = "True"
    const val FALSE = "False"
    const val SINGLE = "Single"
    const val MULTI = "Multi"
    const val NEW = "New"
    /**
     * The three referral values are short codes that differ only in their last character, and
     * their Kotlin names are the only readable label for them here.
     */
    const val REFERRAL_TRIAL = "MVP1"
    const val REFERRAL_FILTER = "MVP2"
    const val REFERRAL_EXTRA_FAVORITE_SLOT = "MVP3"
    const val REFERRAL_INVITE_SCREEN_NAME = "Invite a Friend"
    const val RELEASE_THE_SLOT = "Release The Slot"
    const val UNLOCK_NEW_SLOT = "Unlock New Slot"

    /*
   Camera Switch
    */
    const val BACK_CAMERA = "Back"
    const val FRONT_CAMERA = "Front"
    const val COLOR = "Color"
    const val SHADER = "Shader"
    const val KEY_CAMERA_TYPE = "Camera Type"
    const val KEY_CAMERA_SWITCH_FROM = "From"
    const val KEY_CAMERA_SWITCH_TO = "To"
    const val KEY_COLOR_ID = "Color ID"
    const val KEY_COLOR_NAME = "Color Filter Name"
    const val NO_COLOR = "No Color"

    /*
    Preview Types
     */
    const val VIDEO_SAVE_PREVIEW = "Video Save Preview"
    const val MESSAGE_PREVIEW = "Message Preview"
    const val RECEIVED_STORY_PREVIEW = "Received Story Preview"
    const val VIDEO_EDITOR_PREVIEW = "Video Editor Preview"
    const val PHOTO_SERIES_PREVIEW = "Photo Series Preview"

    /*
    Message Types
     */
    const val MESSAGE_RECORDING = "Message Recording"
    const val SENT = "Sent"
    const val VIEWED = "Viewed"

    /*
    Error Params
     */
    const val KEY_AD_VIDEO_NAME = "Video Name"
    const val KEY_AD_ERROR_DESCRIPTION = "Error Description"

    // event names
    const val EVENT_MESSAGE_SENT = "Message Sent"
    const val EVENT_VIDEO_SAVED = "Video Saved"
    const val EVENT_AB_TEST = "AB Test"
    const val EVENT_USER_APPS = "User Apps"
    const val EVENT_PROMO_NAVIGATED_TO_MARKET = "Navigate To App Store By Record Button"

    // event params
    const val KEY_APP_PACKAGE = "App Package"
    const val KEY_APP_VERSION_NAME = "version_name"

    /*
    Ab test
     */
    const val AB_TEST_3_STEPS_ONBOARDING = "3 Steps Onboarding Creatives"
    const val EVENT_COUNTRY_CODE_TAPPED = "Country Code Tapped"
    const val EVENT_PREVIEW_TAPPED = "Preview Tapped"
    const val EVENT_SUBSCRIPTION_TAPPED = "Subscription Tapped"
    const val EVENT_BACK_TAPPED = "Back Tapped"
    const val EVENT_REDO_TAPPED = "Redo Tapped"
    const val EVENT_SEND_TAPPED = "Send Tapped"
    const val EVENT_SCREEN_OPENED = "Screen Opened"
    const val EVENT_SCREEN_LINK_TAPPED = "Screen Link Tapped"
    const val EVENT_COUNTRY_CODE_CHANGED = "Country Code Changed"
    const val EVENT_PHONE_ERROR = "Phone Error"
    const val EVENT_SMS_CODE_RIGHT = "Sms Code Right"
    const val EVENT_CODE_ERROR = "Code Error"
    const val EVENT_RESEND_CODE_TAPPED = "Resend Code Tapped"
    const val EVENT_PHONE_NUMBER_ENTERED = "Phone Number Entered"
    const val EVENT_SMS_CODE_ENTERED = "Sms Code Entered"
    const val EVENT_CONTACTS_AFTER_REGISTRATION = "Contacts After Registration"
    const val EVENT_REGISTRATION_CLOSED = "Registration Closed"
    const val EVENT_STORY_PUSH_RECEIVED = "Story Push Received"
    const val EVENT_STORY_PUSH_TAPPED = "Story Push Tapped"
    const val EVENT_CONTACT_CHOSEN = "Contact Chosen"
    const val EVENT_RECEIVED_STORY_VIEWED = "Received Story Viewed"
    const val EVENT_RECEIVED_STORY_NEXT = "Next Received Story"
    const val EVENT_RECEIVED_STORY_PREVIOUS = "Previous Received Story"
    const val EVENT_RECEIVED_STORY_REPLY = "Received Story Reply"
    const val EVENT_RECEIVED_STORY_SAVED = "Received Story Saved"
    const val EVENT_SCREENSHOT_MADE = "Screenshot Made"
    const val EVENT_SUBSCRIPTION_SHOWN = "Subscription Shown"
    const val EVENT_SUBSCRIPTION_INITIATED = "Subscription Initiated"
    const val EVENT_SUCCESSFUL_ONE_TIME_PURCHASE = "One Time Purchase"
    const val EVENT_START_OFFER_COMPLETED = "Start Offer Completed"
    const val EVENT_SEND_TO_FRIEND_TAPPED = "Send To Friend Tapped"
    const val EVENT_TIMER_FOR_FILTER_SHOWN = "Timer For Filter Shown"
    const val EVENT_EFFECT_POPUP_CLICKED = "Effect Popup Click"
    const val EVENT_EFFECT_POPUP_SHOWN = "Effect Popup Shown"
    const val KEY_GROUPING_TYPE = "Grouping Type"

    const val EVENT_ONBOARDING_PROGRESS = "Onboarding Progress"
    const val EVENT_SESSION_STARTED = "Session Started"
    const val EVENT_CAMERA_SWITCHED = "Camera Switched"
    const val EVENT_EFFECTS_DOWNLOADED = "Effects Downloaded"
    const val EVENT_HINT_PHOTO_VIDEO = "Hint Photo & Video"
    const val EVENT_BACK_PHONE_BUTTON_TAPPED = "Back Phone Button Tapped"
    const val EVENT_RECEIVED_STORY_CLOSED = "Received Story Closed"
    const val EVENT_USER_PROFILE_CLICKED = "User Profile Tapped"
    const val EVENT_USER_STORIES_CLICKED = "User Story Tapped"
    const val EVENT_PREMIUM_EFFECTS_PURCHASED = "Premium Effects Purchased"
    const val EVENT_PREMIUM_EFFECTS_CANCELED = "Premium Effects Purchase Canceled"
    /**
     * SUBSCRIPTIONS has no EVENT_ prefix and sits among the event names. Only the value counts
     * when it is used.
     */
    const val SUBSCRIPTIONS = "Subscriptions"
    const val EVENT_COPY_HASHTAG_BUTTON_TAPPED = "Copy Hashtag Button Tapped"
    const val EVENT_VIDEO_SHARED = "Video Shared"
    const val EVENT_PHOTO_SAVED = "Photo Saved"
    const val EVENT_PHOTO_SHARED = "Photo Shared"
    const val EVENT_PERMISSION = "Permission"
    const val EVENT_NO_MORE_SLOTS = "No More Slots"
    const val EVENT_REFERRAL_CLOSED = "Referral Closed"
    const val EVENT_REFERRAL_EMPTY_SLOT_ADDED = "Empty Slot Added"
    const val EVENT_REFERRAL_FREE_TRIAL_FINISHED = "Referral Free Trial Finished"
    const val EVENT_REFERRAL_FREE_TRIAL_STARTED = "Referral Free Trial Started"
    const val EVENT_REFERRAL_LINK_SHARED = "Referral Link Shared"
    const val EVENT_RATE_US_SEND = "Rate App Send"
    /**
     * The constant says skipped, but the value says "Canceled".
     */
    const val EVENT_RATE_US_SKIPPED = "Rate App Canceled"
    const val EVENT_WAITING_REDUCE_POPUP_WAS_SHOWN = "Waiting Redu\u0441e Popup Shown"
    const val EVENT_SERIES_COUNT = "Photo Series Count"
    const val EVENT_SERIES_SWITCHED = "Photo Series Switched"
    const val EVENT_VIDEO_MADE = "Video Made"
    const val EVENT_PHOTO_MADE = "Photo Made"
    const val EVENT_REFERRAL_SMART_SELECT = "Smart Select"
    const val EVENT_REFERRAL_OPENED = "Referral Opened"
    const val EVENT_REFERRAL_SHARED = "Referral Shared"
    const val EVENT_REFERRAL_SECRET_FILTER_ADDED = "Secret Filter Added"
    const val EVENT_REUSE_FILTER_PREVIEW_OPENED = "Reuse Filter Preview Opened"
    const val EVENT_REUSE_FILTER_TAPPED = "Reuse Filter Tapped"
    /**
     * These five stories constants carry a different leading word in their values than in their
     * names, so match sent data by value.
     */
    const val EVENT_FENRIRO_PLUS_TAPPED = "Lumora Plus Tapped"
    const val EVENT_FENRIRO_STORIES_SHOWN = "Lumora Stories Shown"
    const val EVENT_FENRIRO_STORIES_SKIPPED = "Lumora Stories Skipped"
    const val EVENT_FENRIRO_STORIES_CLICKED = "Lumora Stories Tapped"
    const val EVENT_FENRIRO_STORIES_ACTION = "Lumora Stories Action"
    const val EVENT_BANNER_SHOWN = "Banner Shown"
    const val EVENT_BANNER_TAPPED = "Banner Tapped"
    const val EVENT_BANNER_CLOSED = "Banner Closed"
    const val EVENT_BEAUTY_APPLIED = "Beautification Applied"
    const val EVENT_BUBBLE_VIEWED = "Bubble Viewed"
    const val EVENT_FAVORITES = "Favorites"
    const val EVENT_FEED = "Feed"
    const val EVENT_FEED_TYPE_SELECTED = "Feed Type Selected"
    const val EVENT_FILTER_SAVED = "Filter Saved"
    const val EVENT_FILTER_DELETED = "Filter Deleted"
    const val EVENT_FILTER_MOVED_TO_FEED_BEGINNING = "Filter Moved To Feed Beginning"
    const val EVENT_FOLLOW_OUR_INSTA = "Follow Our Insta"
    /**
     * VALUE is all lowercase, unlike most keys here, and equality with it is case-sensitive.
     */
    const val VALUE = "value"

    /**
     * MESSENGER_CONTACTS has no KEY_ or EVENT_ prefix, so its name alone doesn't show whether it
     * is meant as a key or a value.
     */
    const val MESSENGER_CONTACTS = "Messenger Contacts"

    /*
    Common Parameters
     */
    const val KEY_CONTACTS_COUNT = "Contacts Count"
    const val KEY_USER_TYPE = "User Type"
    const val KEY_CAMERA = "Camera"
    const val KEY_MIC = "Mic"
    const val KEY_STORAGE = "Storage"
    /**
     * These identifier keys and the PROPERTY_ names below use lowercase snake_case rather than the
     * spaced Title Case of the event parameter keys. Keep that form when adding neighbours so the
     * names stay consistent.
     */
    const val KEY_ONESIGNAL_USER_ID = "onesignal_user_id"
    const val KEY_APPSFLYER_DEVICE_UID = "appsflyer_device_uid"
    const val KEY_BATTERY_LEVEL = "Battery Level"
    const val KEY_BATTERY_CHARGING = "Battery Charging"
    const val KEY_SOURCE_SCREEN_NAME = "Source Screen Name"
    /**
     * KEY_ACTION and KEY_STORIES_ACTION are both "Action", so either produces the same key.
     */
    const val KEY_ACTION = "Action"
    /**
     * The PROPERTY_ group covers counts of contacts and of sent and received messages, photos and
     * videos, plus one entry per permission. The names tie them together, and no code here does.
     */
    const val PROPERTY_CONTACTS_COUNT = "contacts_num_current"
    const val PROPERTY_CAMERA_PERMISSION = "camera_permission"
    const val PROPERTY_CONTACTS_PERMISSION = "contactlist_permission"
    const val PROPERTY_STORAGE_PERMISSION = "storage_permission"
    const val PROPERTY_MIC_PERMISSION = "mic_permission"
    const val PROPERTY_MESSAGES_SENT = "messages_sent"
    const val PROPERTY_PHOTOS_SENT = "photos_sent"
    const val PROPERTY_VIDEOS_SENT = "videos_sent"
    const val PROPERTY_MESSAGES_RECEIVED = "messages_received"
    const val PROPERTY_PHOTOS_RECEIVED = "photos_received"
    const val PROPERTY_VIDEOS_RECEIVED = "videos_received"
    /**
     * "platform" is lowercase like the PROPERTY_ names, though it carries a KEY_ prefix.
     */
    const val KEY_PLATFORM = "platform"

    // Effects
    const val COMEBACK = "Come_Back"

    // Secret Feed Property

    const val TEAS_EAR = "TeasEar"

    // Sharing
    const val SHARE = "Share"
    /**
     * Same text as KEY_VIDEO_DURATION, so both constants produce one key.
     */
    const val KEY_VIDEO_LENGTH = "Length"

    // Secret Offer
    const val EVENT_SECRET_OFFER_SHOWN = "Secret Offer Shown"
    const val EVENT_SECRET_OFFER_TAPPED = "Secret Offer Tapped"
    const val EVENT_SECRET_OFFER_COMPLETED = "Secret Offer \u0421ompleted Test"
    const val EVENT_SECRET_OFFER_CANCELLED = "Secret Offer Test Cancelled"
    const val EVENT_SECRET_OFFER_CLAIM_REWARD = "Secret Offer Claim Reward Tapped"
    /**
     * SECRET_OFFER_TEST and SECRET_OFFER are separate strings. One has a " Test" suffix and one
     * does not, so they don't compare equal.
     */
    const val SECRET_OFFER_TEST = "Secret Offer Test"

    //CrossPromo
    const val EVENT_EASY_SNAP_CROSS_PROMO_SHOWE_ON_PREVIEW = "Easy CrossPromo Showed On Preview"
    const val EVENT_EASY_SNAP_CROSS_PROMO_TRY_CLICKED = "Easy CrossPromo Try Clicked"
    const val EVENT_EASY_SNAP_CROSS_PROMO_LATER_CLICKED = "Easy CrossPromo Later Clicked"

    //Ads
    const val EVENT_AD_VIDEO_VIEWED = "Video Ad Viewed"
    const val EVENT_AD_DOWNLOAD_CLICKED = "Ad Download Clicked"
    const val EVENT_AD_WATCH_VIDEO_TAPPED = "Watch Video Tapped"
    const val EVENT_AD_VIDEO_NOT_READY = "Video Ad Not Ready"
    const val EVENT_AD_VIDEO_ERROR_OCCURED = "Video Ad Error Occured"
    const val EVENT_AD_VIDEO_CHANGED_TO_READY = "Video Ad Changed to Ready"
    const val EVENT_AD_CLOSED = "Ad Closed"

    //Promocode
    const val EVENT_INSTAGRAMM_PROMOCODE_LINK_CLICKED = "Instagram Promocode Clicked"
    const val EVENT_PROMOCODE_ENTERED = "Promocode Entered"
    const val EVENT_CLAIM_PROMOCODE_CLICKED = "Claim Promocode Clicked"
    const val EVENT_CLOSE_PROMOCODE_CLICKED = "Close Promocode Clicked"
    const val EVENT_ADD_PROMOCODE_CLICKED = "Add Promocode Clicked"

    //Native Video Creation
    const val EVENT_VIDEO_EDITOR_UNDO_EFFECT = "Undo Tapped"
    const val EVENT_VIDEO_EDITOR_COLOR_EFFECT_APPLIED = "Color Selected"
    const val EVENT_VIDEO_EDITOR_SHADER_EFFECT_APPLIED = "Shader Applied"
    const val EVENT_VIDEO_EDITOR_VIDEO_WITH_SHADER_SHARED = "Video With Shader Shared"
    const val EVENT_VIDEO_EDITOR_VIDEO_WITH_SHADER_SAVED = "Video With Shader Saved"
    const val KEY_SEGMENT_INDEX = "Segment Index"
    const val KEY_SHADERS = "Shaders"
    const val KEY_SHADER_INDEX = "Shader Index"
    const val KEY_SHADER_ID = "Shader ID"
    const val KEY_SHADER_NAME = "Shader Name"
    /**
     * KEY_SHADER_EFFECT_DURATION and KEY_TOTAL_DURATION are both "Duration", so shader and total
     * durations share one key text.
     */
    const val KEY_SHADER_EFFECT_DURATION = "Duration"
    const val VIDEO_EDITOR = "Video Editor"
    const val EVENT_VIDEO_EDITOR_COLORS_TAB_SELECTED = "Colors Tapped"
    const val EVENT_VIDEO_EDITOR_SHADERS_TAB_SELECTED = "Shaders Tapped"
    const val EVENT_VIDEO_SEGMENT_TAPPED = "Add Video Segment Tapped"
    const val EVENT_VIDEO_SEGMENT_CANCELED = "Add Video Segment Canceled"
    const val EVENT_VIDEO_SEGMENT_DELETED = "Video Segment Deleted"
    const val KEY_ONBOARDING_TYPE = "Onboarding Type"
    const val KEY_TEST_NAME = "Test Name"
    const val ONBOARDING_TYPE_LIGHT_STATIC_V1 = "Onboarding Light Static V1"
    /**
     * V2 is a short code, while the V1 onboarding values are full phrases. Compare these by exact
     * value, not by pattern.
     */
    const val ONBOARDING_TYPE_LIGHT_STATIC_V2 = "OB_S_2"
    const val ONBOARDING_TYPE_LIGHT_VIDEO_V1 = "Onboarding Light Video V1"
    const val KEY_LOCKED_EFFECTS_COUNT = "Locked Effects Count"
    const val KEY_UNLOCKED_EFFECTS_COUNT = "Unlocked Effects Count"
    const val KEY_ONBOARDING_LEVEL = "Onboarding Level"
    const val KEY_PROMOCODE = "Promocode"
    const val KEY_PROMOCODE_EFFECTS = "Promocode Effects"
    /**
     * EVENT_TIME_TO_LOAD is an event name placed among parameter keys. Grouping here follows
     * position, not kind.
     */
    const val EVENT_TIME_TO_LOAD = "Time to Load"
    const val KEY_STORIES_CONTENT = "Stories Content"
    /**
     * Same text as KEY_ACTION. In a shared map, whichever is put later wins.
     */
    const val KEY_STORIES_ACTION = "Action"

    //Secret offer
    const val SECRET_OFFER = "Secret Offer"

    //Feedback
    const val EVENT_ACTION_SHEET_SHOWN = "Action Sheet Shown"
    const val EVENT_ACTION_SHEET_TAPPED = "Action Sheet Tapped"
    /**
     * FAILURE has no prefix and sits under the feedback heading. Only its value, "Failure",
     * identifies it.
     */
    const val FAILURE = "Failure"

    /**
     * This last key is spaced Title Case text like most keys, so new constants added after it
     * should follow the same form.
     */
    const val KEY_SUBS_SCREENS_BUNDLE_ID = "Subscription Screens Bundle Id"
}
