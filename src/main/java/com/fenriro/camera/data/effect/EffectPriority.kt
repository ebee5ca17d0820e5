/*
 * Queue priorities where a smaller value sorts first, so Downloading leads.
 */
package com.fenriro.camera.data.effect

enum class EffectPriority(val value: Int) {
    Default(4),
    Retry(3),
    Force(2),
    Downloading(1);
}
