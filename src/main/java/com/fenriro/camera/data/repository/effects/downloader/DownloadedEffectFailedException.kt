/*
 * Unchecked exception that wraps the cause of a failed effect download.
 */
package com.fenriro.camera.data.repository.effects.downloader

class DownloadedEffectFailedException(cause: Throwable) : RuntimeException(cause)
