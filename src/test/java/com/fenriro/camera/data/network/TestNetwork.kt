package com.fenriro.camera.data.network

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** An implementation of the interface T whose every member does nothing and returns null. */
inline fun <reified T> stub(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/**
 * The Retrofit set-up NetworkModule builds, aimed at a base URL of the replacement server.
 */
fun testRetrofit(baseUrl: String, vararg interceptors: Interceptor): Retrofit {
    val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .callFactory(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}

object TrampolineSchedulers : SchedulersProvider {
    override fun ui(): Scheduler = Schedulers.trampoline()
    override fun computation(): Scheduler = Schedulers.trampoline()
    override fun job(): Scheduler = Schedulers.trampoline()
    override fun single(): Scheduler = Schedulers.trampoline()
    override fun newThread(): Scheduler = Schedulers.trampoline()
    override fun effectDownloadJob(): Scheduler = Schedulers.trampoline()
    override fun secretFeedSyncJob(): Scheduler = Schedulers.trampoline()
}

object PrintLogger : Logger {
    override fun forceLog(tag: String, message: String) = println("$tag: $message")
    override fun debug(tag: String, message: String) = println("$tag: $message")
    override fun verbose(tag: String, message: String) = println("$tag: $message")
    override fun warning(tag: String, message: String) = println("$tag: $message")
    override fun error(tag: String, message: String?) = println("$tag: $message")
    override fun error(tag: String, error: Throwable) = println("$tag: $error")
    override fun uncaughtError(tag: String, error: Throwable) = println("$tag: $error")
}
