package com.fenriro.camera.presentation;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter;
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter;
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.ApplicationPresenter;
import com.fenriro.camera.presentation.presenter.ApplicationPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter;
import com.fenriro.camera.presentation.presenter.CameraPermissionPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter;
import com.fenriro.camera.presentation.presenter.ChristmasOfferPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter;
import com.fenriro.camera.presentation.presenter.ComebackLaterPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter;
import com.fenriro.camera.presentation.presenter.CongratsAdvertisementPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.ContactsPresenter;
import com.fenriro.camera.presentation.presenter.ContactsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter;
import com.fenriro.camera.presentation.presenter.EasySnapPromoPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter;
import com.fenriro.camera.presentation.presenter.EditingPreviewPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.GalleryPresenter;
import com.fenriro.camera.presentation.presenter.GalleryPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter;
import com.fenriro.camera.presentation.presenter.GalleryPreviewPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.HashtagsPresenter;
import com.fenriro.camera.presentation.presenter.HashtagsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.InspirationPresenter;
import com.fenriro.camera.presentation.presenter.InspirationPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.InviteOptionsPresenter;
import com.fenriro.camera.presentation.presenter.InviteOptionsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.InvitePresenter;
import com.fenriro.camera.presentation.presenter.InvitePresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.MainFlowPresenter;
import com.fenriro.camera.presentation.presenter.MainFlowPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.NoMicAccessPresenter;
import com.fenriro.camera.presentation.presenter.NoMicAccessPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter;
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter;
import com.fenriro.camera.presentation.presenter.PhotoEditorPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter;
import com.fenriro.camera.presentation.presenter.PremiumEffectsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.PreviewPresenter;
import com.fenriro.camera.presentation.presenter.PreviewPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.RateUsPresenter;
import com.fenriro.camera.presentation.presenter.RateUsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter;
import com.fenriro.camera.presentation.presenter.SegmentsPreviewPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter;
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter;
import com.fenriro.camera.presentation.presenter.SettingsDetailsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SettingsPresenter;
import com.fenriro.camera.presentation.presenter.SettingsPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter;
import com.fenriro.camera.presentation.presenter.SplashFlowPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SplashPresenter;
import com.fenriro.camera.presentation.presenter.SplashPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter;
import com.fenriro.camera.presentation.presenter.StepSubscriptionPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter;
import com.fenriro.camera.presentation.presenter.StoryPreviewPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter;
import com.fenriro.camera.presentation.presenter.StoryRecordPreviewPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter;
import com.fenriro.camera.presentation.presenter.StoryUploadPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter;
import com.fenriro.camera.presentation.presenter.SubscriptionReuseFilterPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter;
import com.fenriro.camera.presentation.presenter.SubscriptionSelectPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.TryForFreePresenter;
import com.fenriro.camera.presentation.presenter.TryForFreePresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter;
import com.fenriro.camera.presentation.presenter.ValentinesDayOfferPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter;
import com.fenriro.camera.presentation.presenter.auth.CountryCodePresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter;
import com.fenriro.camera.presentation.presenter.auth.PhoneNumberPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter;
import com.fenriro.camera.presentation.presenter.auth.VerificationCodePresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter;
import com.fenriro.camera.presentation.presenter.main.FilterSavedPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter;
import com.fenriro.camera.presentation.presenter.main.FpsDebugPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.main.MainPresenter;
import com.fenriro.camera.presentation.presenter.main.MainPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter;
import com.fenriro.camera.presentation.presenter.main.PhotoHintPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter;
import com.fenriro.camera.presentation.presenter.main.TopAppBarPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingStepPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.OnboardingVideoPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter;
import com.fenriro.camera.presentation.presenter.onboarding.StartSubscriptionPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter;
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter$$ViewStateProvider;
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter;
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEditorPresenter$$ViewStateProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lookup tables for Moxy: from presenter class to its view state provider, and from strategy class
 * to a strategy instance. The static block below fills them. The JVM runs it once, before any
 * static method or field of this class is first used, so a getter never returns a table that is
 * still being filled by that block.
 */
