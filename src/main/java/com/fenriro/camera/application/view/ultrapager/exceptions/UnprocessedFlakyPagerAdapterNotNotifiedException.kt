/*
 * Runtime exception that only wraps another throwable as its cause.
 */
package com.fenriro.camera.application.view.ultrapager.exceptions

class UnprocessedFlakyPagerAdapterNotNotifiedException(cause: Throwable) : RuntimeException(cause)
