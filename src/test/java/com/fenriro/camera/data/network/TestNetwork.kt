/*
 * Provides test helpers for the network layer. stub builds a do-nothing implementation of any
 * interface through a JDK dynamic proxy and records the calls made on it. testRetrofit wires a
 * Retrofit to a given base URL with Gson conversion and RxJava 2 calls run on the io scheduler.
 * PrintLogger writes every log level to standard output.
 */
package com.fenriro.camera.data.network

import com.fenriro.camera.core.Logger
import com.google.gson.Gson
import java.lang.reflect.Proxy
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An implementation of the interface T whose every member does nothing and returns null, noting
 * each call in calls as name[arguments]; it equals only itself.
 */
inline fun <reified T> stub(calls: MutableList<String> = mutableListOf()): T = stub(T::class.java, calls)

/**
 * Every method other than hashCode and equals, including toString, returns null and is added to
 * calls, so send("a", 1) records "send[a, 1]". A method with a primitive return type makes the
 * proxy throw when that null is unboxed.
 */
fun <T> stub(type: Class<T>, calls: MutableList<String>): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            else -> null.also { calls += method.name + args.orEmpty().toList() }
        }
    } as T

/**
 * The Retrofit set-up NetworkModule builds, aimed at a base URL of the replacement server.
 */
fun testRetrofit(baseUrl: String, vararg interceptors: Interceptor): Retrofit {
    // Interceptors are added in the order given, and that order is the order in which they see
    // each request.
    val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .callFactory(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}

/**
 * Every level prints "tag: message" to standard output, and the two Throwable overloads print the
 * error's toString().
 */
object PrintLogger : Logger {
    override fun forceLog(tag: String, message: String) = println("$tag: $message")
    override fun debug(tag: String, message: String) = println("$tag: $message")
    override fun verbose(tag: String, message: String) = println("$tag: $message")
    override fun warning(tag: String, message: String) = println("$tag: $message")
    override fun error(tag: String, message: String?) = println("$tag: $message")
    override fun error(tag: String, error: Throwable) = println("$tag: $error")
    override fun uncaughtError(tag: String, error: Throwable) = println("$tag: $error")
}
