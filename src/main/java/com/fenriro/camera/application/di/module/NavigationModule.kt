/*
 * Provides three result holders as singletons, so a class that stores a result and a class that
 * later reads it, injected separately, share one holder object.
 */
package com.fenriro.camera.application.di.module

import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder
import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder
import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {
    /**
     * Built with its no-argument constructor here rather than through Dagger constructor
     * injection.
     */
    @Provides
    @Singleton
    fun provideSubscriptionPurchaseResultHolder() : SubscriptionPurchaseResultHolder {
        return SubscriptionPurchaseResultHolder()
    }

    @Provides
    @Singleton
    fun provideSegmentRecordResultHolder() : SegmentRecordResultHolder {
        return SegmentRecordResultHolder()
    }

    @Provides
    @Singleton
    fun provideReuseFilterResultHolder() : ReuseFilterResultHolder {
        return ReuseFilterResultHolder()
    }
}
