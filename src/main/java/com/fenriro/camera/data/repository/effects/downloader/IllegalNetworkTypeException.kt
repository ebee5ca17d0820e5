/*
 * Unchecked exception with no message or cause, so it can only be recognised by its type.
 */
package com.fenriro.camera.data.repository.effects.downloader

class IllegalNetworkTypeException : RuntimeException()
