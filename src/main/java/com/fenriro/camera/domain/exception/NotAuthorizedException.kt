/*
 * Unchecked exception with no message or cause; callers tell it apart only by its type.
 */
package com.fenriro.camera.domain.exception

class NotAuthorizedException : RuntimeException()
