/*
 * Unchecked exception that carries only a message, with no cause.
 */
package com.fenriro.camera.cameramodule

class FenriroSdkRuntimeException(message: String) : RuntimeException(message)
