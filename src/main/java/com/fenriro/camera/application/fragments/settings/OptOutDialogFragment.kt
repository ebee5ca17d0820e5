/*
 * Shows the opt-out confirmation as an AlertDialog with a title, a message, a restart button and a
 * cancel button, and sends every user outcome to OptOutDialogPresenter. Moxy fills presenter
 * through providePresenter, which takes it from App.appComponent. The button handlers and
 * onDismiss all need that injection to be done before the dialog is shown. So one button press
 * reaches the presenter twice: first as okClicked or cancelClicked, then as dismiss when the
 * dialog closes.
 */
package com.fenriro.camera.application.fragments.settings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.mvp.MvpDialogFragment
import com.fenriro.camera.presentation.presenter.OptOutDialogPresenter
import com.fenriro.camera.presentation.view.OptOutDialogView

class OptOutDialogFragment : MvpDialogFragment(), OptOutDialogView {

    @InjectPresenter
    lateinit var presenter: OptOutDialogPresenter

    @ProvidePresenter
    fun providePresenter(): OptOutDialogPresenter {
        return App.appComponent.provideOptOutDialogPresenter()
    }

    /**
     * The DialogInterface and the button index are ignored; only the fact of the press goes to the
     * presenter.
     */
    private fun onOkClicked(di: DialogInterface, i: Int) {
        presenter.okClicked()
    }

    private fun onCancelClicked(di: DialogInterface, i: Int) {
        presenter.cancelClicked()
    }

    /**
     * Needs an attached activity: activity!! throws if the dialog is built while
     * detached. Both buttons only notify the presenter; AlertDialog closes itself after either
     * press.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity!!)
            .setTitle(getString(R.string.settings_optout))
            .setPositiveButton(getString(R.string.settings_optout_restart)) { dialog, which ->
                onOkClicked(dialog, which)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                onCancelClicked(dialog, which)
            }
            .setMessage(getString(R.string.settings_optout_text))
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.dismiss()
    }

}
