/*
 * Builds the fragment for each main-flow screen key by matching it against the names of the
 * Screens.AppScreens constants and their nested SuccessfulPopups constants, then unpacking the
 * untyped payload into the arguments that the screen's factory takes. The fragment manager,
 * container id and logger go to BaseFragmentNavigator, and any key not matched here falls through
 * to the base class's createFragment. The three dialog-style routes point their target fragment at
 * whatever fragment currently sits in the container. System messages and exit requests are
 * overridden to do nothing.
 */
package com.fenriro.camera.application.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.fenriro.camera.application.fragments.HashtagsFragment
import com.fenriro.camera.application.fragments.InspirationFragment
import com.fenriro.camera.application.fragments.InviteOptionsFragment
import com.fenriro.camera.application.fragments.NoMicAccessFragment
import com.fenriro.camera.application.fragments.PremiumEffectsFragment
import com.fenriro.camera.application.fragments.gradient.GradientFragment
import com.fenriro.camera.application.fragments.RateUsFragment
import com.fenriro.camera.application.fragments.StoryPreviewFragment
import com.fenriro.camera.application.fragments.StoryRecordFragment
import com.fenriro.camera.application.fragments.StoryRecordPreviewFragment
import com.fenriro.camera.application.fragments.StoryUploadFragment
import com.fenriro.camera.application.fragments.SurveyMonkeyWebViewFragment
import com.fenriro.camera.application.fragments.ad.AdvertisingEasySnapFragment
import com.fenriro.camera.application.fragments.ad.AdvertisingTeasEarFragment
import com.fenriro.camera.application.fragments.auth.CountryCodeFragment
import com.fenriro.camera.application.fragments.auth.PhoneNumberFragment
import com.fenriro.camera.application.fragments.auth.VerificationCodeFragment
import com.fenriro.camera.application.fragments.contacts.ContactsFragment
import com.fenriro.camera.application.fragments.editing.EditingPreviewFragment
import com.fenriro.camera.application.fragments.editing.PhotoEditorFragment
import com.fenriro.camera.application.fragments.gallery.GalleryFragment
import com.fenriro.camera.application.fragments.gallery.SegmentsPreviewFragment
import com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment
import com.fenriro.camera.application.fragments.gallery.preview.PreviewFragment
import com.fenriro.camera.application.fragments.invite.InviteFragment
import com.fenriro.camera.application.fragments.main.ComebackLaterFragment
import com.fenriro.camera.application.fragments.main.CongratsAdvertisementFragment
import com.fenriro.camera.application.fragments.main.CongratsExtraFavoriteSlotUnlockedAndUsedFragment
import com.fenriro.camera.application.fragments.main.CongratsPromocodeFilterFragment
import com.fenriro.camera.application.fragments.main.CongratsSecretClubSubscriptionFragment
import com.fenriro.camera.application.fragments.main.CongratsSuccessfulUpdateFeedNowFragment
import com.fenriro.camera.application.fragments.main.CongratsSurpriseTimeWasReducedFragment
import com.fenriro.camera.application.fragments.main.FilterSavedFragment
import com.fenriro.camera.application.fragments.main.FpsDebugFragment
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.application.fragments.main.NoMoreFavoriteSlotsHintFragment
import com.fenriro.camera.application.fragments.main.PhotoHintFragment
import com.fenriro.camera.application.fragments.main.RemoveEffectFromSecretFeedFragment
import com.fenriro.camera.application.fragments.onboarding.OnboardingVideoFragment
import com.fenriro.camera.application.fragments.onboarding.Start1SubscriptionFragment
import com.fenriro.camera.application.fragments.onboarding.Start2SubscriptionFragment
import com.fenriro.camera.application.fragments.promo.EasySnapPromoFragment
import com.fenriro.camera.application.fragments.secret.SecretMissionFragment
import com.fenriro.camera.application.fragments.settings.SettingsAdvancedPhotoFragment
import com.fenriro.camera.application.fragments.settings.SettingsDetailsFragment
import com.fenriro.camera.application.fragments.settings.SettingsFragment
import com.fenriro.camera.application.fragments.subscription.ChristmasOfferFragment
import com.fenriro.camera.application.fragments.subscription.SubscriptionReuseFilterFragment
import com.fenriro.camera.application.fragments.subscription.TryForFreeFragment
import com.fenriro.camera.application.fragments.subscription.ValentinesDayOfferFragment
import com.fenriro.camera.application.fragments.videoeditor.DeleteVideoSegmentDialogFragment
import com.fenriro.camera.application.fragments.videoeditor.ExitVideoEditorDialogFragment
import com.fenriro.camera.application.fragments.videoeditor.SegmentRecordFragment
import com.fenriro.camera.application.fragments.videoeditor.VideoEditorFragment
import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.secretclub.SecretClubSubscriptionClaimApproach
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.utils.Four
import com.fenriro.camera.presentation.NoFavoriteSlotsMode
import com.fenriro.camera.presentation.routing.HashtagsNavigationInfo
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.SegmentsPreviewScreenInfo

