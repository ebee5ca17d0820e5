/*
 * Supplies three app link strings: a general one, a secret-filter one and an EasySnap one.
 */
package com.fenriro.camera.domain.manager

interface LinksProvider {
    fun getAppOneLinkForSecretFilter(): String

    fun getAppOneLinkEasySnap(): String

    fun getAppOneLink(): String
}
