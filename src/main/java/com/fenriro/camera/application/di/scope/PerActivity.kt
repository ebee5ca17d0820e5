package com.fenriro.camera.application.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * A scoping annotation to permit objects to be used on activity scope in APP.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
