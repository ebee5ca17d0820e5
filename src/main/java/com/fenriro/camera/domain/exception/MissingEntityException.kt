/*
 * Extends Exception rather than RuntimeException and always carries the caller's message text.
 */
package com.fenriro.camera.domain.exception

class MissingEntityException(message: String): Exception(message)
