/*
 * A screen with an auto-save switch, a photo-series switch and a back icon, all driven by
 * SettingsAdvancedPhotoPresenter. User input flows out through the two listener fields to the
 * presenter. The presenter pushes state back in through setAutoSaveCheck, setAutoSaveEnable and
 * setPhotoSeries. Each setter calls requireView, which throws when no view exists, so these calls
 * are valid only between onViewCreated and view destruction. The setters briefly remove the
 * listeners so that state set by the presenter is not echoed back as user input.
 */
package com.fenriro.camera.application.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setDisabled
import com.fenriro.camera.application.utils.setEnabled
import com.fenriro.camera.presentation.presenter.SettingsAdvancedPhotoPresenter
import com.fenriro.camera.presentation.view.SettingsAdvancedPhotoView
import kotlin.jvm.JvmStatic

class SettingsAdvancedPhotoFragment : BaseFragment(), SettingsAdvancedPhotoView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: SettingsAdvancedPhotoPresenter

    companion object {

        @JvmStatic
        fun newInstance() = SettingsAdvancedPhotoFragment()
    }

    @ProvidePresenter
    fun providePresenter(): SettingsAdvancedPhotoPresenter {
        return App.appComponent.provideSettingsAdvancedPhotoPresenter()
    }

    /**
     * Kept as one stored instance so the setters can detach it and then reattach exactly the same
     * listener.
     */
    @JvmField
    val autoSaveListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        onAutoSaveChanged(button, isChecked)
    }

    @JvmField
    val photoSeriesListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        onPhotoSeriesChanged(button, isChecked)
    }

    private fun onAutoSaveChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.autoSaveCheckChanged(isChecked)
    }

    private fun onPhotoSeriesChanged(button: CompoundButton, isChecked: Boolean) {
        presenter.photoSeriesChanged(isChecked)
    }

    /**
     * Back, whether from the system key or the icon, always goes to the presenter, and every call
     * returns true whatever the presenter does.
     */
    override fun onBackPressed(): Boolean {
        presenter.backClicked()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_settings_advanced_photo,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).setOnCheckedChangeListener(autoSaveListener)
        requireView().findViewById<Switch>(com.fenriro.R.id.swPhotoSeries)
            .setOnCheckedChangeListener(photoSeriesListener)
        requireView().findViewById<ImageView>(com.fenriro.R.id.ivBack).setDebounceOnClickListener {
            presenter.backClicked()
        }
    }

    override fun setAutoSaveCheck(checked: Boolean) {
        // Returns early when the switch already shows the value. Otherwise the listener is removed
        // before isChecked is set, because a Switch calls its change listener when its state
        // changes. Example: the presenter sends true while the switch is off; without the detach,
        // the presenter would receive autoSaveCheckChanged(true) for its own update.
        if (requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).isChecked == checked) return
        requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).setOnCheckedChangeListener(null)
        requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).isChecked = checked
        requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).setOnCheckedChangeListener(autoSaveListener)
    }

    override fun setAutoSaveEnable(isEnable: Boolean) {
        if (isEnable) {
            requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).setEnabled()
        } else {
            requireView().findViewById<Switch>(com.fenriro.R.id.swAutoSave).setDisabled()
        }
    }

    override fun setPhotoSeries(checked: Boolean) {
        // Same guard and detach sequence as setAutoSaveCheck, here using photoSeriesListener.
        if (requireView().findViewById<Switch>(com.fenriro.R.id.swPhotoSeries).isChecked == checked) return

        requireView().findViewById<Switch>(com.fenriro.R.id.swPhotoSeries).setOnCheckedChangeListener(null)
        requireView().findViewById<Switch>(com.fenriro.R.id.swPhotoSeries).isChecked = checked
        requireView().findViewById<Switch>(com.fenriro.R.id.swPhotoSeries)
            .setOnCheckedChangeListener(photoSeriesListener)
    }
}
