// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager, not served by the
// registries here). A RecyclerView layout manager that shows the items in one row (or column),
// all of the first item's size, with the item at the scroll position in the middle of the view.
// The scroll offset counts in item sizes: offset k * itemSize centres item k. Each item is placed
// at getCardOffsetByPositionDiff(its distance from the centre, in items) from the middle, then
// scaled and shifted as the PostLayoutListener says; items nearer the centre are drawn on top.
// The circular layout of the original is not supported (the app passes false).
package com.azoft.carousellayoutmanager;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private final int orientation;
    private PostLayoutListener postLayoutListener;
    private int itemWidth;
    private int itemHeight;
    private int scrollOffset;
    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("orientation should be HORIZONTAL or VERTICAL");
        }
        if (circleLayout) {
            throw new UnsupportedOperationException("the circular layout is not supported");
        }
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL && getChildCount() > 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL && getChildCount() > 0;
    }

    /** The size of one item along the scroll direction. */
    protected int getScrollItemSize() {
        return orientation == HORIZONTAL ? itemWidth : itemHeight;
    }

    /** The adapter position of the item nearest the centre. */
    public int getCenterItemPosition() {
        int size = getScrollItemSize();
        int count = getItemCount();
        if (size == 0 || count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(count - 1, Math.round((float) scrollOffset / size)));
    }

    /** How far to scroll so that the item nearest the centre is exactly in it. */
    public int getOffsetCenterView() {
        return getCenterItemPosition() * getScrollItemSize() - scrollOffset;
    }

    /** Where an item that far (in items) from the centre goes, in pixels from the middle. */
    protected int getCardOffsetByPositionDiff(float itemPositionDiff) {
        return Math.round(getScrollItemSize() * itemPositionDiff);
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0) {
            return;
        }
        pendingScrollPosition = position;
        requestLayout();
    }

    /** The centred item, which a view made again (e.g. on the way back to its screen) centres again. */
    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putInt("centerItemPosition", getCenterItemPosition());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            scrollToPosition(((Bundle) state).getInt("centerItemPosition"));
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return orientation == HORIZONTAL ? -(getPosition(view) * getScrollItemSize() - scrollOffset) : 0;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                return orientation == VERTICAL ? -(getPosition(view) * getScrollItemSize() - scrollOffset) : 0;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getScrollItemSize() == 0) {
            return null;
        }
        float direction = Math.signum(targetPosition * getScrollItemSize() - scrollOffset);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler) : 0;
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0 || getScrollItemSize() == 0 || delta == 0) {
            return 0;
        }
        int target = Math.max(0, Math.min(maxScrollOffset(), scrollOffset + delta));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if ((orientation == HORIZONTAL && heightMode != View.MeasureSpec.EXACTLY
                || orientation == VERTICAL && widthMode != View.MeasureSpec.EXACTLY) && state.getItemCount() > 0) {
            View view = recycler.getViewForPosition(0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int horizontalPadding = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
            int verticalPadding = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            view.measure(getChildMeasureSpec(View.MeasureSpec.getSize(widthSpec), widthMode, horizontalPadding, lp.width, orientation == HORIZONTAL),
                    getChildMeasureSpec(View.MeasureSpec.getSize(heightSpec), heightMode, verticalPadding, lp.height, orientation == VERTICAL));
            int width = chooseSize(widthSpec, view.getMeasuredWidth() + horizontalPadding, getMinimumWidth());
            int height = chooseSize(heightSpec, view.getMeasuredHeight() + verticalPadding, getMinimumHeight());
            recycler.recycleView(view);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        if (itemWidth == 0 || itemHeight == 0 || state.didStructureChange()) {
            View view = recycler.getViewForPosition(0);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(view);
            itemHeight = getDecoratedMeasuredHeight(view);
            removeAndRecycleView(view, recycler);
        }
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            scrollOffset = Math.min(pendingScrollPosition, state.getItemCount() - 1) * getScrollItemSize();
            pendingScrollPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = Math.max(0, Math.min(maxScrollOffset(), scrollOffset));
        fill(recycler);
    }

    private int maxScrollOffset() {
        return Math.max(0, getItemCount() - 1) * getScrollItemSize();
    }

    /** Lays out the items that can be seen around the centre, farther ones first. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int size = getScrollItemSize();
        int count = getItemCount();
        if (size == 0 || count == 0) {
            return;
        }
        float current = (float) scrollOffset / size;
        int extent = orientation == HORIZONTAL ? getWidth() : getHeight();
        int reach = extent / 2 / size + 2;
        int first = Math.max(0, (int) Math.floor(current) - reach);
        int last = Math.min(count - 1, (int) Math.ceil(current) + reach);

        List<Integer> order = new ArrayList<>();
        for (int position = first; position <= last; position++) {
            order.add(position);
        }
        // farther from the centre first, so that nearer items are drawn over them
        order.sort((a, b) -> Float.compare(Math.abs(b - current), Math.abs(a - current)));

        int centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        for (int position : order) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            float diff = position - current;
            int offset = getCardOffsetByPositionDiff(diff);
            int left = orientation == HORIZONTAL ? centerX + offset - width / 2 : centerX - width / 2;
            int top = orientation == VERTICAL ? centerY + offset - height / 2 : centerY - height / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            ItemTransformation transformation = postLayoutListener != null
                    ? postLayoutListener.transformChild(view, diff, orientation) : null;
            view.setScaleX(transformation != null ? transformation.scaleX : 1f);
            view.setScaleY(transformation != null ? transformation.scaleY : 1f);
            view.setTranslationX(transformation != null ? transformation.translationX : 0f);
            view.setTranslationY(transformation != null ? transformation.translationY : 0f);
        }

        // views of items no longer shown
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeDetachedView(holder.itemView);
            recycler.recycleView(holder.itemView);
        }
    }
}
