/*
 * Builds the HTTP stack: one shared OkHttpClient with timeouts and two interceptors, a Retrofit
 * for the feed base URL that backs ApiService, ApiSecretFeedService and
 * GradientApiRetrofitService, and a separate Retrofit for the chat base URL used only by
 * ApiMessengerService. Both Retrofits convert JSON with the injected Gson and subscribe calls on
 * the scheduler from SchedulersProvider.job(). The messenger client is derived from the shared
 * client and adds authorization interceptors.
 */
package com.fenriro.camera.application.di.module

import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.network.ApiManagerImpl
import com.fenriro.camera.data.network.ApiMessengerService
import com.fenriro.camera.data.network.ApiSecretFeedService
import com.fenriro.camera.data.network.ApiService
import com.fenriro.camera.data.network.GradientApiRetrofitService
import com.fenriro.camera.data.network.interceptor.BearerHeaderInterceptor
import com.fenriro.camera.data.network.interceptor.ForceUpdateInterceptor
import com.fenriro.camera.data.network.interceptor.NetworkCheckInterceptor
import com.fenriro.camera.data.network.interceptor.NotAuthorizedInterceptor
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    companion object {
        /**
         * Milliseconds, used for connect, read and write timeouts alike: 30_000 ms gives each
         * phase 30 seconds.
         */
        const val NETWORK_TIMEOUT = 30_000L
    }

    /**
     * The three feed services are created from the single Retrofit below, so they share its base
     * URL, converter, call adapter and client.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideSecretFeedApiService(retrofit: Retrofit): ApiSecretFeedService {
        return retrofit.create(ApiSecretFeedService::class.java)
    }

    @Provides
    @Singleton
    fun provideGradientApiService(retrofit: Retrofit): GradientApiRetrofitService {
        return retrofit.create(GradientApiRetrofitService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiManager(impl: ApiManagerImpl) : ApiManager {
        return impl
    }

    /**
     * The base URL comes from the fenriro.feedUrl system property when set, otherwise a built-in
     * default; Retrofit requires it to end in a slash. Lazy.get() is called during this build, so
     * the client is created when Retrofit is first needed.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(
        okHttpClientProvider: Lazy<OkHttpClient>,
        gson: Gson,
        schedulersProvider: SchedulersProvider
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("fenriro.feedUrl", "https://feed.example/v3/"))
            .callFactory(okHttpClientProvider.get())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    schedulersProvider.job()
                )
            )
            .build()

    @Provides
    @Singleton
    internal fun provideApiMessengerService(
        okHttpClientProvider: Lazy<OkHttpClient>,
        gson: Gson,
        schedulersProvider: SchedulersProvider,
        bearerHeaderInterceptor: BearerHeaderInterceptor,
        notAuthorizedInterceptor: NotAuthorizedInterceptor
    ): ApiMessengerService {
        // newBuilder keeps the shared client's timeouts and interceptors and leaves that client
        // unchanged; the bearer and not-authorized interceptors are appended, so on each request
        // they run after the network-check and force-update ones.
        return okHttpClientProvider.get().newBuilder()
            .addInterceptor(bearerHeaderInterceptor)
            .addInterceptor(notAuthorizedInterceptor)
            .build().let { client ->
                Retrofit.Builder()
                    .baseUrl(System.getProperty("fenriro.chatUrl", "https://chat.example/v1/"))
                    .callFactory(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(
                        RxJava2CallAdapterFactory.createWithScheduler(
                            schedulersProvider.job()
                        )
                    )
                    .build()
            }.create(ApiMessengerService::class.java)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        networkCheckInterceptor: NetworkCheckInterceptor,
        forceUpdateInterceptor: ForceUpdateInterceptor
    ): OkHttpClient {
        // Application interceptors run in the order added: the network check runs first, then the
        // force-update interceptor.
        return OkHttpClient.Builder()
            .connectTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(networkCheckInterceptor)
            .addInterceptor(forceUpdateInterceptor)
            .build()
    }
}
