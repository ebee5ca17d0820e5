/*
 * Formats a path as a concat-list line, e.g. a.mp4 becomes file 'a.mp4'.
 */
package com.fenriro.camera.data.manager

internal object ConcatLineFormatter : (String) -> String {
    override operator fun invoke(input: String): String = "file '$input'"
}
