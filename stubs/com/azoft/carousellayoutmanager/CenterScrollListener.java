// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager, not served by the
// registries here): when a carousel stops scrolling between two items, scrolls it on so that the
// nearest item sits in the centre.
package com.azoft.carousellayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    private boolean autoSet = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof CarouselLayoutManager)) {
            autoSet = true;
            return;
        }
        if (!autoSet && newState == RecyclerView.SCROLL_STATE_IDLE) {
            int offset = ((CarouselLayoutManager) layoutManager).getOffsetCenterView();
            if (offset != 0) {
                if (layoutManager.canScrollHorizontally()) {
                    recyclerView.smoothScrollBy(offset, 0);
                } else {
                    recyclerView.smoothScrollBy(0, offset);
                }
            }
            autoSet = true;
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            autoSet = false;
        }
    }
}
