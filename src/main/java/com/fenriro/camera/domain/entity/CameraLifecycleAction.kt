/*
 * The camera lifecycle steps, passed one at a time to CameraLifecycleUseCase.
 */
package com.fenriro.camera.domain.entity

enum class CameraLifecycleAction {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
