/*
 * Forwards each lifecycle callback to one lazily created MvpDelegate. The view is attached on
 * resume and detached on save, stop and view destruction, and onDestroy decides from the activity,
 * the saved-state flag and the parent chain whether the presenters really end.
 */
package com.fenriro.camera.application.fragments.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.arellomobile.mvp.MvpDelegate

/**
 * Dialog fragment whose @InjectPresenter fields are filled and kept through Moxy's MvpDelegate:
 * presenters are created in onCreate, get the view while the dialog is resumed, and are destroyed
 * once the dialog is finally removed (not on a configuration change).
 */
open class MvpDialogFragment : AppCompatDialogFragment() {

    /**
     * Set by onSaveInstanceState and cleared by onResume; onDestroy reads it to tell recreation
     * apart from removal.
     */
    private var isStateSaved = false

    private var mvpDelegate: MvpDelegate<out MvpDialogFragment>? = null

    /**
     * Created on first access and then reused, so every callback talks to the same delegate.
     */
    val delegate: MvpDelegate<*>
        get() = mvpDelegate ?: MvpDelegate(this).also { mvpDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        isStateSaved = false
        delegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isStateSaved = true
        delegate.onSaveInstanceState(outState)
        // Detaches straight after saving, so the view is already detached once its state is
        // stored.
        delegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        delegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches before the view is destroyed, so the delegate never keeps a view whose layout
        // is gone.
        delegate.onDetach()
        delegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // A finishing activity takes every fragment with it, so presenters are destroyed no matter
        // what else holds.
        if (activity?.isFinishing == true) {
            delegate.onDestroy()
            return
        }

        // State was saved, so the fragment is expected back and its presenters are kept; the flag
        // is reset.
        if (isStateSaved) {
            isStateSaved = false
            return
        }

        // Stops at the first removing ancestor: with this dialog in A inside B and only B
        // removing, A gives false and B gives true.
        var anyParentIsRemoving = false
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }

        // Only removal of this fragment or an ancestor ends the presenters; otherwise they
        // survive.
        if (isRemoving || anyParentIsRemoving) {
            delegate.onDestroy()
        }
    }
}
