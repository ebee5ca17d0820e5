/*
 * Shows one contact row and serves as the presenter's ContactView. onAttach hands the holder and
 * its contact to the presenter and routes row clicks to it. The presenter then fills the row
 * through setInfo and showItemSelected, and onDetach releases the holder. View lookups happen
 * once, when the holder is created.
 */
package com.fenriro.camera.application.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R
import com.fenriro.camera.application.utils.setInvisible
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.presentation.presenter.ContactPresenter
import com.fenriro.camera.presentation.view.ContactView

class ContactViewHolder(itemView: View, val presenter: ContactPresenter) : RecyclerView.ViewHolder(itemView), ContactView {

    private val infoTextView = itemView.findViewById<TextView>(R.id.contactInfoTextView)
    private val checkImage = itemView.findViewById<ImageView>(R.id.contactCheckImage)
    private val rootLayout = itemView.findViewById<ConstraintLayout>(R.id.contactRootLayout)

    /**
     * Builds one line with the name and phone in two shades of gray, separated by an uncolored
     * space. For example, a four-letter name gives the first four characters the name color, then
     * the space, then the phone in the lighter color.
     */
    private fun buildInfoText(nameText: String, phoneText: String): Spannable {
        val context = rootLayout.context

        val nameColor = ContextCompat.getColor(context, com.fenriro.camera.R.color.referral_normal_gray)
        val phoneColor = ContextCompat.getColor(context, com.fenriro.camera.R.color.referral_light_gray)

        // With inclusive-exclusive spans, text later inserted at a span's start takes its color,
        // while text inserted at its end does not.
        val flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE

        return SpannableStringBuilder()
                .append(nameText, ForegroundColorSpan(nameColor), flags)
                .append(" ")
                .append(phoneText, ForegroundColorSpan(phoneColor), flags)
    }

    fun onAttach(contact: Contact) {
        presenter.attachView(this, contact)
        // Set on every attach, and each call replaces the earlier listener.
        rootLayout.setOnClickListener { presenter.onItemClick() }
    }

    fun onDetach() {
        presenter.detachView()
    }

    override fun setInfo(name: String, phone: String) {
        infoTextView.text = buildInfoText(name, phone)
    }

    override fun showItemSelected(selected: Boolean) {
        if (selected) {
            checkImage.setVisible()
        } else {
            checkImage.setInvisible()
        }
    }
}
