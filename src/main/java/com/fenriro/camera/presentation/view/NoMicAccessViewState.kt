/*
 * View state for NoMicAccessView; it defines no commands of its own.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

class `NoMicAccessView$$State` : MvpViewState<NoMicAccessView>(), NoMicAccessView {
}
