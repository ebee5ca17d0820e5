/*
 * Declares an unchecked exception that carries no message, cause or fields.
 */
package com.fenriro.camera.data.exceptions

class FilesNotFoundException : RuntimeException()
