/*
 * Builds three lookup tables keyed by Class. The first maps presenter classes to view-state
 * provider objects, the second maps activity and fragment classes to lists of presenter binder
 * objects, and the third maps strategy classes to a single instance of each. The static block
 * fills all three during class initialization. Java finishes that initialization before other code
 * can use these statics, so every getter sees a fully populated map. The getters and the public
 * fields expose the same HashMap objects, and values come back typed as Object, so each reader has
 * to cast what it gets.
 */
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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so the implicit public one exists, but an instance would hold
 * nothing: all state and methods are static.
 */
public final class MoxyReflector {
    /**
     * Maps a presenter class to the provider object put for it. A class that is not put here,
     * including a subclass of a listed presenter, makes get return null. This is because HashMap
     * compares keys with equals, and for Class objects that is identity.
     */
    public static Map<Class<?>, Object> viewStateProviders = new HashMap<>();
    /**
     * Keyed by the exact view class (fragment or activity). List values allow several binders per
     * key.
     */
    public static Map<Class<?>, List<Object>> presenterBinders = new HashMap<>();
    /**
     * Maps a strategy class to one shared instance of that class. Like the other two maps, the
     * field is neither final nor wrapped, so a put or a reassignment anywhere changes what every
     * later reader sees.
     */
    public static Map<Class<?>, Object> strategies = new HashMap<>();
    static {
        // Each put builds its provider right away, so all of these objects exist from the first
        // use of any MoxyReflector static, whether that presenter is ever used or not. A
        // constructor that throws here aborts class initialization with
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        viewStateProviders.put(AdvertisingEasySnapPresenter.class, new AdvertisingEasySnapPresenter$$ViewStateProvider());
        // put replaces the value of an existing key. If a presenter class were listed twice, only
        // the later provider would remain and the earlier object would be dropped.
        viewStateProviders.put(AdvertisingTearEarPresenter.class, new AdvertisingTearEarPresenter$$ViewStateProvider());
        // Example: viewStateProviders.get(ApplicationPresenter.class) returns the
        // ApplicationPresenter$$ViewStateProvider made on this line, typed as Object. The reader
        // casts it to the provider type it expects.
        viewStateProviders.put(ApplicationPresenter.class, new ApplicationPresenter$$ViewStateProvider());
        viewStateProviders.put(CameraPermissionPresenter.class, new CameraPermissionPresenter$$ViewStateProvider());
        // The order of these puts has no meaning. HashMap iteration order does not follow
        // insertion order, so code that walks the map must not expect this listing order.
        viewStateProviders.put(ChristmasOfferPresenter.class, new ChristmasOfferPresenter$$ViewStateProvider());
        // The map starts at HashMap's default capacity and rehashes as these puts grow it. That
        // costs some time once, during class initialization, and does not change lookup results.
        viewStateProviders.put(ComebackLaterPresenter.class, new ComebackLaterPresenter$$ViewStateProvider());
        viewStateProviders.put(CongratsAdvertisementPresenter.class, new CongratsAdvertisementPresenter$$ViewStateProvider());
        // Each provider object is made once and then shared: every get for ContactsPresenter.class
        // returns this same instance for as long as the class stays loaded.
        viewStateProviders.put(ContactsPresenter.class, new ContactsPresenter$$ViewStateProvider());
        viewStateProviders.put(EasySnapPromoPresenter.class, new EasySnapPromoPresenter$$ViewStateProvider());
        viewStateProviders.put(EditingPreviewPresenter.class, new EditingPreviewPresenter$$ViewStateProvider());
        // The value is typed Object, so the compiler does not check that a provider matches its
        // key. Pairing GalleryPresenter.class with another presenter's provider would compile and
        // would fail only when the reader casts or uses it.
        viewStateProviders.put(GalleryPresenter.class, new GalleryPresenter$$ViewStateProvider());
        viewStateProviders.put(GalleryPreviewPresenter.class, new GalleryPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(HashtagsPresenter.class, new HashtagsPresenter$$ViewStateProvider());
        // To register a new presenter, add a put like this one inside the static block. A put made
        // elsewhere after initialization also reaches the map, but only lookups that run after it
        // will see the entry.
        viewStateProviders.put(InspirationPresenter.class, new InspirationPresenter$$ViewStateProvider());
        viewStateProviders.put(InviteOptionsPresenter.class, new InviteOptionsPresenter$$ViewStateProvider());
        viewStateProviders.put(InvitePresenter.class, new InvitePresenter$$ViewStateProvider());
        // The JVM runs this block once, under the class-initialization lock, and every thread that
        // later reads the map sees all of these puts. Puts made later from other threads get no
        // such guarantee, because HashMap does no synchronization of its own.
        viewStateProviders.put(MainFlowPresenter.class, new MainFlowPresenter$$ViewStateProvider());
        viewStateProviders.put(NoMicAccessPresenter.class, new NoMicAccessPresenter$$ViewStateProvider());
        viewStateProviders.put(OptOutDialogPresenter.class, new OptOutDialogPresenter$$ViewStateProvider());
        // Removing a line like this leaves get(PhotoEditorPresenter.class) returning null. Nothing
        // in this class reports the gap, so the failure appears only where the reader uses the
        // result.
        viewStateProviders.put(PhotoEditorPresenter.class, new PhotoEditorPresenter$$ViewStateProvider());
        viewStateProviders.put(PremiumEffectsPresenter.class, new PremiumEffectsPresenter$$ViewStateProvider());
        viewStateProviders.put(PreviewPresenter.class, new PreviewPresenter$$ViewStateProvider());
        // Each Foo.class literal makes the JVM load that class, so the first use of MoxyReflector
        // loads every presenter and provider class named in this block.
        viewStateProviders.put(RateUsPresenter.class, new RateUsPresenter$$ViewStateProvider());
        viewStateProviders.put(SegmentsPreviewPresenter.class, new SegmentsPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(SettingsAdvancedPhotoPresenter.class, new SettingsAdvancedPhotoPresenter$$ViewStateProvider());
        // Class keys also depend on the class loader. The same presenter loaded by a different
        // loader is a different Class object and would not match the entry made here.
        viewStateProviders.put(SettingsDetailsPresenter.class, new SettingsDetailsPresenter$$ViewStateProvider());
        viewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
        viewStateProviders.put(SplashFlowPresenter.class, new SplashFlowPresenter$$ViewStateProvider());
        viewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
        viewStateProviders.put(StepSubscriptionPresenter.class, new StepSubscriptionPresenter$$ViewStateProvider());
        viewStateProviders.put(StoryPreviewPresenter.class, new StoryPreviewPresenter$$ViewStateProvider());
        viewStateProviders.put(StoryRecordPreviewPresenter.class, new StoryRecordPreviewPresenter$$ViewStateProvider());
        // The key type is Class<?>, so any class can be put here, presenter or not. The map itself
        // enforces nothing about what gets registered.
        viewStateProviders.put(StoryUploadPresenter.class, new StoryUploadPresenter$$ViewStateProvider());
        viewStateProviders.put(SubscriptionReuseFilterPresenter.class, new SubscriptionReuseFilterPresenter$$ViewStateProvider());
        viewStateProviders.put(SubscriptionSelectPresenter.class, new SubscriptionSelectPresenter$$ViewStateProvider());
        viewStateProviders.put(TryForFreePresenter.class, new TryForFreePresenter$$ViewStateProvider());
        viewStateProviders.put(ValentinesDayOfferPresenter.class, new ValentinesDayOfferPresenter$$ViewStateProvider());
        // From here to VideoEditorPresenter, the keys come from the imported auth, main,
        // onboarding and videoeditor subpackages, and their simple names resolve through those
        // imports.
        viewStateProviders.put(CountryCodePresenter.class, new CountryCodePresenter$$ViewStateProvider());
        viewStateProviders.put(PhoneNumberPresenter.class, new PhoneNumberPresenter$$ViewStateProvider());
        viewStateProviders.put(VerificationCodePresenter.class, new VerificationCodePresenter$$ViewStateProvider());
        viewStateProviders.put(FilterSavedPresenter.class, new FilterSavedPresenter$$ViewStateProvider());
        viewStateProviders.put(FpsDebugPresenter.class, new FpsDebugPresenter$$ViewStateProvider());
        // Example: get(MainPresenter.class) returns this line's MainPresenter$$ViewStateProvider,
        // while get(TopAppBarPresenter.class) two lines below returns a different object, one per
        // key.
        viewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        viewStateProviders.put(PhotoHintPresenter.class, new PhotoHintPresenter$$ViewStateProvider());
        viewStateProviders.put(TopAppBarPresenter.class, new TopAppBarPresenter$$ViewStateProvider());
        viewStateProviders.put(OnboardingStepPresenter.class, new OnboardingStepPresenter$$ViewStateProvider());
        // OnboardingVideoPresenter and OnboardingStepPresenter above are separate Class objects,
        // so each needs its own entry even though they share a package.
        viewStateProviders.put(OnboardingVideoPresenter.class, new OnboardingVideoPresenter$$ViewStateProvider());
        viewStateProviders.put(StartSubscriptionPresenter.class, new StartSubscriptionPresenter$$ViewStateProvider());
        viewStateProviders.put(SegmentRecordTopAppBarPresenter.class, new SegmentRecordTopAppBarPresenter$$ViewStateProvider());
        // An imported simple name and a full name for the same class produce the same Class
        // object. If a class were written both ways, the two puts would land on one key and the
        // later put would win.
        viewStateProviders.put(VideoEditorPresenter.class, new VideoEditorPresenter$$ViewStateProvider());
        // Written with full names: several simple names repeat across packages.
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.EditingModePresenter.class, new com.fenriro.camera.presentation.presenter.EditingModePresenter$$ViewStateProvider());
        // These classes are not imported, so their full names are how this file refers to them.
        // Switching one to a short name needs a new import whose simple name does not clash with
        // an existing import, or the file will not compile.
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.GdprPresenter.class, new com.fenriro.camera.presentation.presenter.GdprPresenter$$ViewStateProvider());
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter.class, new com.fenriro.camera.presentation.presenter.GdprSendPhotoPresenter$$ViewStateProvider());
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.GradientCameraPresenter.class, new com.fenriro.camera.presentation.presenter.GradientCameraPresenter$$ViewStateProvider());
        // GradientCameraPresenter and GradientPresenter are two separate keys here, each with its
        // own provider instance. A similar name does not link their entries.
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.GradientPresenter.class, new com.fenriro.camera.presentation.presenter.GradientPresenter$$ViewStateProvider());
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.NavigationStubPresenter.class, new com.fenriro.camera.presentation.presenter.NavigationStubPresenter$$ViewStateProvider());
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter.class, new com.fenriro.camera.presentation.presenter.SettingsPrivacyPolicyPresenter$$ViewStateProvider());
        // SubscriptionDefaultPresenter and SubscriptionDiscountPresenter sit in the same map as
        // the imported subscription presenters. The spelling style of the name plays no part in
        // the lookup.
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.SubscriptionDefaultPresenter.class, new com.fenriro.camera.presentation.presenter.SubscriptionDefaultPresenter$$ViewStateProvider());
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter.class, new com.fenriro.camera.presentation.presenter.SubscriptionDiscountPresenter$$ViewStateProvider());
        // OnboardingStepPresenter and OnboardingVideoPresenter, from the same onboarding package,
        // were put earlier through imports. Mixing the two styles has no effect on how keys are
        // matched.
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter.class, new com.fenriro.camera.presentation.presenter.onboarding.AdvertisingTrialSubscriptionPresenter$$ViewStateProvider());
        // Last provider put in this block. Anything registered after initialization goes into the
        // same map but is not part of this initial set.
        viewStateProviders.put(com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter.class, new com.fenriro.camera.presentation.presenter.onboarding.OnboardingPresenter$$ViewStateProvider());

        // One entry per view class that has @InjectPresenter fields, with the binder that fills
        // them. Full names, as several views share a simple name across packages.
        presenterBinders.put(com.fenriro.camera.application.activities.ApplicationActivity.class, Collections.<Object>singletonList(new com.fenriro.camera.application.activities.ApplicationActivity$$PresentersBinder()));
        // singletonList gives a fixed list of size one: add or remove on it throws
        // UnsupportedOperationException. To give a view a second binder, put a new list that holds
        // both, such as an ArrayList.
        presenterBinders.put(com.fenriro.camera.application.activities.ForceUpdateActivity.class, Collections.<Object>singletonList(new com.fenriro.camera.application.activities.ForceUpdateActivity$$PresentersBinder()));
        // Example: presenterBinders.get(HashtagsFragment.class) returns a list of size one whose
        // element 0 is the binder built here. The reader casts that Object to its binder type.
        presenterBinders.put(com.fenriro.camera.application.fragments.HashtagsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.HashtagsFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.InspirationFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.InspirationFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.InviteOptionsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.InviteOptionsFragment$$PresentersBinder()));
        // The explicit <Object> type argument makes each list a List<Object>, which matches the
        // map's declared value type. A list typed to the binder class would not be assignable,
        // because List<Binder> is not a List<Object>.
        presenterBinders.put(com.fenriro.camera.application.fragments.NavigationStubFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.NavigationStubFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.NoMicAccessFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.NoMicAccessFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.PremiumEffectsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.PremiumEffectsFragment$$PresentersBinder()));
        // Each binder is created once here and returned by every lookup, so all RateUsFragment
        // instances receive the same binder object. Any state a binder kept would therefore be
        // shared among them.
        presenterBinders.put(com.fenriro.camera.application.fragments.RateUsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.RateUsFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.StoryPreviewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.StoryPreviewFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.StoryRecordPreviewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.StoryRecordPreviewFragment$$PresentersBinder()));
        // A view class missing from this map gets null from get, not an empty list. Reading the
        // result without a null check would throw NullPointerException.
        presenterBinders.put(com.fenriro.camera.application.fragments.StoryUploadFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.StoryUploadFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.SurveyMonkeyWebViewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.SurveyMonkeyWebViewFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.ad.AdvertisingEasySnapFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.ad.AdvertisingEasySnapFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.ad.AdvertisingTeasEarFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.ad.AdvertisingTeasEarFragment$$PresentersBinder()));
        // This map and viewStateProviders are filled independently. A line here does not create a
        // provider entry above, and a provider entry does not create a binder here.
        presenterBinders.put(com.fenriro.camera.application.fragments.auth.CountryCodeFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.auth.CountryCodeFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.auth.PhoneNumberFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.auth.PhoneNumberFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.auth.VerificationCodeFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.auth.VerificationCodeFragment$$PresentersBinder()));
        // Binders are typed Object inside the list as well, so pairing ContactsFragment with a
        // binder meant for another view compiles. The mismatch would surface only when the reader
        // casts or runs it.
        presenterBinders.put(com.fenriro.camera.application.fragments.contacts.ContactsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.contacts.ContactsFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.editing.EditingModeFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.editing.EditingModeFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.editing.EditingPreviewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.editing.EditingPreviewFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.editing.PhotoEditorFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.editing.PhotoEditorFragment$$PresentersBinder()));
        // Putting GalleryFragment.class a second time would replace this list, not add to it. To
        // give one view two binders, use a single put with a two-element list.
        presenterBinders.put(com.fenriro.camera.application.fragments.gallery.GalleryFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.gallery.GalleryFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.gallery.SegmentsPreviewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.gallery.SegmentsPreviewFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.gallery.gallery_preview.GalleryPreviewFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.gallery.preview.PreviewFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.gallery.preview.PreviewFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.gradient.GradientCameraFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.gradient.GradientCameraFragmentPresentersBinder()));
        // Like every value in this block, this binder takes no constructor arguments and is built
        // before any fragment instance exists. The block itself therefore never ties a binder to a
        // particular fragment object.
        presenterBinders.put(com.fenriro.camera.application.fragments.gradient.GradientFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.gradient.GradientFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.invite.InviteFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.invite.InviteFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.ComebackLaterFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.ComebackLaterFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.CongratsAdvertisementFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.CongratsAdvertisementFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.CongratsExtraFavoriteSlotUnlockedAndUsedFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.CongratsExtraFavoriteSlotUnlockedAndUsedFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.CongratsPromocodeFilterFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.CongratsPromocodeFilterFragment$$PresentersBinder()));
        // Each Congrats fragment in this run is its own key with its own binder. A lookup for one
        // never returns another's list, even though the names overlap heavily.
        presenterBinders.put(com.fenriro.camera.application.fragments.main.CongratsSecretClubSubscriptionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.CongratsSecretClubSubscriptionFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.CongratsSuccessfulUpdateFeedNowFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.CongratsSuccessfulUpdateFeedNowFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.CongratsSurpriseTimeWasReducedFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.CongratsSurpriseTimeWasReducedFragment$$PresentersBinder()));
        // Related names can appear in both maps without conflict. FilterSavedFragment is a key in
        // this map, FilterSavedPresenter is a key in viewStateProviders, and neither map ever
        // consults the other.
        presenterBinders.put(com.fenriro.camera.application.fragments.main.FilterSavedFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.FilterSavedFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.FpsDebugFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.FpsDebugFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.MainFlowFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.MainFlowFragment$$PresentersBinder()));
        // HashMap hashes the Class key, so the expected lookup cost does not grow with the number
        // of entries. Adding more views here does not slow lookups for the existing ones.
        presenterBinders.put(com.fenriro.camera.application.fragments.main.MainFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.MainFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.NoMoreFavoriteSlotsHintFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.NoMoreFavoriteSlotsHintFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.PhotoHintFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.PhotoHintFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.RemoveEffectFromSecretFeedFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.RemoveEffectFromSecretFeedFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.main.TopAppBarFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.main.TopAppBarFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.AdvertisingTrialSubscriptionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.AdvertisingTrialSubscriptionFragment$$PresentersBinder()));
        // Onboarding2Fragment and OnboardingFragment are unrelated keys: matching is by Class
        // object, never by a shared name prefix.
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.Onboarding2Fragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.Onboarding2FragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.OnboardingFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.OnboardingFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.OnboardingStepFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.OnboardingStepFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.OnboardingVideoFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.OnboardingVideoFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.SplashFlowFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.SplashFlowFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.SplashFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.SplashFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.Start1SubscriptionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.Start1SubscriptionFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.Start2SubscriptionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.Start2SubscriptionFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.gdpr.CameraPermissionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.gdpr.CameraPermissionFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.gdpr.GdprFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.gdpr.GdprFragment$$PresentersBinder()));
        // Classes from nested packages such as onboarding.gdpr go into the same single map. The
        // package depth affects only how the full name is written.
        presenterBinders.put(com.fenriro.camera.application.fragments.onboarding.gdpr.GdprSendPhotoFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.onboarding.gdpr.GdprSendPhotoFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.promo.EasySnapPromoFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.promo.EasySnapPromoFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.secret.SecretMissionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.secret.SecretMissionFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.settings.OptOutDialogFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.settings.OptOutDialogFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.settings.SettingsAdvancedPhotoFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.settings.SettingsAdvancedPhotoFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.settings.SettingsDetailsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.settings.SettingsDetailsFragment$$PresentersBinder()));
        // Example: presenterBinders.get(SettingsFragment.class).get(0) returns this line's binder.
        // get(1) on the same list throws IndexOutOfBoundsException, because the list holds exactly
        // one element.
        presenterBinders.put(com.fenriro.camera.application.fragments.settings.SettingsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.settings.SettingsFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.settings.SettingsPrivacyPolicyFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.settings.SettingsPrivacyPolicyFragmentPresentersBinder()));
        // Changing an entry here changes what every reader of the map gets, because the getter
        // hands out the map itself. No view keeps a separate copy of its binder list.
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.ChristmasOfferFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.ChristmasOfferFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.StepSubscriptionFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.StepSubscriptionFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.SubscriptionDetailsFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.SubscriptionDetailsFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.SubscriptionDiscountFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.SubscriptionDiscountFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.SubscriptionReuseFilterFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.SubscriptionReuseFilterFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.SubscriptionSelectFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.SubscriptionSelectFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.TryForFreeFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.TryForFreeFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.subscription.ValentinesDayOfferFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.subscription.ValentinesDayOfferFragmentPresentersBinder()));
        // The binder class named on the right is constructed directly with new. Renaming or moving
        // it requires updating this line, or the file stops compiling.
        presenterBinders.put(com.fenriro.camera.application.fragments.videoeditor.DeleteVideoSegmentDialogFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.videoeditor.DeleteVideoSegmentDialogFragmentPresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.videoeditor.ExitVideoEditorDialogFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.videoeditor.ExitVideoEditorDialogFragment$$PresentersBinder()));
        presenterBinders.put(com.fenriro.camera.application.fragments.videoeditor.SegmentRecordTopAppBarFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.videoeditor.SegmentRecordTopAppBarFragment$$PresentersBinder()));
        // Last binder entry. The map now holds one list for each view class listed above, and
        // nothing in this class adds entries later, so any other views must be put by outside code
        // or added to this block.
        presenterBinders.put(com.fenriro.camera.application.fragments.videoeditor.VideoEditorFragment.class, Collections.<Object>singletonList(new com.fenriro.camera.application.fragments.videoeditor.VideoEditorFragment$$PresentersBinder()));
        
        // Each strategy is keyed by its own class, so get(AddToEndSingleStrategy.class) returns an
        // AddToEndSingleStrategy, and casting it to that class cannot fail.
        strategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // AddToEndStrategy is registered separately from AddToEndSingleStrategy. A lookup by one
        // class never returns the other's instance.
        strategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        // The single OneExecutionStateStrategy made here is returned for every lookup of that
        // class, so all users of this map share it.
        strategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
    }

    /**
     * Returns the field itself, not a copy. Mutating the result changes the registry for every
     * caller, and the map has no guard against concurrent writes.
     */
    public static Map<Class<?>, Object> getViewStateProviders() {
        return viewStateProviders;
    }

    /**
     * Returns the live binder map. Its lists are the fixed singletonList instances built above, so
     * callers can read or replace a list but cannot add to it.
     */
    public static Map<Class<?>, List<Object>> getPresenterBinders() {
        return presenterBinders;
    }

    /**
     * Returns the live strategy map with its three shared instances. A put through this reference
     * replaces the shared instance for all later lookups.
     */
    public static Map<Class<?>, Object> getStrategies() {
        return strategies;
    }
}
