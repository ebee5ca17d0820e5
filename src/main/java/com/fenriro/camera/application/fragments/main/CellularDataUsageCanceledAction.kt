/*
 * Lets a plain no-argument callback report cancelled cellular data usage to the main presenter.
 */
package com.fenriro.camera.application.fragments.main

class CellularDataUsageCanceledAction(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.cellularDataUsageCanceled()
    }
}
