/*
 * Reuses MainFragment's camera screen to record an additional segment. newInstance puts the
 * previous segment paths and count into the arguments. providePresenter reads them back, switches
 * the MainPresenter from App.appComponent into AddSegmentMode and tags it with the SEGMENT_RECORD
 * screen. The fragment inflates its own layout and overrides a set of MainView and listener
 * callbacks with empty bodies, so those main-screen features do nothing here. Back presses run the
 * parent's handling and are then reported as consumed.
 */
package com.fenriro.camera.application.fragments.videoeditor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.application.App
import com.fenriro.camera.application.GlobalTouchListener
import com.fenriro.camera.application.adapter.EffectSlotsAdapter
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.HintListener
import com.fenriro.camera.application.fragments.main.MainFragment
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.presentation.presenter.main.MainPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.MainView
import com.fenriro.camera.presentation.view.MainViewMode
import kotlin.jvm.JvmStatic

class SegmentRecordFragment : MainFragment(), MainView, EffectSlotsAdapter.OnItemClickListener, BackButtonListener,
    HintListener, GlobalTouchListener {

    companion object {

        /**
         * Argument keys written by newInstance and read back by providePresenter.
         */
        const val EXTRA_PREV_SEGMENTS_PATHS = "EXTRA_PREV_SEGMENTS_PATHS"
        const val EXTRA_PREV_SEGMENTS_COUNT = "EXTRA_PREV_SEGMENTS_COUNT"

        @JvmStatic
        fun newInstance(assetPaths: List<String>, segmentsCount: Int): SegmentRecordFragment {
            return SegmentRecordFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because Bundle.putStringArrayList
                    // accepts only that type.
                    putStringArrayList(EXTRA_PREV_SEGMENTS_PATHS, ArrayList(assetPaths))
                    putInt(EXTRA_PREV_SEGMENTS_COUNT, segmentsCount)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // The parent's result is ignored; this override always returns true.
        super.onBackPressed()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.fenriro.camera.R.layout.fragment_segment_record, container, false)
    }

    @ProvidePresenter
    override fun providePresenter(): MainPresenter {
        return App.appComponent.provideMainPresenter().also {
            // A missing list, or missing arguments, becomes an empty list in the mode below.
            val segmentsPath = arguments?.getStringArrayList(EXTRA_PREV_SEGMENTS_PATHS)
            // The fallback of 1 applies only when arguments is null; a bundle without the key
            // gives 0 from getInt.
            val segmentsCount = arguments?.getInt(EXTRA_PREV_SEGMENTS_COUNT) ?: 1
            it.mode = MainViewMode.AddSegmentMode(segmentsPath ?: emptyList(), segmentsCount)
            it.screenAssociation = Screens.AppScreens.SEGMENT_RECORD
        }
    }

    /**
     * This and the following overrides are deliberately empty, so the shared main-screen logic can
     * call them without effect on this screen.
     */
    override fun setEffectSlotExplanationBackgroundVisible(isVisible: Boolean) {
        // nothing
    }

    override fun setLastGalleryFile(path: String) {
        // nothing
    }

    override fun setFavouriteButtonState(active: Boolean, enabled: Boolean) {
        // nothing
    }

    override fun initBottomLayoutViews() {
        // nothing
    }

    override fun sendTakePhotoEvent() {
        // nothing
    }

    override fun disableViewsWhileProgress() {
        // nothing
    }

    override fun enableViewsWhileProgress() {
        // nothing
    }

    override fun setStories() {
        // nothing
    }

    override fun hideSecretFeedViews() {
        // nothing
    }

    override fun showSecretFeedViews() {
        // nothing
    }

    override fun setFeedType(feedType: FeedType) {
        // nothing
    }

    /**
     * Hint taps are ignored on this screen.
     */
    override fun onHintClick() {
        // nothing
    }
}
