/*
 * Adapts three injected services behind ApiManager, mostly passing ids or request objects straight
 * through and returning RxJava Single or Completable results. Data from the network is converted
 * into domain entities by private extension mappers at the bottom of the class, and outgoing
 * domain values are converted the other way before sending. The secret-feed mutations are wrapped
 * in Completable.defer, so the request object is built and the service call is made only when the
 * result is subscribed to, and again on every resubscription. The class holds no mutable state
 * beyond the three services.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.data.network.model.ApiAnalyticsInfo
import com.fenriro.camera.data.network.model.ApiCapabilities
import com.fenriro.camera.data.network.model.ApiDeepLink
import com.fenriro.camera.data.network.model.ApiEffect
import com.fenriro.camera.data.network.model.ApiEffectsFeed
import com.fenriro.camera.data.network.model.ApiEffectsFeedComposer
import com.fenriro.camera.data.network.model.ApiInappValidation
import com.fenriro.camera.data.network.model.ApiInviteRequest
import com.fenriro.camera.data.network.model.ApiOneTimePaymentIds
import com.fenriro.camera.data.network.model.ApiProfile
import com.fenriro.camera.data.network.model.ApiQuestionnaireRequest
import com.fenriro.camera.data.network.model.ApiQuestionnaireResponse
import com.fenriro.camera.data.network.model.ApiReduceNextSurpriseTimeRequest
import com.fenriro.camera.data.network.model.ApiReduceNextSurpriseTimeResponse
import com.fenriro.camera.data.network.model.ApiSecretEffectsFeed
import com.fenriro.camera.data.network.model.ApiSecretFeedLikeFavoriteSlotRequest
import com.fenriro.camera.data.network.model.ApiSecretFeedSlotRequest
import com.fenriro.camera.data.network.model.ApiSecretFeedSlotStatus
import com.fenriro.camera.data.network.model.ApiSecretFeedSlotType
import com.fenriro.camera.data.network.model.ApiSecretFeedUnlikeFavoriteSlotRequest
import com.fenriro.camera.data.network.model.ApiSettingsResponse
import com.fenriro.camera.data.network.model.ApiSubscriptionIds
import com.fenriro.camera.data.network.model.ApiSubscriptionValidation
import com.fenriro.camera.data.network.model.ApiUnlockCondition
import com.fenriro.camera.data.network.model.contacts.ApiPushInformationRequest
import com.fenriro.camera.domain.entity.AnalyticsInfo
import com.fenriro.camera.domain.entity.DeepLink
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.ExpositionStatus
import com.fenriro.camera.domain.entity.Profile
import com.fenriro.camera.domain.entity.RemoteAppSettings
import com.fenriro.camera.domain.entity.UnlockCondition
import com.fenriro.camera.domain.entity.UnlockConditionAction
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.fenriro.camera.domain.exception.DeviceNotFoundException

import io.reactivex.Completable
import io.reactivex.Single

import java.net.HttpURLConnection
import java.util.Date

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * Three services split the endpoints: apiService serves the main feed, profile, settings,
 * purchases and raw resources; apiSecretFeedService serves every secret-feed read and mutation;
 * apiMessengerService serves only the push-information call.
 */
