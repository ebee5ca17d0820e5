/*
 * Unchecked exception, created either bare or wrapping the underlying cause that triggered it.
 */
package com.fenriro.camera.domain.exception

class FailedToConcatVideoException : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}
