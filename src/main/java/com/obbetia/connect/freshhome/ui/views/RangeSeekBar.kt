/*
 * A horizontal slider with two thumbs that selects a sub-range of minRange..maxRange and reports
 * it to onProgressChangedListener. The first onMeasure with a positive width fixes viewWidth and
 * places both thumbs from initialMinProgress and initialMaxProgress, so those values and the range
 * must be set before layout. The right thumb is drawn above the axis and reacts to touches in the
 * upper half. The left thumb is flipped below it and reacts to the lower half. Each thumb is kept
 * on its own side of the other. Down and move events report new values, while up only stores the
 * final position. Positions and values map linearly between margin and viewWidth.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.utils.round

class RangeSeekBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Receives values from getProgressByPosition, which passes them through round(1).
     */
    var onProgressChangedListener: IOnRangeProgressChanged? = null

    /**
     * These are read only in the first valid onMeasure, so later changes do not move the thumbs.
     */
    var initialMinProgress: Float = 0f
    var initialMaxProgress: Float = 0f
    /**
     * minRange and maxRange must differ, or getPositionByProgress divides by zero.
     */
    var minRange: Float = 0f
    var maxRange: Float = 100f


    private val paint: Paint = Paint()
    private val thumbRight = RangeSeekBarThumb(context, false)
    private val thumbLeft = RangeSeekBarThumb(context, true)
    private var shader: LinearGradient? = null
    private var viewHeight: Int = 0

    /**
     * Equals half the thumb bitmap width and is the x of minRange on the axis.
     */
    private val margin: Float

    /**
     * Right end of the axis and the x of maxRange: the measured width minus margin.
     */
    var viewWidth: Int = 0

    init {
        margin = thumbRight.radius
        paint.color = ContextCompat.getColor(context, R.color.FH_grey)
        paint.strokeWidth = dpToPx(4f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // If the measured width is still 0, viewWidth comes out negative and this runs
        // again on a later measure.
        if (viewWidth <= 0) {
            // The thumbs sit on the vertical centre of a view four thumb-heights tall.
            viewHeight = thumbLeft.bitmap.height * 4
            viewWidth = (measuredWidth - margin).toInt()

            // For example, measuredWidth 520 and margin 20 give viewWidth 500, and
            // initialMinProgress 25 on 0..100 gives 0.25 * 480 + 20 = 140.
            thumbLeft.positionX = getPositionByProgress(initialMinProgress)
            thumbLeft.positionY = viewHeight / 2f
            thumbRight.positionX = getPositionByProgress(initialMaxProgress)
            thumbRight.positionY = viewHeight / 2f
        }

        // The height spec is ignored and replaced by viewHeight.
        setMeasuredDimension(measuredWidth, viewHeight)
    }


    override fun onDraw(canvas: Canvas) {
        // Not yet measured to a usable width, so it asks for another frame instead of drawing.
        if (viewWidth <= 0) {
            invalidate()
            return
        }

        drawAxis(canvas, viewWidth.toFloat(), height / 2f, paint)
        thumbRight.draw(canvas)
        thumbLeft.draw(canvas)
    }

    /**
     * Draws red from margin to the left thumb, light blue between the thumbs, and red from the
     * right thumb to endX.
     */
    private fun drawAxis(canvas: Canvas, endX: Float, ordinate: Float, paint: Paint) {
        paint.color = ContextCompat.getColor(context, R.color.FH_red)
        canvas.drawLine(margin, ordinate, thumbLeft.positionX, ordinate, paint)

        paint.color = ContextCompat.getColor(context, R.color.FH_light_blue)
        paint.shader = null
        canvas.drawLine(thumbLeft.positionX, ordinate, thumbRight.positionX, ordinate, paint)

        paint.color = ContextCompat.getColor(context, R.color.FH_red)
        canvas.drawLine(thumbRight.positionX, ordinate, endX, ordinate, paint)
    }

    /**
     * Every event is consumed so the view keeps getting the rest of the gesture; cancel is handled
     * like up.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(event!!.x, event.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(event!!.x, event.y)
                return true
            }
            MotionEvent.ACTION_UP -> {
                onActionUp(event!!.x, event.y)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                onActionUp(event!!.x, event.y)
            }
        }
        return true
    }

    private fun onActionDown(x: Float, y: Float) {
        // A down outside the axis span presses nothing.
        if (x <= 0 + margin || x >= viewWidth) {
            return
        }

        // The right thumb is checked first, so it wins when both match. A down that moves a
        // thumb also notifies the listener.
        if (!thumbRight.isThumbPressed && thumbRight.isTouched(y) && x > thumbLeft.positionX) {
            // Pressing one thumb releases the other, so only one thumb moves per gesture.
            thumbRight.isThumbPressed = true
            thumbLeft.isThumbPressed = false
            thumbRight.positionX = x
            onProgressChangedListener?.onMaxProgressChanged(getProgressByPosition(thumbRight.positionX))
            invalidate()
        } else if (!thumbLeft.isThumbPressed && thumbLeft.isTouched(y) && thumbRight.positionX > x) {
            thumbLeft.isThumbPressed = true
            thumbRight.isThumbPressed = false
            thumbLeft.positionX = x
            onProgressChangedListener?.onMinProgressChanged(getProgressByPosition(thumbLeft.positionX))
            invalidate()
        }
    }

    private fun onActionMove(x: Float, y: Float) {

        when {
            x >= 0 + margin && x <= viewWidth -> {

                // The pressed thumb follows the finger only while y stays in its half and x does
                // not cross the other thumb; otherwise it stays where it is.
                if (thumbRight.isThumbPressed && thumbRight.isTouched(y) && x > thumbLeft.positionX) {
                    thumbLeft.isThumbPressed = false
                    thumbRight.positionX = x
                    onProgressChangedListener?.onMaxProgressChanged(getProgressByPosition(thumbRight.positionX))
                    invalidate()
                } else if (thumbLeft.isThumbPressed && thumbLeft.isTouched(y) && thumbRight.positionX > x) {
                    thumbRight.isThumbPressed = false
                    thumbLeft.positionX = x
                    onProgressChangedListener?.onMinProgressChanged(getProgressByPosition(thumbLeft.positionX))
                    invalidate()
                }
            }
            // Dragging past an end snaps the pressed thumb to minRange or maxRange, at x = margin
            // or x = viewWidth.
            x < 0 + margin && thumbLeft.isThumbPressed && thumbLeft.isTouched(y) -> {
                thumbRight.isThumbPressed = false
                thumbLeft.positionX = getPositionByProgress(minRange)
                onProgressChangedListener?.onMinProgressChanged(getProgressByPosition(thumbLeft.positionX))
                invalidate()
            }
            x > viewWidth && thumbRight.isThumbPressed && thumbRight.isTouched(y) -> {
                thumbLeft.isThumbPressed = false
                thumbRight.positionX = getPositionByProgress(maxRange)
                onProgressChangedListener?.onMaxProgressChanged(getProgressByPosition(thumbRight.positionX))
                invalidate()
            }
        }
    }


    private fun onActionUp(x: Float, y: Float) {
        if (x <= 0 + margin || x >= viewWidth) {
            return
        }

        // Stores the release position and clears both pressed flags but does not notify the
        // listener.
        if (thumbRight.isThumbPressed && thumbRight.isTouched(y) && x > thumbLeft.positionX) {
            thumbRight.isThumbPressed = false
            thumbLeft.isThumbPressed = false
            thumbRight.positionX = x
            invalidate()
        } else if (thumbLeft.isThumbPressed && thumbLeft.isTouched(y) && thumbRight.positionX > x) {
            thumbLeft.isThumbPressed = false
            thumbRight.isThumbPressed = false
            thumbLeft.positionX = x
            invalidate()
        }
    }

    /**
     * For example, margin 20, viewWidth 500 and position 260 give 240 / 480 = 0.5, which is 50 on
     * 0..100.
     */
    private fun getProgressByPosition(position: Float): Float {
        //retrieve percentage
        val percent: Float = (position - margin) / (viewWidth - margin)

        val newPosition = percent * (maxRange - minRange) + minRange
        return ((newPosition.round(1)))
    }

    /**
     * Maps a progress value to its x position on the axis
     */
    private fun getPositionByProgress(value: Float): Float {

        // Inverse of getProgressByPosition: a progress value goes to its fraction of the range,
        // then is scaled across margin..viewWidth.
        val percent = (value - minRange) / (maxRange - minRange)
        //set position basing on retrieved percent
        return (percent * (viewWidth - margin) + margin)
    }

    /**
     * For example, 4 dp at density 2.0 gives an 8 px axis stroke.
     */
    private fun dpToPx(dp: Float): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return dp * metrics.density
    }

    interface IOnRangeProgressChanged {
        fun onMinProgressChanged(value: Float)
        fun onMaxProgressChanged(value: Float)
    }
}
