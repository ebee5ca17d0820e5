/*
 * A ConstraintLayout option card whose init reads styled attributes by index into fields and seeds
 * the text views. setSelected then drives the card's look: it calls updateTextColors, sets the big
 * text's gravity, swaps the card background, toggles the background image and shows or hides the
 * secondary text. The background present at the end of init is kept and put back on selection,
 * while the unselected state uses a fixed drawable. The public properties write their values
 * straight to the text views.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.R
import com.fenriro.camera.application.utils.inflate
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import kotlinx.android.synthetic.main.layout_subscription_option_view.view.*

class SubscriptionOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bigText: String
    private var smallText: String
    @ColorInt
    private var defaultColor: Int
    @ColorInt
    private var colorStart: Int
    @ColorInt
    private var colorEnd: Int
    @ColorInt
    private var overlayTextColor: Int
    @DrawableRes
    private var backgroundResId: Int
    private val gradientEnabled: Boolean
    private val centerWhenUnselected: Boolean
    // Holds the background the view has at the end of init; setSelected(false) replaces the
    // background, and this restores it.
    private val selectedBackground: Drawable?
    private val extraFlag: Boolean

    var overlayText: String = ""
        set(value) {
            field = value
            overlayTextView.text = field
        }
    var secondaryText: String = ""
        set(value) {
            field = value
            smallTextView.text = field
        }

    var isSecondaryTextBold: Boolean = true
        set(value) {
            field = value
            if (!field) {
                smallTextView.setTypeface(null, Typeface.NORMAL)
            } else {
                smallTextView.setTypeface(null, Typeface.BOLD)
            }
        }

    // Has no setter, so a change takes effect only on the next setSelected call.
    var isSecondaryTextHide: Boolean = false

    init {
        inflate(com.fenriro.camera.R.layout.layout_subscription_option_view, true)

        // attribute indices within R.styleable.SubscriptionOptionView
        val array = context.obtainStyledAttributes(attrs, R.styleable.SubscriptionOptionView, 0, 0)
        try {
            // getString gives null for an attribute that is not set, and orEmpty turns that into
            // "".
            bigText = array.getString(1).orEmpty()
            smallText = array.getString(7).orEmpty()
            // Goes through the overlayText setter, which writes overlayTextView, so this must stay
            // after the inflate call.
            overlayText =
                array.getString(4).orEmpty()
            defaultColor =
                array.getColor(9, Color.WHITE)
            colorStart = array.getColor(8, Color.TRANSPARENT)
            colorEnd = array.getColor(2, Color.TRANSPARENT)
            overlayTextColor =
                array.getColor(5, Color.WHITE)
            backgroundResId =
                array.getResourceId(3, 0)
            gradientEnabled =
                array.getBoolean(10, true)
            centerWhenUnselected =
                array.getBoolean(0, false)
            extraFlag = array.getBoolean(6, false)
        } finally {
            array.recycle()
        }
        // updateTextColors is not called here, so the big and small text colors come from the
        // layout until setSelected or updateTextColors runs.
        selectedBackground = background

        bigTextView.text = bigText
        smallTextView.text = smallText
        overlayTextView.setTextColor(overlayTextColor)
    }

    fun updateTextColors(selected: Boolean) {
        // Gradient colors are used only when the gradient is enabled and the card is unselected;
        // with gradientEnabled false, even an unselected card shows defaultColor, which is white
        // when the attribute is absent.
        if (gradientEnabled && !selected) {
            smallTextView.colorStart = colorStart
            smallTextView.colorEnd = colorEnd
            bigTextView.colorStart = colorStart
            bigTextView.colorEnd = colorEnd
            overlayTextView.setTextColor(overlayTextColor)
        } else {
            smallTextView.colorStart = defaultColor
            smallTextView.colorEnd = defaultColor
            bigTextView.colorStart = defaultColor
            bigTextView.colorEnd = defaultColor
            overlayTextView.setTextColor(defaultColor)
        }
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        updateTextColors(isSelected)

        // Centering applies only to an unselected card with the flag set; every other case pins
        // the text to the top, centered horizontally.
        if (!isSelected && centerWhenUnselected) {
            bigTextView.gravity = Gravity.CENTER
        } else {
            bigTextView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        }
        if (isSelected) {
            background = selectedBackground
            optionBackgroundImageView.setVisible()
        } else {
            setBackgroundResource(com.fenriro.camera.R.drawable.bg_onboarding_option_default)
            optionBackgroundImageView.setGone()
        }
        // The secondary text is hidden only when the card is unselected and isSecondaryTextHide is
        // true.
        if (!isSelected && isSecondaryTextHide) {
            smallTextView.setGone()
        } else {
            smallTextView.setVisible()
        }
    }

    // The size is taken in sp, so 14f gives 14sp, which follows the user's font scale.
    fun setSecondaryTextSize(size: Float) {
        smallTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

}
