/*
 * Forwards a secret shop open callback to the main presenter.
 */
package com.fenriro.camera.application.fragments.main

class OpenSecretShopAction(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.onOpenSecretShopClicked()
    }
}
