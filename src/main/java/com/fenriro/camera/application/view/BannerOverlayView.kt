/*
 * onFinishInflate picks a BannerType from the view id and gives the looping pager its adapter. The
 * pager's indicator callback keeps currentPosition up to date, and clicks, close and onShown
 * report that index. setListener reports the page already on screen at once, so a listener set
 * after inflation still learns what is shown.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.asksira.loopingviewpager.LoopingViewPager
import com.fenriro.camera.R
import com.fenriro.camera.application.adapter.BannersAdapter
import com.fenriro.camera.domain.BannerType
import com.fenriro.databinding.LayoutBannerOverlayBinding

/**
 * A closable card of looping banner pages. The banner set follows the view's id (bannerEasySnap,
 * bannerSubscription or bannerTeasEar); positions reported to the listener are page indexes in
 * that set.
 */
class BannerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface BannerListener {
        fun onBannerClicked(position: Int)

        fun onCloseBtnClicked(position: Int)

        /**
         * isFirstElement is true for the page on screen when the listener is set, false for pages
         * reached by scrolling.
         */
        fun onShown(position: Int, isFirstElement: Boolean)
    }

    /**
     * Inflated into this frame at construction, so the child views exist before init wires their
     * listeners.
     */
    private val binding = LayoutBannerOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: BannerListener? = null

    private var bannersAdapter: BannersAdapter? = null

    /**
     * Stays 0 until the pager reports a page change.
     */
    private var currentPosition = 0

    init {
        binding.bannerFrame.setOnClickListener { listener?.onBannerClicked(currentPosition) }
        binding.buttonClose.setOnClickListener { listener?.onCloseBtnClicked(currentPosition) }
        binding.bannersViewPager.setIndicatorPageChangeListener(object :
            LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorProgress(selectingPosition: Int, progress: Float) = Unit

            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                currentPosition = newIndicatorPosition
                listener?.onShown(newIndicatorPosition, false)
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The id is known only once the layout attributes are applied.
        val type = when (id) {
            // Any other id, including no id, falls to the subscription banners in the else branch.
            R.id.bannerEasySnap -> BannerType.EASY_SNAP
            R.id.bannerTeasEar -> BannerType.TEASEAR
            else -> BannerType.SUBSCRIPTION
        }
        // The adapter is kept so updateTrialInfo can reach it; until inflation finishes it is null
        // and updateTrialInfo does nothing.
        bannersAdapter = BannersAdapter(context, type).also { binding.bannersViewPager.adapter = it }
    }

    fun setListener(listener: BannerListener?) {
        this.listener = listener
        // Setting null clears the listener without reporting anything.
        listener?.onShown(currentPosition, true)
    }

    /**
     * The text reaches the banner pages bound after this call.
     */
    fun updateTrialInfo(trialInfo: String) {
        bannersAdapter?.updateTrialInfo(trialInfo)
    }
}
