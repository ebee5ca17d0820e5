package com.fenriro.camera.application.utils

/**
 * Marks a duration value in milliseconds
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Duration
