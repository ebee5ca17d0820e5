package com.fenriro.camera.data.storage

import java.io.File

/**
 * Maps effect resource folder name
 */
object EffectResourceFolderNameMapper : Function1<File, String> {
    /**
     * Only the last path segment is kept; parent directories are dropped.
     */
    override fun invoke(f: File) = f.name
}
