package com.fenriro.videoeditor.sdk.manager

import android.content.res.AssetManager
import android.net.Uri

import com.fenriro.videoeditor.sdk.ext.copyFile
import com.fenriro.videoeditor.sdk.ext.isDirectory
import com.fenriro.videoeditor.sdk.internal.utils.Logger

import java.io.File
import java.io.IOException

@Suppress("SimplifyNegatedBinaryExpression")
object ResourceManager {

    const val TAG = "ResourceManager"

    const val DIR_EFFECTS = "effects"
    const val DIR_LUTS = "luts"
    const val FILE_UTILS_PATH = "/android_nn/"

    private val defaultDirs = listOf(DIR_EFFECTS, DIR_LUTS)

    // Asset dirs to assets path
    const val RESOURCES_PATH = "bnb-resources"

    private fun prepareDirs(path: String, dirs: List<String>) {
        for (name in dirs) {
            val dir = File(path, name)
            if (dir.exists()) {
                Logger.d(TAG, "Prepare dir = $name, clean up")

                // Empties an existing dir without removing it, so it stays in place for the copy
                // that follows.
                dir.listFiles()!!.forEach { toDelete ->
                    toDelete.deleteRecursively()
                }
            } else {
                Logger.d(TAG, "Prepare dir = $name, create")
                dir.mkdir()
            }
        }
    }

    /**
     * Copy resources into target dir
     *
     * @param assetManager Asset manager
     * @param targetDir Target dir path
     * @param assetRoot Asset dir name relative to assets dir
     * @param excludeFiles Names at the top level of assetRoot that are skipped
     * @param numCopiedFiles Number of files copied so far
     * @return Number of copied files including numCopiedFiles
     */
    fun copyResources(
        assetManager: AssetManager,
        targetDir: File,
        assetRoot: String,
        excludeFiles: List<String>,
        numCopiedFiles: Int = 0
    ): Int {
        // The running total is passed down through recursion so nested files add to one count.
        var cnt = numCopiedFiles
        if (assetManager.isDirectory(assetRoot)) {
            // Top-level names in excludeFiles are skipped here, but subdirectories are walked with
            // an empty exclude list.
            assetManager.list(assetRoot)?.forEach { assetFile ->
                if (!excludeFiles.contains(assetFile)) {
                    // Builds the child asset path with a slash separator; the name is appended
                    // without being escaped.
                    val assetPath = Uri.parse(assetRoot)
                        .buildUpon()
                        .appendEncodedPath(assetFile)
                        .build()
                        .path!!

                    val targetFile = File(targetDir, assetFile)

                    when {
                        // An empty asset subdirectory is not seen as a directory, so it falls
                        // through to copyAsset, which fails and is not counted.
                        assetManager.isDirectory(assetPath) -> {
                            // Create target dir if not exists
                            targetFile.mkdirs()

                            // The result replaces cnt because the recursive call returns the total
                            // including what was passed in.
                            cnt = copyResources(
                                assetManager,
                                targetFile,
                                assetPath,
                                emptyList(),
                                cnt
                            )
                        }
                        copyAsset(assetManager, assetPath, targetFile) -> {
                            cnt += 1
                        }
                    }
                }
            }
        } else if (copyAsset(assetManager, assetRoot, targetDir)) {
            cnt += 1
        }
        return cnt
    }

    fun prepare(assetManager: AssetManager, destDir: File, assetRoot: String): Boolean {
        val startTime = System.currentTimeMillis()

        val path = destDir.path

        // Effects and luts dirs are cleared or created first, then skipped in the copy because
        // they are in defaultDirs.
        prepareDirs(path, listOf(DIR_EFFECTS, DIR_LUTS))
        val cnt = copyResources(assetManager, destDir, assetRoot, defaultDirs)
        Logger.d(TAG, "Time to copy resources = ${System.currentTimeMillis() - startTime}")

        // Success means at least one file was copied, not that every file was.
        return cnt > 0
    }

    /**
     * If found resource copy it into a particular dir
     * Note, the function doesn't delete anything!!!
     */
    private fun copyAsset(
        assetManager: AssetManager,
        source: String,
        dest: File
    ): Boolean {
        // A failed copy is logged and reported as false instead of aborting the whole walk.
        return try {
            assetManager.copyFile(source, dest)
            true
        } catch (e: IOException) {
            Logger.w(TAG, "Could not copy file $source")
            false
        }
    }

}
