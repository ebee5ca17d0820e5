/*
 * Shows a contact avatar inside a card: the contact's photo when there is one, otherwise a
 * coloured background with up to two initials or a placeholder image. Styled attributes read once
 * at construction set the initials text size and the placeholder's width and height. setImage
 * first hides all four child views and then reveals only those for the chosen case. Because of
 * that, repeated calls leave nothing over from an earlier contact.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.entity.Contact
import com.bumptech.glide.Glide
import kotlin.math.abs
import kotlin.math.roundToInt

class ContactPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.view_contact_photo, true)

        // The typed array is always recycled in finally, even if a lookup throws. A missing
        // attribute falls back to 0.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ContactPhotoView, 0, 0).apply {
            try {
                // attribute index 1: text size of the initials
                findViewById<TextView>(R.id.contactPhotoTextView).setTextSize(
                    COMPLEX_UNIT_PX,
                    getDimension(1, 0f)
                )

                // attribute index 0: size of the placeholder
                val backgroundViewSize = getDimension(
                    0,
                    0f
                ).roundToInt()

                // The same rounded dimension goes to both width and height, so the placeholder is
                // square.
                findViewById<ImageView>(R.id.contactPhotoPlaceholderView).layoutParams.apply {
                    width = backgroundViewSize
                    height = backgroundViewSize
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * The colour depends only on the contact's number, so the same number always gets the same
     * colour. For example, a hash of -13 becomes 13, and 13 % 8 = 5 picks contact_photo_color_6.
     */
    private fun pickBackgroundColor(contact: Contact) = contactPhotoColors[abs(contact.number.hashCode()) % contactPhotoColors.size]

    /**
     * An empty name makes parts[0][0] throw, and the catch turns that into an empty string.
     */
    private fun buildInitials(contact: Contact): String = try {
        val parts = contact.name.split("\\s".toRegex())
        buildString {
            val firstNameLetter = parts[0][0].uppercaseChar()
            // This return exits buildInitials, not just buildString, so a name starting with a
            // digit gives "" and falls back to the placeholder.
            if (!firstNameLetter.isLetter()) {
                return ""
            }
            append(firstNameLetter)

            // Only the first two whitespace-separated parts are used. For example, "ab cd ef"
            // gives "AB".
            if (parts.size > 1) {
                append(parts[1][0].uppercaseChar())
            }
        }
    } catch (e: Exception) {
        ""
    }

    fun setImage(contact: Contact) {
        with(contact) {
            arrayOf(
                R.id.contactPhotoBackgroundView,
                R.id.contactPhotoTextView,
                R.id.contactPhotoPlaceholderView,
                R.id.contactPhotoImageView
            ).forEach { findViewById<View>(it).setGone() }

            // A photo URI or an empty id takes the image path. With an empty id and no URI, the
            // image view is shown with any earlier load cleared.
            if (photoUri != null || id.isEmpty()) {
                findViewById<View>(R.id.contactPhotoImageView).setVisible()
                photoUri?.let {
                    Glide
                        .with(context)
                        .load(Uri.parse(it))
                        .into(findViewById<ImageView>(R.id.contactPhotoImageView))
                } ?: Glide.with(context).clear(findViewById<View>(R.id.contactPhotoImageView))
                // Returning here skips the colour and initials path entirely.
                return
            }

            findViewById<View>(R.id.contactPhotoBackgroundView).setVisible()
            findViewById<View>(R.id.contactPhotoBackgroundView)
                .setBackgroundResource(pickBackgroundColor(contact))

            // An empty result still keeps the coloured background and puts the placeholder over
            // it.
            val initials = buildInitials(contact)
            if (initials.isEmpty()) {
                findViewById<View>(R.id.contactPhotoPlaceholderView).setVisible()
                return
            }

            findViewById<TextView>(R.id.contactPhotoTextView).apply {
                setVisible()
                text = initials
            }
        }
    }

    companion object {
        private val contactPhotoColors = listOf(
            R.color.contact_photo_color_1,
            R.color.contact_photo_color_2,
            R.color.contact_photo_color_3,
            R.color.contact_photo_color_4,
            R.color.contact_photo_color_5,
            R.color.contact_photo_color_6,
            R.color.contact_photo_color_7,
            R.color.contact_photo_color_8,
        )
    }
}