public final class MoxyReflector {
    /**
     * Keyed by the exact presenter class. A subclass of a listed presenter is a different Class
     * object, so it finds no entry and get returns null. Values are typed Object so one map can
     * hold every presenter's own provider type.
     */
    public static Map<Class<?>, Object> viewStateProviders = new HashMap<>();
    /**
     * This class never adds entries to this map, so from this code alone any lookup returns null
     * and iteration sees an empty map. List values allow several binders per key.
     */
    public static Map<Class<?>, List<Object>> presenterBinders = new HashMap<>();
    /**
     * Keyed by strategy class. Each value is the one instance stored for that class, so every
     * lookup for the same class gets back the same object.
     */
    public static Map<Class<?>, Object> strategies = new HashMap<>();
    static {
        // One entry per presenter. A presenter left out of this list has no provider in the table,
        // so adding a presenter means adding its pair here. Each provider object is created once
        // and stays reachable through this static map for as long as the class stays loaded. If
        // the same class were put twice, the later put would silently replace the earlier value.
        viewStateProviders.put(AdvertisingEasySnapPresenter.class, new AdvertisingEasySnapPresenter$$ViewStateProvider());
        viewStateProviders.put(AdvertisingTearEarPresenter.class, new AdvertisingTearEarPresenter$$ViewStateProvider());
        viewStateProviders.put(ApplicationPresenter.class, new ApplicationPresenter$$ViewStateProvider());
        viewStateProviders.put(CameraPermissionPresenter.class, new CameraPermissionPresenter$$ViewStateProvider());
        viewStateProviders.put(ChristmasOfferPresenter.class, new ChristmasOfferPresenter$$ViewStateProvider());
        viewStateProviders.put(ComebackLaterPresenter.class, new ComebackLaterPresenter$$ViewStateProvider());
        viewStateProviders.put(CongratsAdvertisementPresenter.class, new CongratsAdvertisementPresenter$$ViewStateProvider());
        viewStateProviders.put(ContactsPresenter.class, new ContactsPresenter$$ViewStateProvider());
        viewStateProviders.put(EasySnapPromoPresenter.class, new EasySnapPromoPresenter$$ViewStateProvider());
        viewStateProviders.put(EditingPreviewPresenter.class, new EditingPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(GalleryPresenter.class, new GalleryPresenter$$ViewStateProvider());
        viewStateProviders.put(GalleryPreviewPresenter.class, new GalleryPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(HashtagsPresenter.class, new HashtagsPresenter$$ViewStateProvider());
        viewStateProviders.put(InspirationPresenter.class, new InspirationPresenter$$ViewStateProvider());
        viewStateProviders.put(InviteOptionsPresenter.class, new InviteOptionsPresenter$$ViewStateProvider());
        viewStateProviders.put(InvitePresenter.class, new InvitePresenter$$ViewStateProvider());
        viewStateProviders.put(MainFlowPresenter.class, new MainFlowPresenter$$ViewStateProvider());
        viewStateProviders.put(NoMicAccessPresenter.class, new NoMicAccessPresenter$$ViewStateProvider());
        viewStateProviders.put(OptOutDialogPresenter.class, new OptOutDialogPresenter$$ViewStateProvider());
        viewStateProviders.put(PhotoEditorPresenter.class, new PhotoEditorPresenter$$ViewStateProvider());
        viewStateProviders.put(PremiumEffectsPresenter.class, new PremiumEffectsPresenter$$ViewStateProvider());
        viewStateProviders.put(PreviewPresenter.class, new PreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(RateUsPresenter.class, new RateUsPresenter$$ViewStateProvider());
        viewStateProviders.put(SegmentsPreviewPresenter.class, new SegmentsPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(SettingsAdvancedPhotoPresenter.class, new SettingsAdvancedPhotoPresenter$$ViewStateProvider());
        viewStateProviders.put(SettingsDetailsPresenter.class, new SettingsDetailsPresenter$$ViewStateProvider());
        viewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
        viewStateProviders.put(SplashFlowPresenter.class, new SplashFlowPresenter$$ViewStateProvider());
        viewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
        viewStateProviders.put(StepSubscriptionPresenter.class, new StepSubscriptionPresenter$$ViewStateProvider());
        viewStateProviders.put(StoryPreviewPresenter.class, new StoryPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(StoryRecordPreviewPresenter.class, new StoryRecordPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(StoryUploadPresenter.class, new StoryUploadPresenter$$ViewStateProvider());
        viewStateProviders.put(SubscriptionReuseFilterPresenter.class, new SubscriptionReuseFilterPresenter$$ViewStateProvider());
        viewStateProviders.put(SubscriptionSelectPresenter.class, new SubscriptionSelectPresenter$$ViewStateProvider());
        viewStateProviders.put(TryForFreePresenter.class, new TryForFreePresenter$$ViewStateProvider());
        viewStateProviders.put(ValentinesDayOfferPresenter.class, new ValentinesDayOfferPresenter$$ViewStateProvider());
        // Presenters from the auth, main, onboarding and videoeditor packages go into the same
        // map. The key is the Class object, not the simple name, so classes with equal simple
        // names in different packages would not collide.
        viewStateProviders.put(CountryCodePresenter.class, new CountryCodePresenter$$ViewStateProvider());
        viewStateProviders.put(PhoneNumberPresenter.class, new PhoneNumberPresenter$$ViewStateProvider());
        viewStateProviders.put(VerificationCodePresenter.class, new VerificationCodePresenter$$ViewStateProvider());
        viewStateProviders.put(FilterSavedPresenter.class, new FilterSavedPresenter$$ViewStateProvider());
        viewStateProviders.put(FpsDebugPresenter.class, new FpsDebugPresenter$$ViewStateProvider());
        viewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        viewStateProviders.put(PhotoHintPresenter.class, new PhotoHintPresenter$$ViewStateProvider());
        viewStateProviders.put(TopAppBarPresenter.class, new TopAppBarPresenter$$ViewStateProvider());
        viewStateProviders.put(OnboardingStepPresenter.class, new OnboardingStepPresenter$$ViewStateProvider());
        viewStateProviders.put(OnboardingVideoPresenter.class, new OnboardingVideoPresenter$$ViewStateProvider());
        viewStateProviders.put(StartSubscriptionPresenter.class, new StartSubscriptionPresenter$$ViewStateProvider());
        viewStateProviders.put(SegmentRecordTopAppBarPresenter.class, new SegmentRecordTopAppBarPresenter$$ViewStateProvider());
        viewStateProviders.put(VideoEditorPresenter.class, new VideoEditorPresenter$$ViewStateProvider());
        
        // Only these three strategy classes are registered. A lookup for any other strategy class
        // returns null from this map rather than a default.
        strategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        strategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        strategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * Returns the live map, not a copy, so an entry added or removed through it is seen by every
     * later caller. HashMap is not synchronized, so writes made after class initialization need
     * outside coordination if other threads read.
     */
    public static Map<Class<?>, Object> getViewStateProviders() {
        return viewStateProviders;
    }

    /**
     * Same live map as the field. An empty result here means no binders were registered through
     * this class.
     */
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return presenterBinders;
    }

    /**
     * Returns the shared map itself. A strategy instance taken from it is the same object every
     * other caller receives for that class.
     */
    public static Map<Class<?>, Object> getStrategies() {
        return strategies;
    }
}
