package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A view pager that ignores touch events while [active] is false, which it is by default
 */
class NonSwipeAbleViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var active: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false for both touch and intercept blocks swiping while active is false;
        // setCurrentItem can still change pages.
        return this.active && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return this.active && super.onInterceptTouchEvent(event)
    }
}
