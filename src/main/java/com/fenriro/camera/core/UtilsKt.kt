/*
 * Generic extension that ignores its receiver and always returns Unit.
 */
@file:JvmName("UtilsKt")

package com.fenriro.camera.core

/**
 * Calling this on a when turns it into an expression, which Kotlin requires to be exhaustive.
 */
fun <T> T.ensureAllVariants() = Unit
