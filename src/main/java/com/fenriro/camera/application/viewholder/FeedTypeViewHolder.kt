/*
 * Displays one feed type label and its lock icon as the FeedTypeView. onAttach registers the
 * holder with the presenter, which then sets the active state and the lock's visibility. The two
 * getters give outside callers direct access to both views.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R
import com.fenriro.camera.application.utils.setVisibility
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.presentation.presenter.FeedTypePresenter
import com.fenriro.camera.presentation.view.FeedTypeView

class FeedTypeViewHolder(
    itemView: View,
    val presenter: FeedTypePresenter
) : RecyclerView.ViewHolder(itemView), FeedTypeView {
    private val feedTextView: TextView = itemView.findViewById(R.id.typeTv)
    private val lockIcon: ImageView = itemView.findViewById(R.id.lockIv)

    fun getFeedText(): TextView = feedTextView

    fun getLockIv(): ImageView = lockIcon

    fun onAttach(feedType: FeedType) {
        presenter.attachView(this, feedType)
    }

    fun onDetach() {
        presenter.detachView()
    }

    /**
     * Sets the activated flag on both views so the label and the lock change together.
     */
    override fun setActive(active: Boolean) {
        feedTextView.isActivated = active
        lockIcon.isActivated = active
    }

    override fun setLockVisible(visible: Boolean) {
        lockIcon.setVisibility(visible)
    }
}
