/*
 * Declares an empty interface with no members, used only as a type.
 */
package com.fenriro.camera.domain.entity.gradient

interface GradientBitmapProvider