class ApiManagerImpl @Inject constructor(
    private val apiService: ApiService,
    private val apiSecretFeedService: ApiSecretFeedService,
    private val apiMessengerService: ApiMessengerService
) : ApiManager {

    override fun getSubscriptionIds(appVersion: String): Single<ApiSubscriptionIds> =
        apiService.getSubscriptionIds(applicationVersion = appVersion)

    override fun getOneTimePaymentIds(deviceId: String): Single<ApiOneTimePaymentIds> = apiService.getApiOneTimePaymentIds(deviceId)

    override fun validateInapp(apiInappValidation: ApiInappValidation): Completable =
        apiService.validateInapp(apiInappValidation)

    override fun validateSubscription(apiSubscriptionValidation: ApiSubscriptionValidation): Completable =
        apiService.validateSubscription(apiSubscriptionValidation)

    override fun sendInvite(deviceId: String): Completable {
        return apiService.sendInvite(ApiInviteRequest(deviceId))
    }

    /**
     * Only an HttpException with code 404 is turned into DeviceNotFoundException, and every other
     * error passes through unchanged. The error handler sits before map, so a failure inside
     * toEffectsFeed (for example an unknown userGroup name) reaches the subscriber as it is and is
     * not converted.
     */
    override fun getEffectFeed(deviceId: String): Single<EffectsFeed> {
        return apiService.getEffectFeed(deviceId)
            .onErrorResumeNext { throwable ->
                return@onErrorResumeNext if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    Single.error(DeviceNotFoundException())
                } else {
                    Single.error(throwable)
                }
            }
            .map { it.toEffectsFeed() }
    }

    override fun reduceNextSurpriseTimeDueCblVideos(deviceId: String): Single<ApiReduceNextSurpriseTimeResponse> =
        apiService.reduceNextSurpriseTimeDueCblVideos(ApiReduceNextSurpriseTimeRequest(deviceId))

    /**
     * The ids travel as one comma-joined query value; for example ["a", "b"] is sent as "a,b".
     */
    override fun getEffects(effectIds: List<String>): Single<List<Effect>> {
        return apiService.getEffects(effectIds.joinToString(","))
            .map { it.toEffectList() }
    }

    override fun getEffectResource(url: String): Single<ResponseBody> =
        apiService.getEffectResource(url)

    override fun getAdvertisingVideo(url: String): Single<ResponseBody> =
        apiService.getAdvertisingVideo(url)

    /**
     * fromCallable runs toApiProfile only on subscription, so an exception thrown while converting
     * becomes an onError signal instead of escaping from this call.
     */
    override fun updateProfile(profile: Profile) : Completable {
        return Single.fromCallable {
            profile.toApiProfile()
        }.flatMapCompletable { apiProfile ->
            apiService.updateProfile(apiProfile)
        }
    }

    override fun getRemoteAppSettings(): Single<RemoteAppSettings> =
        apiService.getSettings()
            .map { it.toRemoteAppSettings() }

    override fun getQuestionnaireInfo(deviceId: String): Single<ApiQuestionnaireResponse> =
        apiService.getQuestionnaire(deviceId)

    override fun markQuestionnaireAsCompleted(deviceId: String): Completable =
        apiService.updateQuestionnaire(ApiQuestionnaireRequest(deviceId))

    override fun sendPushInformation(firebaseId: String): Completable =
        apiMessengerService.postPushInformation(ApiPushInformationRequest(firebaseId))

    /**
     * The gradient files lie under the feed server's base URL, at the paths GradientApiRetrofitService
     * names; the relative url is resolved against that base.
     */
    override fun getAllGradientIndexes(isPastLife: Boolean): Single<ResponseBody> =
        apiService.getEffectResource(
            if (isPastLife) "previouslife/idx_plus_pan_prevlife.txt" else "slope/v2/idx_plus_pan.txt"
        )

    /**
     * Past-life and regular images sit in different folders; for example isPastLife true with idx
     * "12" resolves to "previouslife/imgFRX/12.jpg", and false resolves to
     * "slope/v2/imgFRX/12.jpg".
     */
    override fun getGradientFrxImage(isPastLife: Boolean, idx: String): Single<ResponseBody> =
        apiService.getEffectResource(
            if (isPastLife) "previouslife/imgFRX/$idx.jpg" else "slope/v2/imgFRX/$idx.jpg"
        )

    /**
     * The data folder name differs between the two cases as well as the prefix: FRX_data_update
     * for past life, FRX_data otherwise.
     */
    override fun getGradientFrxData(isPastLife: Boolean, idx: String): Single<ResponseBody> =
        apiService.getEffectResource(
            if (isPastLife) "previouslife/FRX_data_update/$idx.json" else "slope/v2/FRX_data/$idx.json"
        )

    /**
     * The first element of the pair holds the effects found in the slots, and the second holds the
     * status of each liked slot keyed by its position; see toSecretFeedPair.
     */
    override fun getSecretEffectFeed(deviceId: String): Single<Pair<List<Effect>, FavoritesSlotsInfo>> =
        apiSecretFeedService.getSecretFeed(deviceId)
            .map { it.toSecretFeedPair() }

    /**
     * Built inside defer so that each subscription sends its own freshly built request.
     */
    override fun unlockSecretEffect(deviceId: String, effectId: String): Completable =
        Completable.defer {
            ApiSecretFeedSlotRequest(
                deviceId,
                effectId = effectId,
            ).unlockSecretEffectSlotRequest
        }

    override fun claimSecretEffect(deviceId: String, effectId: String): Completable =
        Completable.defer {
            ApiSecretFeedSlotRequest(
                deviceId,
                effectId = effectId,
            ).claimSecretEffectSlotRequest
        }

    /**
     * Differs from likeEffect only by setting canBePutInLockedSlot to true; likeEffect leaves that
     * flag at the request constructor's default.
     */
    override fun forceLikeEffect(deviceId: String, effectId: String): Completable =
        Completable.defer {
            ApiSecretFeedLikeFavoriteSlotRequest(
                deviceId,
                effectId = effectId,
                canBePutInLockedSlot = true,
            ).likeFavoriteEffectFlagRequest
        }

    override fun likeEffect(deviceId: String, effectId: String): Completable =
        Completable.defer {
            ApiSecretFeedLikeFavoriteSlotRequest(
                deviceId,
                effectId = effectId,
            ).likeFavoriteEffectFlagRequest
        }

    override fun unlikeEffect(deviceId: String, effectId: String): Completable =
        Completable.defer {
            ApiSecretFeedUnlikeFavoriteSlotRequest(
                deviceId,
                effectId = effectId,
            ).unlikeFavoriteEffectRequest
        }

    /**
     * Goes to the same unlockSecretFeedSlot endpoint as unlockSecretEffect; the two differ only in
     * the request, which here is built from the slot index instead of an effect id.
     */
    override fun unlockExtraFavoriteSlots(deviceId: String, slotIndex: Int): Completable =
        Completable.defer {
            ApiSecretFeedSlotRequest(deviceId, slotIndex).unlockExtraFavoriteSlotRequest
        }

    /**
     * Shares claimSecretFeedSlot with claimSecretEffect, again differing only by carrying a slot
     * index.
     */
    override fun claimExtraFavoriteSlots(deviceId: String, slotIndex: Int): Completable =
        Completable.defer {
            ApiSecretFeedSlotRequest(deviceId, slotIndex).claimExtraFavoriteSlotRequest
        }

    /**
     * UserGroup.valueOf throws IllegalArgumentException on a name that matches no constant, which
     * fails the whole feed Single. A null editingModeEffects becomes an empty list, and
     * createdDate records the device clock at mapping time, not a server value.
     */
    private fun ApiEffectsFeed.toEffectsFeed(): EffectsFeed {
        return EffectsFeed(
            nextSurprise = nextSurpriseTimeMillis,
            userGroup = UserGroup.valueOf(userGroup),
            favouriteEffectSlotsNumber = favouriteEffectSlotsNumber,
            effects = effects.map { it.toEffect() },
            editingModeEffects = editingModeEffects?.map { it.toEffect() } ?: emptyList(),
            createdDate = Date().time,
        )
    }

    /**
     * Returns null when the response carries no settings block.
     */
    private fun ApiSettingsResponse.toRemoteAppSettings() : RemoteAppSettings? {
        return settings?.transformSettings()
    }

    /**
     * The two pack sizes are narrowed with toInt(), and the remaining fields are copied across
     * unchanged.
     */
    private fun ApiSettingsResponse.ApiSettings.transformSettings(): RemoteAppSettings =
        RemoteAppSettings(
            freeFeedLockedPackSize = freeFeedLockedPackSize.toInt(),
            freeFeedInitialUnlockedPackSize = freeFeedInitialUnlockedPackSize.toInt(),
            easySnapPromoLink = easySnapPromoLink,
            teasEarPromoLink = teasEarPromoLink,
            offerDurationMinutes = offerDurationMinutes,
            locationSocialNetworksPriority = locationSocialNetworksPriority,
            googleFavouriteSlotsMaxCount = googleFavouriteSlotsMaxCount,
            appleFavouriteSlotsMaxCount = appleFavouriteSlotsMaxCount,
            additionalProp1 = additionalProp1,
            additionalProp2 = additionalProp2,
            additionalProp3 = additionalProp3,
            // Hashtags arrive as one string separated by whitespace
            defaultHashtags = defaultHashtags?.let { string -> string.trim().split("\\s".toRegex()) },
        )

    private fun ApiEffectsFeedComposer.toEffectList(): List<Effect> {
        return effects.map { it.toEffect() }
    }

    /**
     * The defaults describe a plain, non-secret, unliked effect, which is what the main feed and
     * getEffects produce; only the secret feed passes other values. A null expositionStatus
     * becomes OLD, a missing marketingInfo or source becomes FREE, and any non-null name must
     * match an enum constant exactly, or valueOf throws.
     */
    private fun ApiEffect.toEffect(
        isLiked: Boolean = false,
        secretFilterStatus: SecretFilterStatus = SecretFilterStatus.NOT_SECRET,
    ): Effect {
        return Effect(
            id = id,
            resource = resource,
            name = name,
            preview = preview,
            size = size,
            hash = hash,
            unlockConditions = unlockConditions?.map { it.toUnlockCondition() } ?: emptyList(),
            expositionStatus = expositionStatus?.let { ExpositionStatus.valueOf(it) } ?: ExpositionStatus.OLD,
            availability = EffectAvailability.valueOf(
                marketingInfo?.source ?: EffectAvailability.FREE.name
            ),
            hashtags = hashtags ?: emptyList(),
            isFavorite = isLiked,
            secretStatus = secretFilterStatus,
            editingModePreview = editingModePreview,
            premium = premium,
        )
    }

    /**
     * The domain deviceClass is sent as deviceModel, the first-time effects are reduced to their
     * ids, and missing analytics or deep-link data is sent as null.
     */
    private fun Profile.toApiProfile() : ApiProfile {
        return ApiProfile(
            deviceId = deviceId,
            timeZone = timeZone,
            geoZone = geoZone,
            deviceModel = deviceClass,
            platform = platform,
            applicationVersion = appVersion,
            isAnalyticsCollectionEnabled = isAnalyticsCollectionEnabled,
            analyticsInfo = analyticsInfo?.toApiAnalyticsInfo(),
            capabilities = ApiCapabilities(
                majorVersion = effectPlayerMajorVersion,
                minorVersion = effectPlayerMinorVersion,
            ),
            firstTimePriorityEffects = firstTimeEffects.map { it.id },
            deepLink = deepLink?.toApiDeepLink(),
        )
    }

    private fun AnalyticsInfo.toApiAnalyticsInfo(): ApiAnalyticsInfo =
        ApiAnalyticsInfo(
            advertisingId = advertisingId,
            appsFlyerId = appsflyerId,
        )

    /**
     * A null installData is sent as an empty string, so the field is never null.
     */
    private fun DeepLink.toApiDeepLink(): ApiDeepLink =
        ApiDeepLink(
            installData = installData.orEmpty(),
        )

    /**
     * The action string must exactly match an UnlockConditionAction constant, or valueOf throws
     * and fails the enclosing mapping.
     */
    private fun ApiUnlockCondition.toUnlockCondition(): UnlockCondition {
        return UnlockCondition(
            action = UnlockConditionAction.valueOf(action),
            productId = googlePlayProductId,
        )
    }

    /**
     * Slots without an effect are dropped from the effect list but still count in the slot map,
     * because indices are taken over the full slot list before filtering. For example
     * [SECRET/LOCKED with effect, LIKED/UNLOCKED empty, LIKED/UNCLAIMED with effect] gives a
     * LOCKED secret effect and a liked NOT_SECRET effect, plus the map {1: UNLOCKED, 2:
     * WAITING_TO_BE_CLAIMED}.
     */
    private fun ApiSecretEffectsFeed.toSecretFeedPair(): Pair<List<Effect>, FavoritesSlotsInfo> =
        Pair(
            first = slots.asSequence()
                .filter { it.effect != null }
                .map { apiSlot ->
                    val isLiked = apiSlot.type == ApiSecretFeedSlotType.LIKED
                    // This is a when expression with no else branch, so adding a slot type or
                    // status constant stops compilation here until that case is handled.
                    val secretFilterStatus = when (apiSlot.type) {
                        ApiSecretFeedSlotType.LIKED -> SecretFilterStatus.NOT_SECRET
                        ApiSecretFeedSlotType.SECRET -> {
                            when (apiSlot.status) {
                                ApiSecretFeedSlotStatus.UNLOCKED -> SecretFilterStatus.UNLOCKED
                                ApiSecretFeedSlotStatus.LOCKED -> SecretFilterStatus.LOCKED
                                ApiSecretFeedSlotStatus.UNCLAIMED -> SecretFilterStatus.WAITING_TO_BE_CLAIMED
                            }
                        }
                    }
                    // The non-null assertion relies on the filter above, which dropped slots whose
                    // effect is null.
                    apiSlot.effect!!.toEffect(isLiked, secretFilterStatus)
                }
                .toList(),
            second = FavoritesSlotsInfo(
                slotsStatus = slots.asSequence()
                    .mapIndexed { index, apiSlot -> index to apiSlot }
                    .filter { (_, apiSlot) -> apiSlot.type == ApiSecretFeedSlotType.LIKED }
                    .map { (index, apiSlot) ->
                        val rewardStatus = when (apiSlot.status) {
                            // Only LIKED slots reach this mapping, so the map describes favourite
                            // slots and never secret ones.
                            ApiSecretFeedSlotStatus.UNLOCKED -> RewardStatus.UNLOCKED
                            ApiSecretFeedSlotStatus.LOCKED -> RewardStatus.LOCKED
                            ApiSecretFeedSlotStatus.UNCLAIMED -> RewardStatus.WAITING_TO_BE_CLAIMED
                        }
                        index to rewardStatus
                    }
                    .toMap()
            )
        )

    /**
     * Each access to one of these properties calls the service and returns a new Completable; they
     * are only read inside defer, so no call is made before subscription.
     */
    private val ApiSecretFeedSlotRequest.unlockSecretEffectSlotRequest: Completable
        get() = apiSecretFeedService.unlockSecretFeedSlot(this)

    private val ApiSecretFeedSlotRequest.claimSecretEffectSlotRequest: Completable
        get() = apiSecretFeedService.claimSecretFeedSlot(this)

    private val ApiSecretFeedLikeFavoriteSlotRequest.likeFavoriteEffectFlagRequest: Completable
        get() = apiSecretFeedService.likeSecretFeedFavoriteSlot(this)

    private val ApiSecretFeedUnlikeFavoriteSlotRequest.unlikeFavoriteEffectRequest: Completable
        get() = apiSecretFeedService.unlikeSecretFeedFavoriteSlot(this)

    /**
     * Maps to the same service methods as the secret-effect properties above, under names matching
     * the extra-slot operations.
     */
    private val ApiSecretFeedSlotRequest.unlockExtraFavoriteSlotRequest: Completable
        get() = apiSecretFeedService.unlockSecretFeedSlot(this)

    private val ApiSecretFeedSlotRequest.claimExtraFavoriteSlotRequest: Completable
        get() = apiSecretFeedService.claimSecretFeedSlot(this)
}
