/*
 * Adds to AssetManager a directory check and a stream copy of one asset into a file.
 */
package com.fenriro.videoeditor.sdk.ext

import android.content.res.AssetManager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.io.copyTo

/**
 * True only for a non-empty listing; a null listing, an empty one or any thrown error gives false.
 */
fun AssetManager.isDirectory(path: String) = !runCatching { list(path)!!.isEmpty() }.getOrDefault(true)

@Throws(IOException::class)
fun AssetManager.copyFile(sourcePath: String, dest: File) {
    var input: InputStream? = null
    var out: OutputStream? = null
    try {
        input = open(sourcePath)
        out = FileOutputStream(dest)
        input.copyTo(out)
    } finally {
        input?.close()
        out?.flush()
        out?.close()
    }
}
