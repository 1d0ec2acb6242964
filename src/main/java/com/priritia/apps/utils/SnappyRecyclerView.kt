/*
 * Snaps a horizontal list so that one item sits centered after a fling or when scrolling stops.
 * fling and onScrollStateChanged repeat the same math on the first and last visible children,
 * measured against the full display width. Both require a LinearLayoutManager and move only along
 * x.
 */
package com.priritia.apps.utils

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SnappyRecyclerView : RecyclerView {
    /**
     * Yields RecyclerView.NO_POSITION when no item is fully visible.
     */
    val firstVisibleItemPosition: Int
        get() {
            val center = this.layoutManager as LinearLayoutManager
            return center.findFirstCompletelyVisibleItemPosition()
        }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val layoutManager = this.layoutManager as LinearLayoutManager?
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Returns false without scrolling when either edge child has no view, so no fling happens
        // at all.
        val lastItem = layoutManager!!.findViewByPosition(layoutManager.findLastVisibleItemPosition()) ?: return false
        val firstItem = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) ?: return false
        val lastItemWidth = lastItem.width
        val firstItemWidth = firstItem.width
        // With a 1080 px screen and an 800 px item, lastItemEdge is 140, the left x of a centered
        // item, and firstItemEdge is 940, its right x; a last item at left 700 gives
        // scrollDistanceLeft 560.
        val lastItemEdge = (screenWidth - lastItemWidth) / 2
        val firstItemEdge = firstItemWidth + (screenWidth - firstItemWidth) / 2
        val lastItemLeft = lastItem.left
        val firstItemRight = firstItem.right
        val scrollDistanceLeft = lastItemLeft - lastItemEdge
        val scrollDistanceRight = firstItemEdge - firstItemRight
        // A slow fling chooses by position and uses direction only to break a tie. Above 1000 px/s
        // only direction counts, and a positive velocity moves to the last item.
        if (Math.abs(velocityX) < 1000) {
            val center = screenWidth / 2
            if (lastItemLeft > center) {
                this.smoothScrollBy(-scrollDistanceRight, 0)
            } else if (firstItemRight < center) {
                this.smoothScrollBy(scrollDistanceLeft, 0)
            } else if (velocityX > 0) {
                this.smoothScrollBy(-scrollDistanceRight, 0)
            } else {
                this.smoothScrollBy(scrollDistanceLeft, 0)
            }
        } else if (velocityX > 0) {
            this.smoothScrollBy(scrollDistanceLeft, 0)
        } else {
            this.smoothScrollBy(-scrollDistanceRight, 0)
        }
        // True reports the fling as handled, since super.fling is never called.
        return true
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // 0 is SCROLL_STATE_IDLE. Only an item that is already past the center line is snapped;
        // otherwise the list stays where it is.
        if (state == 0) {
            val layoutManager = this.layoutManager as LinearLayoutManager?
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val lastItem = layoutManager!!.findViewByPosition(layoutManager.findLastVisibleItemPosition()) ?: return
            val firstItem = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) ?: return
            val lastItemWidth = lastItem.width
            val firstItemWidth = firstItem.width
            val lastItemEdge = (screenWidth - lastItemWidth) / 2
            val firstItemEdge = firstItemWidth + (screenWidth - firstItemWidth) / 2
            val lastItemLeft = lastItem.left
            val firstItemRight = firstItem.right
            val scrollDistanceLeft = lastItemLeft - lastItemEdge
            val scrollDistanceRight = firstItemEdge - firstItemRight
            val center = screenWidth / 2
            if (lastItemLeft > center) {
                this.smoothScrollBy(-scrollDistanceRight, 0)
            } else if (firstItemRight < center) {
                this.smoothScrollBy(scrollDistanceLeft, 0)
            }
        }
    }
}
