/*
 * Supplies pages to a looping pager whose items are layout resource ids chosen by banner type.
 * Each id doubles as the view type to inflate, and teaser pages also start a repeating video.
 */
package com.fenriro.camera.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.fenriro.camera.R
import com.fenriro.camera.application.view.TextureVideoView
import com.fenriro.camera.domain.BannerType

class BannersAdapter(context: Context, val type: BannerType) :
    LoopingPagerAdapter<Int>(context, ArrayList(createBannersList(type)), true) {

    private var trialInfo: String? = null

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        convertView.findViewById<TextView>(R.id.textViewBannerButton).run {
            // Until trial text is stored, the button keeps its layout text. updateTrialInfo only
            // stores the value, so it reaches pages bound after the call.
            trialInfo?.let { setText(it) }
        }

        if (type == BannerType.TEASEAR) {
            convertView.findViewById<TextureVideoView>(R.id.previewVideo).apply {
                resIds = listOf(R.raw.teas_ear_video1, R.raw.teas_ear_video2, R.raw.teas_ear_video3)

                isRepeating = true
                play()
            }
        }
    }


    /**
     * Returning the layout id as the view type lets inflateView inflate that id directly.
     */
    override fun getItemViewType(listPosition: Int): Int = getItem(listPosition)

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(viewType, null)
    }

    fun updateTrialInfo(trialInfo: String) {
        this.trialInfo = trialInfo
    }
}
