/*
 * A TextureVideoView whose only change is setting resizeMode to 3 when it is constructed.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet

class TextureFillVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): TextureVideoView(context, attrs, defStyleAttr) {

    init {
        resizeMode = 3
    }
}
