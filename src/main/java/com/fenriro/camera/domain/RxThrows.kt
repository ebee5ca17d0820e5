/*
 * Marks functions with the exceptions their Rx streams may emit. SOURCE retention means it is
 * absent at runtime, so it only documents.
 */
package com.fenriro.camera.domain

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class RxThrows(vararg val exceptionClasses: KClass<out Throwable>)
