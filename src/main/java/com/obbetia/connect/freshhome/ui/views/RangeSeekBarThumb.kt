/*
 * A triangle marker that RangeSeekBar positions, presses and draws itself, without laying it out
 * as a child view. The vector drawable is turned into a bitmap once at construction. Unrotated,
 * the triangle sits above (positionX, positionY) with its bottom centre on that point. Rotated, it
 * is flipped 180 degrees to hang below. isTouched tells which side of positionY a y lies on.
 */
package com.obbetia.connect.freshhome.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View

import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R

class RangeSeekBarThumb(context: Context) : View(context) {

    val bitmap: Bitmap

    val radius: Float

    var positionX: Float = 0f

    var positionY: Float = 0f

    var isThumbPressed: Boolean = false

    /**
     * Set only by the secondary constructor, after init has already built the bitmap.
     */
    private var isRotated: Boolean = false

    init {
        bitmap = getBitmapFromVectorDrawable(context, R.drawable.ic_slider_triangle)
        // RangeSeekBar uses this half-width as its axis margin.
        radius = bitmap.width / 2f
    }

    constructor(context: Context, isRotated: Boolean) : this(context) {
        this.isRotated = isRotated
    }

    override fun draw(canvas: Canvas) {

        val matrix: Matrix = Matrix()

        if (isRotated) {
            // The rotation is applied first in bitmap space, about the bottom centre, and then the
            // translation puts that point on (positionX, positionY).
            matrix.preTranslate(positionX - bitmap.width / 2f, positionY - bitmap.height)
            matrix.preRotate(180f, bitmap.width / 2f, bitmap.height.toFloat())
        } else {
            matrix.preTranslate(positionX - bitmap.width / 2f, positionY - bitmap.height)
        }

        canvas.drawBitmap(bitmap, matrix, null)

        super.draw(canvas)

    }

    fun isTouched(y: Float): Boolean {
        // Screen y grows downward, so the rotated thumb accepts y on or below positionY and the
        // unrotated one accepts y on or above it.
        return if (isRotated) y >= positionY else y <= positionY
    }

    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        // Throws NullPointerException if the resource yields no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!

        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap of the same size.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }
}
