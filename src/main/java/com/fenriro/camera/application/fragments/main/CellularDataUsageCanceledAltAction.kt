/*
 * Forwards to the same cellularDataUsageCanceled presenter call as the non-Alt cancel action, as a
 * separate callback object.
 */
package com.fenriro.camera.application.fragments.main

class CellularDataUsageCanceledAltAction(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.cellularDataUsageCanceled()
    }
}
