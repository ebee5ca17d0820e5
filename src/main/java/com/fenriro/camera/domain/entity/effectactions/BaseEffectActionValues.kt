package com.fenriro.camera.domain.entity.effectactions

/**
 * Base class for effect action values.
 */
open class BaseEffectActionValues
