/*
 * Pairs each secret mission tap action with its fixed text label.
 */
package com.fenriro.camera.domain.entity.secretoffer

enum class SecretMissionTapAction(val value: String) {

    BACK("Back"),
    CLOSE("Close"),
    DO_NOT_SHOW_AGAIN("Don't Show"),
    BECOME_SECRET_AGENT("Become")
}
