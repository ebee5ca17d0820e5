/*
 * Declares the per-activity Dagger subcomponent. It injects the main activity and the invite
 * fragment, exposes four presenters, and binds activity-scoped interfaces to concrete
 * implementations. The nested module supplies the Activity given to its constructor, so
 * GoogleAdsManagerImpl and other classes that take an Activity get that instance. Bindings marked
 * PerActivity are created once per ActivityComponent instance.
 */
package com.fenriro.camera.application.di.component

import android.app.Activity
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.application.advertising.GoogleAdsManagerImpl
import com.fenriro.camera.application.di.scope.PerActivity
import com.fenriro.camera.application.fragments.invite.InviteFragment
import com.fenriro.camera.data.repository.ReferralRepositoryImpl
import com.fenriro.camera.domain.manager.AdsManager
import com.fenriro.camera.domain.repository.ReferralRepository
import com.fenriro.camera.presentation.presenter.ApplicationPresenter
import com.fenriro.camera.presentation.presenter.ContactPresenter
import com.fenriro.camera.presentation.presenter.InvitePresenter
import com.fenriro.camera.presentation.presenter.MainFlowPresenter
import com.fenriro.referral.ContactsManager
import com.fenriro.referral.ContactsManagerImpl
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ActivityComponent.ApplicationActivityModule::class])
interface ActivityComponent {

    fun inject(applicationActivity: ApplicationActivity)
    fun inject(inviteFragment: InviteFragment)

    fun provideApplicationPresenter(): ApplicationPresenter
    fun provideMainFlowPresenter(): MainFlowPresenter
    fun provideContactPresenter(): ContactPresenter
    fun provideInvitePresenter(): InvitePresenter

    @Module
    class ApplicationActivityModule(val applicationActivity: Activity) {

        @Provides
        @PerActivity
        fun provideActivity(): Activity = applicationActivity

        /**
         * Callers asking for AdsManager get GoogleAdsManagerImpl, one instance per component, so
         * its ad cache and event relay are shared within that activity.
         */
        @Provides
        @PerActivity
        fun provideAdsManager(impl: GoogleAdsManagerImpl): AdsManager = impl

        /**
         * ContactsManager requests resolve to ContactsManagerImpl, held once per activity
         * component.
         */
        @Provides
        @PerActivity
        fun provideContactsManager(impl: ContactsManagerImpl): ContactsManager = impl

        @Provides
        @PerActivity
        fun provideReferralRepository(impl: ReferralRepositoryImpl): ReferralRepository = impl

    }
}
