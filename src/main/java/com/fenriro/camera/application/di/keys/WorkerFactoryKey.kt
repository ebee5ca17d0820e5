/*
 * Declares a Dagger map key that puts bindings into a map keyed by a ListenableWorker subclass,
 * and keeps the key readable at runtime.
 */
package com.fenriro.camera.application.di.keys

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerFactoryKey(val clazz: KClass<out ListenableWorker>)
