/*
 * Supplies the billing pieces to Dagger: a checker that treats a billing failure as a user
 * cancellation only when it is a BillingException.UserCanceled, and one BillingManager built from
 * the application context, the main-thread scheduler and the ActivityHolder shared with AppModule.
 */
package com.fenriro.camera.application.di.module

import android.content.Context
import com.fenriro.billing.ActivityHolder
import com.fenriro.billing.BillingManager
import com.fenriro.billing.BillingManagerImpl
import com.fenriro.billing.exception.BillingException
import com.fenriro.camera.domain.interaction.billing.BillingErrorChecker
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BillingModule {

    @Provides
    @Singleton
    fun provideBillingErrorChecker(): BillingErrorChecker =
        object : BillingErrorChecker {
            // Any other Throwable, including other BillingException types, yields false.
            override fun isUserCanceled(exception: Throwable): Boolean =
                exception is BillingException.UserCanceled
        }

    /**
     * Only schedulersProvider.ui() is passed on, so the manager receives the Android main-thread
     * scheduler.
     */
    @Provides
    @Singleton
    fun provideBillingManager(
        context: Context,
        schedulersProvider: SchedulersProvider,
        activityHolder: ActivityHolder
    ): BillingManager =
        BillingManagerImpl(context, schedulersProvider.ui(), activityHolder)
}
