/*
 * Shows an advertising video and then a download screen with a horizontal strip of screenshots.
 * Every button, item click, pause and resume is passed to AdvertisingTearEarPresenter. The
 * presenter drives the screen back through the AdvertisingTeasEarView methods, such as progress,
 * sound state, the finish view and replay. When the video is prepared, a delayed action reports
 * its duration to the presenter. That action is one shared field, so onDestroyView can cancel it
 * if it is still pending.
 */
package com.fenriro.camera.application.fragments.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.fenriro.camera.R
import com.fenriro.camera.application.App
import com.fenriro.camera.application.adapter.AdvertisingScreenAdapter
import com.fenriro.camera.application.adapter.OnItemClickListener
import com.fenriro.camera.application.fragments.BackButtonListener
import com.fenriro.camera.application.fragments.BaseFragment
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.presentation.presenter.AdvertisingTearEarPresenter
import com.fenriro.camera.presentation.view.AdvertisingTeasEarView

import kotlinx.android.synthetic.main.fragment_ad_teas_ear.*

class AdvertisingTeasEarFragment : BaseFragment(),
    AdvertisingTeasEarView,
    BackButtonListener,
    OnItemClickListener {

    // The generated presenters binder assigns this from providePresenter, so it must not be read
    // before Moxy has bound it.
    @InjectPresenter
    lateinit var presenter: AdvertisingTearEarPresenter

    companion object {
        const val EXTRA_PATH = "EXTRA_PATH"

        @JvmStatic
        fun newInstance(path: String): AdvertisingTeasEarFragment {
            // The path stored here is read back under EXTRA_PATH in providePresenter.
            return AdvertisingTeasEarFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_PATH, path)
                }
            }
        }
    }


    // Clicking any of these screenshots goes through onItemClick and is treated as a download
    // click.
    val screensAdapter: AdvertisingScreenAdapter = AdvertisingScreenAdapter(
        this,
        listOf(
            R.drawable.teas_scr_1,
            R.drawable.teas_scr_2,
            R.drawable.teas_scr_3,
            R.drawable.teas_scr_4
        )
    )

    // Reports the prepared video's duration to the presenter
    val onVideoPreparedAction: () -> Unit = {
        teasVideo?.apply { presenter.onVideoPrepared(duration) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ad_teas_ear, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        teasScreensList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        teasScreensList.setHasFixedSize(true)
        teasScreensList.adapter = screensAdapter

        teasSoundOn.setOnClickListener {
            presenter.onSoundOnClicked()
        }

        teasSoundOff.setOnClickListener {
            presenter.onSoundOffClicked()
        }

        // Close uses the debounced listener, unlike the other buttons here.
        teasClose.setDebounceOnClickListener {
            presenter.onCloseClicked()
        }

        teasReplay.setOnClickListener {
            presenter.onReplayClicked()
        }

        teasDownloadBtn.setOnClickListener {
            presenter.onDownloadClicked()
        }

        teasExtraCloseBtn.setOnClickListener {
            presenter.onExtraCloseClicked()
        }
    }

    override fun onDestroyView() {
        // This cancels a duration report that showVideo may have posted but not yet run, so it
        // cannot fire after the view is torn down.
        teasVideo.removeCallbacks(onVideoPreparedAction)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    // Advertising Teas Ear screen view interface

    override fun setProgress(progress: Int) {
        teasProgress.progress = progress
        teasProgressTv.text = progress.toString()
    }

    override fun pauseVideo() {
        teasVideo.pause()
    }

    override fun playVideo() {
        teasVideo.play()
    }

    override fun setSound(on: Boolean) {
        if (on) {
            teasVideo.soundOn()
            teasSoundOn.setVisible()
            teasSoundOff.setGone()
        } else {
            teasVideo.soundOff()
            teasSoundOn.setGone()
            teasSoundOff.setVisible()
        }
    }

    override fun showExtraClose() {
        teasExtraCloseBtn.setVisible()
    }

    override fun showFinishView() {
        teasAdvertisingVideoLayout.setGone()
        // The layout is only scrolled when it was INVISIBLE, which is the state showReplay leaves
        // it in. In any other state it is just shown.
        when (teasAdvertisingDownloadLayout.visibility) {
            View.INVISIBLE -> {
                teasAdvertisingDownloadLayout.setVisible()
                val firstVisibleHolder = teasScreensList.findViewHolderForAdapterPosition(0)
                val itemWidth = firstVisibleHolder?.itemView?.width ?: 0
                // Scroll so that the third screen ends up centred in the list
                teasScreensList.scrollBy(itemWidth * 2 - (teasScreensList.width - itemWidth) / 2, 0)
            } else -> {
            teasAdvertisingDownloadLayout.setVisible()
        }
        }
    }

    override fun showReplay() {
        teasAdvertisingDownloadLayout.setInvisible()
        teasAdvertisingVideoLayout.setVisible()
        teasVideo.play()
    }

    override fun showVideo(path: String) {
        teasVideo.setVisible()

        // Posting the shared action field, rather than a new lambda, is what lets onDestroyView
        // remove it. The 200 ms delay comes before the duration is read.
        teasVideo.onVideoPreparedListener = {
            teasVideo?.postDelayed(onVideoPreparedAction, 200)
        }

        teasVideo.onVideoCompleteListener = {
            presenter.videoCompleted()
        }

        // The path is set before play() so that playback starts on this file.
        teasVideo.path = path
        teasVideo.play()
    }

    // This does the same as setProgress, updating the text and the bar to one value.
    override fun updateTime(time: Int) {
        teasProgressTv.text = time.toString()
        teasProgress.progress = time
    }

    override fun onPause() {
        super.onPause()
        // The presenter is paused after the fragment pauses, so it can stop its own timing work.
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onItemClick(position: Int) {
        presenter.onDownloadClicked()
    }

    // Presenter

    @ProvidePresenter
    fun providePresenter(): AdvertisingTearEarPresenter {
        // A fresh presenter comes from the app component. Its path is set only when arguments
        // exist. The !! throws if arguments lack EXTRA_PATH, which is why instances should come
        // from newInstance.
        return App.appComponent.provideAdvertisingTearEarPresenter().apply {
            arguments?.let {
                path = it.getString(EXTRA_PATH)!!
            }
        }
    }
}