/**
 * Navigator for main application flow fragments.
 */
class MainFlowNavigator(
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    logger: Logger
) : BaseFragmentNavigator(fragmentManager, containerId, logger) {

    /**
     * A null screenKey never equals a constant's name, so it goes to the base class. Branches are
     * tried in order, so if the same name exists in both AppScreens and SuccessfulPopups, the
     * earlier branch wins. A hard `as` cast throws ClassCastException on a wrong payload type, or
     * on null when the target type is non-nullable. For generic payloads, only the outer class
     * (Pair, Triple, Four) is checked at the cast, and a mismatched element type fails later, when
     * that element is passed on.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {

        return when (screenKey) {
            // The standalone cast statement smart-casts data for the next line. For example,
            // Pair(listOf("a", "b"), 1) becomes newInstance(listOf("a", "b"), 1).
            Screens.AppScreens.SEGMENT_RECORD.name -> {
                data as Pair<List<String>, Int>
                SegmentRecordFragment.newInstance(data.first, data.second)
            }
            Screens.AppScreens.MAIN.name -> MainFragment.newInstance()
            Screens.AppScreens.INSPIRATION.name -> InspirationFragment.newInstance()
            Screens.AppScreens.ONBOARDING_VIDEO.name -> OnboardingVideoFragment.newInstance()
            Screens.AppScreens.START1_SUBSCRIPTION.name -> Start1SubscriptionFragment.newInstance()
            Screens.AppScreens.START2_SUBSCRIPTION.name -> Start2SubscriptionFragment.newInstance()
            Screens.AppScreens.CHRISTMAS_OFFER.name -> ChristmasOfferFragment.newInstance()
            Screens.AppScreens.VALENTINES_DAY_OFFER.name -> ValentinesDayOfferFragment()
            // The safe cast `as?` turns a missing or non-String payload into a null argument
            // instead of throwing. VERIFICATION_CODE below handles its payload the same way.
            Screens.AppScreens.PHONE_NUMBER.name -> PhoneNumberFragment.newInstance(data as? String)
            Screens.AppScreens.COUNTRY_CODE.name -> CountryCodeFragment.newInstance()
            Screens.AppScreens.VERIFICATION_CODE.name -> VerificationCodeFragment.newInstance(data as? String)
            // The `super@MainFlowNavigator` qualifier is needed inside apply, where the new
            // fragment is the implicit receiver. A bare fragmentManager would resolve to that
            // fragment's own manager, which it does not have yet. The lookup runs before this
            // fragment is added, so the target is the screen already shown in the container, with
            // request code 0.
            Screens.AppScreens.PHOTO_HINT.name -> PhotoHintFragment.newInstance().apply {
                setTargetFragment(super@MainFlowNavigator.fragmentManager.findFragmentById(containerId), 0)
            }
            // The payload must be a non-null NoFavoriteSlotsMode, and a null payload throws here.
            Screens.AppScreens.NO_MORE_FAVORITE_SLOTS_HINT.name -> NoMoreFavoriteSlotsHintFragment.newInstance(
                data as NoFavoriteSlotsMode
            )
            // The payload must be a non-null String.
            Screens.AppScreens.REMOVE_EFFECT_FROM_SECRET_FEED.name -> RemoveEffectFromSecretFeedFragment.newInstance(
                data as String
            )
            Screens.AppScreens.COMEBACK_LATER.name -> ComebackLaterFragment.newInstance()
            // The photo and video preview routes take the same PreviewScreenInfo payload and
            // differ only in the second argument: true for this route and false for VIDEO_PREVIEW.
            Screens.AppScreens.PHOTO_PREVIEW.name -> PreviewFragment.newInstance(
                data as PreviewScreenInfo, true
            )
            Screens.AppScreens.VIDEO_PREVIEW.name -> PreviewFragment.newInstance(
                data as PreviewScreenInfo, false
            )
            // The two boolean arguments are fixed by the route and are not read from the payload.
            Screens.AppScreens.SEGMENTS_PREVIEW.name -> SegmentsPreviewFragment.newInstance(
                data as SegmentsPreviewScreenInfo, false, true
            )
            Screens.AppScreens.RATE_US.name -> RateUsFragment.newInstance()
            Screens.AppScreens.NO_MIC_ACCESS.name -> NoMicAccessFragment.newInstance()
            Screens.AppScreens.PROMO_EASY_SNAP.name -> EasySnapPromoFragment.newInstance(data as String)
            Screens.AppScreens.FPS_DEBUG.name -> FpsDebugFragment.newInstance()

            Screens.AppScreens.GALLERY.name -> GalleryFragment.newInstance()
            // All three gallery preview routes take a String payload. The photo route adds true,
            // the series route adds true and true, and the video route passes only the string,
            // leaving the remaining parameters to the factory's defaults.
            Screens.AppScreens.GALLERY_PHOTO_PREVIEW.name -> GalleryPreviewFragment.newInstance(data as String, true)
            Screens.AppScreens.GALLERY_PHOTO_SERIES_PREVIEW.name -> GalleryPreviewFragment.newInstance(
                data as String,
                true,
                true
            )
            Screens.AppScreens.GALLERY_VIDEO_PREVIEW.name -> GalleryPreviewFragment.newInstance(data as String)

            // Both parts of the payload are optional. Any payload that is not a Pair yields two
            // null arguments. `as String?` and `as Boolean?` still throw if an element is non-null
            // and of another type.
            Screens.AppScreens.CONTACTS.name -> {
                val params = (data as? Pair<*, *>)
                ContactsFragment.newInstance(params?.first as String?,
                    params?.second as Boolean?)
            }

            Screens.AppScreens.INVITE_OPTIONS.name -> {
                // The four elements go to the factory in order: String, String, Boolean, String.
                data as Four<String, String, Boolean, String>
                InviteOptionsFragment.newInstance(data.first, data.second, data.third, data.fourth)
            }
            Screens.AppScreens.SETTINGS.name -> SettingsFragment.newInstance()
            Screens.AppScreens.SETTINGS_DETAILS.name -> SettingsDetailsFragment.newInstance()

            Screens.AppScreens.PREMIUM_EFFECTS.name -> PremiumEffectsFragment.newInstance(data as String)
            // PAST_LIFE and CELEBRITY_MATCH share GradientFragment and differ only by the extra
            // true argument. Their two preview keys share one branch that builds a photo-mode
            // PreviewFragment.
            Screens.AppScreens.PAST_LIFE.name -> GradientFragment.newInstance(data as String, true)
            Screens.AppScreens.CELEBRITY_MATCH.name -> GradientFragment.newInstance(data as String)
            Screens.AppScreens.PAST_LIFE_PREVIEW.name, Screens.AppScreens.CELEBRITY_MATCH_PREVIEW.name ->
                PreviewFragment.newInstance(data as PreviewScreenInfo, true)
            // The payload must be a non-null String, like the other advertisement route and the
            // web view route below.
            Screens.AppScreens.ADVERTISEMENT_EASY_SNAP_SCREEN.name -> AdvertisingEasySnapFragment.newInstance(
                data as String
            )
            Screens.AppScreens.ADVERTISEMENT_TEAS_EAR_SCREEN.name -> AdvertisingTeasEarFragment.newInstance(data as String)
            Screens.AppScreens.SURVEY_MONKEY_WEB_VIEW_SCREEN.name -> SurveyMonkeyWebViewFragment.newInstance(data as String)
            Screens.AppScreens.INVITE_SCREEN.name -> InviteFragment.newInstance()
            Screens.AppScreens.SECRET_MISSION_SCREEN.name -> SecretMissionFragment.newInstance()
            Screens.AppScreens.TRY_FOR_FREE.name -> TryForFreeFragment.newInstance()

            Screens.AppScreens.PHOTO_EDITOR.name -> PhotoEditorFragment.newInstance(
                data as String
            )
            Screens.AppScreens.SETTINGS_ADVANCED_PHOTO.name -> SettingsAdvancedPhotoFragment.newInstance()
            Screens.AppScreens.SUBSCRIPTION_REUSE_FILTER.name -> {
                // The payload is a Pair of two Strings, passed to the factory as first and then
                // second.
                data as Pair<String, String>
                SubscriptionReuseFilterFragment.newInstance(data.first, data.second)
            }
            // These keys are names from the nested SuccessfulPopups enum, matched like the others.
            // Only the secret club branch reads a payload.
            Screens.AppScreens.SuccessfulPopups.CONGRATS_ADVERTISEMENT_SCREEN.name -> CongratsAdvertisementFragment.newInstance()
            Screens.AppScreens.SuccessfulPopups.CONGRATS_FILTER_SAVED_SCREEN.name -> FilterSavedFragment.newInstance()
            // The payload must be a non-null SecretClubSubscriptionClaimApproach.
            Screens.AppScreens.SuccessfulPopups.CONGRATS_SECRET_CLUB_SUBSCRIPTION_SCREEN.name -> CongratsSecretClubSubscriptionFragment.newInstance(
                data as SecretClubSubscriptionClaimApproach
            )
            Screens.AppScreens.SuccessfulPopups.CONGRATS_EXTRA_FAVORITE_SLOT_UNLOCKED_AND_USED.name -> CongratsExtraFavoriteSlotUnlockedAndUsedFragment.newInstance()
            Screens.AppScreens.SuccessfulPopups.CONGRATS_SURPRISE_TIME_WAS_REDUCED.name -> CongratsSurpriseTimeWasReducedFragment.newInstance()
            Screens.AppScreens.SuccessfulPopups.CONGRATS_SUCCESSFUL_UPDATE_FEED_NOW.name -> CongratsSuccessfulUpdateFeedNowFragment.newInstance()
            // The payload must be a non-null HashtagsNavigationInfo.
            Screens.AppScreens.HASHTAGS.name -> HashtagsFragment.newInstance(data as HashtagsNavigationInfo)
            Screens.AppScreens.VIDEO_EDITOR.name -> {
                // The payload is the edited video info followed by a Boolean, passed to the
                // factory in that order.
                data as Pair<EditedVideoInfo, Boolean>
                VideoEditorFragment.newInstance(data.first, data.second)
            }
            // The same target-fragment lookup as PHOTO_HINT, so the dialog's target is the screen
            // visible when it is created.
            Screens.AppScreens.EXIT_VIDEO_EDITOR.name -> ExitVideoEditorDialogFragment.newInstance().apply {
                setTargetFragment(super@MainFlowNavigator.fragmentManager.findFragmentById(containerId), 0)
            }
            // The same target-fragment lookup as PHOTO_HINT and EXIT_VIDEO_EDITOR.
            Screens.AppScreens.DELETE_VIDEO_SEGMENT.name -> DeleteVideoSegmentDialogFragment.newInstance()
                .apply {
                    setTargetFragment(super@MainFlowNavigator.fragmentManager.findFragmentById(containerId), 0)
                }
            // A photo preview never carries edited video info and is never the main sharing source.
            // Only the video route takes those values from its payload.
            Screens.AppScreens.EDITING_PHOTO_PREVIEW.name -> EditingPreviewFragment.newInstance(
                info = data as PreviewScreenInfo,
                isPhoto = true,
                editedVideoInfo = null,
                isSharingSourceMain = false
            )
            // For example, Triple(info, edited, true) becomes newInstance(info, false, edited,
            // true), with isPhoto fixed to false by this route.
            Screens.AppScreens.EDITING_VIDEO_PREVIEW.name -> {
                // The payload holds the preview info, the edited video info and the sharing-source
                // flag, in that order.
                data as Triple<PreviewScreenInfo, EditedVideoInfo, Boolean>
                EditingPreviewFragment.newInstance(
                    info = data.first,
                    isPhoto = false,
                    editedVideoInfo = data.second,
                    isSharingSourceMain = data.third
                )
            }
            Screens.AppScreens.CONGRATS_PROMOCODE.name -> CongratsPromocodeFilterFragment.newInstance()
            // The payload must be a non-null String, as for STORY_RECORD.
            Screens.AppScreens.STORY_PREVIEW.name -> StoryPreviewFragment.newInstance(data as String)
            Screens.AppScreens.STORY_UPLOAD.name -> {
                // The payload has the same Four<String, String, Boolean, String> shape as
                // INVITE_OPTIONS, and its elements are passed in the same order.
                data as Four<String, String, Boolean, String>
                StoryUploadFragment.newInstance(
                    data.first,
                    data.second,
                    data.third,
                    data.fourth
                )
            }
            Screens.AppScreens.STORY_RECORD.name -> StoryRecordFragment.newInstance(data as String)
            Screens.AppScreens.STORY_RECORD_PREVIEW.name -> {
                // The payload is a Triple of String, String and Boolean, passed to the factory in
                // that order.
                data as Triple<String, String, Boolean>
                StoryRecordPreviewFragment.newInstance(data.first, data.second, data.third)
            }
            else -> super.createFragment(screenKey, data)
        }
    }

    /**
     * Messages passed to this navigator are dropped without being shown or logged.
     */
    override fun showSystemMessage(message: String?) {
        // No-op.
    }

    /**
     * An exit request does nothing here, so it neither pops a fragment nor reaches the host.
     */
    override fun exit() {
        // No-op.
    }
}
