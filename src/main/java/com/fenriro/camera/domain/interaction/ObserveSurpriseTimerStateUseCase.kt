/*
 * Declares an empty class with no constructor, members or dependencies.
 */
package com.fenriro.camera.domain.interaction

class ObserveSurpriseTimerStateUseCase
