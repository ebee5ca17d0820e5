/*
 * Unchecked exception with no message or cause, so only its type carries meaning.
 */
package com.fenriro.camera.data.repository.effects.downloader

class EffectDownloadedAlreadyException : RuntimeException()
