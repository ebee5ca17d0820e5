/*
 * Unchecked exception carrying no message and no cause, identified only by its type.
 */
package com.fenriro.camera.domain.exception

class PurchaseValidationException : RuntimeException()
