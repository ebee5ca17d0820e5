/*
 * Lists share targets, pairing each Android package identifier with the display name shown for
 * that app. The constants run in alphabetical order up to YOUTUBE.
 */
package com.fenriro.camera.domain.entity

enum class SharingApp(val packageName: String, val appName: String) {
    DRIVE("com.google.android.apps.docs", "Drive"),
    FACEBOOK("com.facebook.katana", "Facebook"),
    GMAIL("com.google.android.gm", "Gmail"),
    GOOGLE("com.google.android.apps.plus","Google+"),
    INSTAGRAM("com.instagram.android", "Instagram"),
    KAKAOTALK("com.kakao.talk", "KakaoTalk"),
    LINE("jp.naver.line.android", "Line"),
    MESSENGER("com.facebook.orca", "Messenger"),
    OK("ru.ok.android", "OK"),
    PHOTOS("com.google.android.apps.photos", "Photos"),
    PINTEREST("com.pinterest", "Pinterest"),
    SKYPE("com.skype.raider","Skype"),
    SNAPCHAT("com.snapchat.android", "Snapchat"),
    TELEGRAM("org.telegram.messenger", "Telegram"),
    TWITTER("com.twitter.android", "Twitter"),
    VIBER("com.viber.voip", "Viber"),
    VK("com.vkontakte.android", "VK"),
    WECHAT("com.tencent.mm", "WeChat"),
    WHATSAPP("com.whatsapp", "WhatsApp"),
    YOUTUBE("com.google.android.youtube", "Youtube"),
    /**
     * MAIL and UNKNOWN hold plain words in packageName rather than dotted Android package names.
     */
    MAIL("Mail", "Mail"),
    /**
     * UNKNOWN is labeled More and serves as a catch-all entry rather than a specific app.
     */
    UNKNOWN("Unknown", "More")
}
