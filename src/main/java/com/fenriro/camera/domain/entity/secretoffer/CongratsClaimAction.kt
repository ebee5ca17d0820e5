/*
 * Pairs each congrats claim action with its fixed text label.
 */
package com.fenriro.camera.domain.entity.secretoffer

enum class CongratsClaimAction(val value: String) {

    BACK("Back"),
    BUTTON("Claim Reward")
}
