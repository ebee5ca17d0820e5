/*
 * Handler holding its work thread weakly; getThread returns null once that thread is collected.
 */
package com.fenriro.camera.cameramodule.rendering

import android.os.Handler
import java.lang.ref.WeakReference

internal open class WeakHandler<WT : BaseWorkThread<*>>(wt: WT) : Handler() {

    private val threadRef = WeakReference(wt)

    fun getThread(): WT? {
        return threadRef.get()
    }
}
