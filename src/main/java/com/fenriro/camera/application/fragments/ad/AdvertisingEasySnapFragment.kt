/*
 * Shows a video advert followed by a download screen. The video file path travels from newInstance
 * through the fragment arguments into the presenter when it is created. Every button click and the
 * screenshot list's item clicks go to the presenter, and onPause and onResume are passed to it as
 * well. The presenter answers through the view methods, which start and pause the video, update
 * the progress bar and counter, switch the sound, and swap between the video layout and the
 * download layout. When the video ends, the video view reports completion back to the presenter.
 */
package com.fenriro.camera.application.fragments.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.fenriro.camera.presentation.presenter.AdvertisingEasySnapPresenter
import com.fenriro.camera.presentation.view.AdvertisingEasySnapView

import kotlinx.android.synthetic.main.fragment_ad_easy_snap.*

class AdvertisingEasySnapFragment : BaseFragment(), AdvertisingEasySnapView, BackButtonListener,
    OnItemClickListener {

    companion object {
        const val EXTRA_PATH = "EXTRA_PATH"

        /**
         * Builds the fragment with its video path in the arguments, where providePresenter reads
         * it back.
         */
        @JvmStatic
        fun newInstance(path: String) = AdvertisingEasySnapFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_PATH, path)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: AdvertisingEasySnapPresenter

    // Four fixed screenshot drawables are shown in the download layout; the adapter calls back
    // onItemClick with this fragment as its listener.
    @JvmField
    val screenAdapter = AdvertisingScreenAdapter(
        this, listOf(
            R.drawable.easy_scr_1,
            R.drawable.easy_scr_2,
            R.drawable.easy_scr_3,
            R.drawable.easy_scr_4,
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ad_easy_snap, container, false)

    // Any screenshot tap counts as a download click, so the position is ignored.
    override fun onItemClick(position: Int) {
        presenter.onDownloadClicked()
    }

    override fun pauseVideo() {
        easyVideo.pause()
    }

    override fun playVideo() {
        easyVideo.play()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    // The screenshots scroll horizontally, and all click handling is delegated to the presenter;
    // only the close button uses the debounced listener.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        easy_screens_list.layoutManager =
            LinearLayoutManager(
                context, RecyclerView.HORIZONTAL, false
            )
        easy_screens_list.setHasFixedSize(true)
        easy_screens_list.adapter = screenAdapter

        easy_sound_on.setOnClickListener {
            presenter.onSoundOnClicked()
        }
        easy_sound_off.setOnClickListener {
            presenter.onSoundOffClicked()
        }
        easy_close.setDebounceOnClickListener {
            presenter.onCloseClicked()
        }
        easy_replay.setOnClickListener {
            presenter.onReplayClicked()
        }
        easy_download_btn.setOnClickListener {
            presenter.onDownloadClicked()
        }
        easyExtraCloseBtn.setOnClickListener {
            presenter.onExtraCloseClicked()
        }
    }

    // Throws if the arguments lack EXTRA_PATH, so the fragment must be created through
    // newInstance.
    @ProvidePresenter
    fun providePresenter(): AdvertisingEasySnapPresenter =
        App.appComponent.provideAdvertisingEasySnapPresenter().apply {
            arguments?.let{
                val path = it.getString(EXTRA_PATH)
                this.path = path!!
            }
        }

    override fun setProgress(progress: Int) {
        easy_progress.setProgress(progress)
        easy_progress_tv.text = progress.toString()
    }

    // Only the button for the current state stays visible, so tapping it switches to the other
    // state through the presenter.
    override fun setSound(on: Boolean) {
        if (on) {
            easyVideo.soundOn()
            easy_sound_on.setVisible()
            easy_sound_off.setGone()
        } else {
            easyVideo.soundOff()
            easy_sound_on.setGone()
            easy_sound_off.setVisible()
        }
    }

    override fun showExtraClose() {
        easyExtraCloseBtn.setVisible()
    }

    // Scrolls the list only when the download layout was still invisible, as set by showReplay.
    // For example, with 300-pixel items in a 1000-pixel list it scrolls 600 − 350 = 250 pixels. If
    // the first item has no laid-out holder, w falls back to 0.
    override fun showFinishView() {
        easy_advertising_video_layout.setGone()
        if (easy_advertising_download_layout.visibility == View.INVISIBLE) {
            easy_advertising_download_layout.setVisible()
            val w = easy_screens_list.findViewHolderForAdapterPosition(0)?.itemView?.width
                ?: 0
            // Centre the third screenshot in the list
            easy_screens_list.scrollBy(
                2 * w - (easy_screens_list.width - w) / 2,
                0
            )
        } else
            easy_advertising_download_layout.setVisible()
    }

    // Hides the download layout without removing it, so the next showFinishView sees it as
    // invisible and scrolls again.
    override fun showReplay() {
        easy_advertising_download_layout.setInvisible()
        easy_advertising_video_layout.setVisible()
        easyVideo.play()
    }

    // Both listeners are attached before the path is set and playback starts, so no prepared or
    // complete callback can be missed.
    override fun showVideo(path: String) {
        easyVideo.setVisible()
        easyVideo.onVideoPreparedListener = {
            easyVideo.postDelayed(
                { notifyVideoPrepared() }, 200
            )
        }
        easyVideo.onVideoCompleteListener = {
            presenter.videoCompleted()
        }
        easyVideo.path = path
        easyVideo.play()
    }

    override fun updateTime(time: Int) {
        easy_progress_tv.text = time.toString()
        easy_progress.setProgress(time)
    }

    // Reports the back press as handled in every state.
    override fun onBackPressed(): Boolean = true

    // Runs 200 ms after the video is prepared. The null check covers the view being gone by the
    // time the delayed call runs.
    private fun notifyVideoPrepared() {
        easyVideo?.let {
            presenter.onVideoPrepared(it.duration)
        }
    }
}
