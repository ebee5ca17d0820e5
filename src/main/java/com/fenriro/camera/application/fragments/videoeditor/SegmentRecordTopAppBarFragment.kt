/*
 * Shows a top bar with close and camera-switch buttons, sending both taps to
 * SegmentRecordTopAppBarPresenter. It implements SegmentsRecordTopAppBarView so the presenter can
 * enable or disable the switch button. The presenter is created from App.appComponent through
 * providePresenter, which the generated binder calls before assigning the result to the field.
 */
package com.fenriro.camera.application.fragments.videoeditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.application.App
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.presentation.presenter.videoeditor.SegmentRecordTopAppBarPresenter
import com.fenriro.camera.presentation.view.SegmentsRecordTopAppBarView

class SegmentRecordTopAppBarFragment : BaseFragment(), SegmentsRecordTopAppBarView {

    @InjectPresenter
    lateinit var presenter: SegmentRecordTopAppBarPresenter

    @ProvidePresenter
    fun providePresenter(): SegmentRecordTopAppBarPresenter =
        App.appComponent.provideSegmentRecordTopAppBarPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_segment_record_top_app_bar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached once the view exists; each only forwards the tap to the
        // presenter.
        requireView().findViewById<ImageView>(com.fenriro.R.id.closeBtn).setDebounceOnClickListener {
            presenter.closeClicked()
        }

        requireView().findViewById<ImageView>(com.fenriro.R.id.cameraSwitchBtn).setDebounceOnClickListener {
            presenter.cameraSwitchClicked()
        }
    }

    /**
     * Uses requireView, so it throws if the presenter calls it while the fragment has no view.
     */
    override fun setCameraSwitchEnabled(enabled: Boolean) {
        requireView().findViewById<ImageView>(com.fenriro.R.id.cameraSwitchBtn).isEnabled = enabled
    }

}
