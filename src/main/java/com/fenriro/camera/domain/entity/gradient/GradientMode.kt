/*
 * Lists three gradient modes, each carrying a fixed string label in value.
 */
package com.fenriro.camera.domain.entity.gradient

enum class GradientMode(val value: String) {
    MODE_1("Centered"),
    MODE_2("Horizontal"),
    MODE_3("Vertical")
}
