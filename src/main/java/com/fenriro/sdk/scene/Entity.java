package com.fenriro.sdk.scene;

import androidx.annotation.Keep;

/**
 * Scene object handed out by the engine; the project's code calls none of its members.
 */
@Keep
public interface Entity {
}
