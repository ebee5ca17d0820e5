package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import com.asksira.loopingviewpager.LoopingViewPager

/**
 * The app's looping pager, used where layouts name it; indicatorCount and the indicator page
 * listener come from LoopingViewPager.
 */
class FenriroLoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LoopingViewPager(context, attrs)
