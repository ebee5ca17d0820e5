/*
 * Adapts a plain no-argument callback into the main presenter's cellular data approval call.
 */
package com.fenriro.camera.application.fragments.main

class CellularDataUsageApprovedAction(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.cellularDataUsageApproved()
    }
}
