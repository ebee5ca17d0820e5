/*
 * Throws MissingComponentException carrying the reified type's simple name. The Nothing return
 * type fits any expression.
 */
package com.fenriro.camera.application.utils

import com.fenriro.camera.application.di.MissingComponentException

inline fun <reified COMPONENT> missingComponent() : Nothing = throw MissingComponentException(COMPONENT::class.java.simpleName)
