/*
 * Binds the logger and the two startup beans to their implementations, each as a singleton, so
 * every consumer of an interface shares one instance.
 */
package com.fenriro.camera.application.di.module

import com.fenriro.camera.core.Logger
import com.fenriro.camera.data.logger.CrashlyticsStartupBean
import com.fenriro.camera.data.logger.CrashlyticsStartupBeanImpl
import com.fenriro.camera.data.logger.LoggerImpl
import com.fenriro.camera.data.logger.LoggerStartupBean
import com.fenriro.camera.data.logger.LoggerStartupBeanImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class LoggerModule {

    @Binds
    @Singleton
    abstract fun provideLogger(impl: LoggerImpl): Logger

    @Binds
    @Singleton
    abstract fun provideDataLogger(impl: LoggerStartupBeanImpl): LoggerStartupBean

    @Binds
    @Singleton
    abstract fun provideCrashlytics(impl: CrashlyticsStartupBeanImpl): CrashlyticsStartupBean
}
