// Stand-in for LoopingViewPager (com.asksira.loopingviewpager, not served by the registries here):
// a ViewPager that wraps from the last page to the first and back (with a LoopingPagerAdapter), and
// tells an indicator which list item is shown.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    public interface IndicatorPageChangeListener {
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private IndicatorPageChangeListener indicatorPageChangeListener;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorPageChangeListener != null && positionOffset > 0f) {
                    LoopingPagerAdapter<?> adapter = loopingAdapter();
                    int target = adapter != null ? adapter.toListPosition(position + 1) : position + 1;
                    indicatorPageChangeListener.onIndicatorProgress(target, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorPageChangeListener != null) {
                    LoopingPagerAdapter<?> adapter = loopingAdapter();
                    indicatorPageChangeListener.onIndicatorPageChange(adapter != null ? adapter.toListPosition(position) : position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LoopingPagerAdapter<?> adapter = loopingAdapter();
                if (state != SCROLL_STATE_IDLE || adapter == null || !adapter.isLooping()) {
                    return;
                }
                // on a wrap-around copy: jump to the real page it shows
                int current = getCurrentItem();
                if (current == 0) {
                    setCurrentItem(adapter.getListCount(), false);
                } else if (current == adapter.getListCount() + 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        LoopingPagerAdapter<?> looping = loopingAdapter();
        if (looping != null && looping.isLooping()) {
            setCurrentItem(1, false);
        }
    }

    /** The number of list items, one indicator dot each. */
    public int getIndicatorCount() {
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof LoopingPagerAdapter) {
            return ((LoopingPagerAdapter<?>) adapter).getListCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) {
        indicatorPageChangeListener = listener;
    }

    private LoopingPagerAdapter<?> loopingAdapter() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter ? (LoopingPagerAdapter<?>) adapter : null;
    }
}
