/*
 * Draws a divider drawable under RecyclerView items and reserves space for it. The drawable comes
 * from the theme's listDivider attribute or from a given resource. getItemOffsets adds the
 * divider's intrinsic height below every item except the last. onDraw then paints the drawable
 * into that gap across the parent's width, inside its horizontal padding.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ListDividerItemDecoration : RecyclerView.ItemDecoration {

    /**
     * Stays null if the theme or resource yields no drawable; getItemOffsets then reserves no
     * space.
     */
    private var divider: Drawable? = null
    /**
     * Only the resource-based constructor sets this; the theme-based one leaves it false.
     */
    private var mHideForLastItem: Boolean = false

    constructor(context: Context) : super() {
        // Index 0 matches the single entry in ATTRS, and the TypedArray must not be read after
        // recycle.
        val array = context.obtainStyledAttributes(ATTRS)
        divider = array.getDrawable(0)
        array.recycle()
    }

    @JvmOverloads
    constructor(context: Context, resId: Int, hideForLastItem: Boolean = false) : super() {
        divider = ContextCompat.getDrawable(context, resId)
        mHideForLastItem = hideForLastItem
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount

        // With no children, the range 0..-1 is empty, so nothing is drawn.
        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)
            // Skip the last adapter item when no divider should be drawn below it
            if (mHideForLastItem && parent.getChildAdapterPosition(child) == state.itemCount - 1) continue

            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, child bottom 200 and bottomMargin 8 give top 208, and an
            // intrinsicHeight of 2 covers 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // The last adapter item gets no bottom space, whatever mHideForLastItem says.
        if (itemPosition == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            divider?.apply {
                outRect.set(0, 0, 0, intrinsicHeight)
            }
        }
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
