// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager, not served by the
// registries here): the scale and shift a PostLayoutListener gives one item.
package com.azoft.carousellayoutmanager;

public class ItemTransformation {
    final float scaleX;
    final float scaleY;
    final float translationX;
    final float translationY;

    public ItemTransformation(float scaleX, float scaleY, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
