/*
 * Helper functions for screens: they turn a marked span of a string resource into a clickable
 * link, hide the soft keyboard, create a camera target file, and straighten camera photos by their
 * EXIF orientation. The photo path runs through rotateImageIfRequired. It decodes a downsampled
 * bitmap through getThumbnail, which picks a power-of-two sample size with
 * getPowerOfTwoForSampleRatio. The bitmap is then rotated with rotateImage and written back over
 * the same file. The functions keep no state of their own between calls.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface

import com.obbetia.connect.freshhome.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

/**
 * Provides UI dependent operations
 */
class UiUtil {

    companion object {

        const val PROFILE_IMAGE_SIZE = 1800

        fun setAgbPrivacySpan(context: Context?, spannedTextView: TextView, spanClickListener: ClickableSpan) {
            setAgbPrivacySpan(context, R.string.agb_label_android, spannedTextView, spanClickListener)
        }

        /**
         * The resource text must hold one "#" before one "$" to mark the link. The "#" is removed
         * first, so the "$" index found in the shortened text is the exclusive end of the span.
         * For example, "Read #terms$ now" becomes "Read terms now" with the span over 5..10,
         * covering "terms".
         */
        fun setAgbPrivacySpan(context: Context?, @StringRes resId: Int, spannedTextView: TextView, spanClickListener: ClickableSpan) {
            var text = context?.getString(resId) ?: ""
            val startAgbTag = text.findPosition("#")
            text = text.removeRange(startAgbTag, startAgbTag+1)
            val endAgbTag = text.findPosition("$")
            text = text.removeRange(endAgbTag, endAgbTag+1)
            val spannableString = SpannableString(text)
            spannableString.setSpan(spanClickListener, startAgbTag, endAgbTag, 0)
            spannedTextView.text = spannableString
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span
            // does not respond.
            spannedTextView.movementMethod = LinkMovementMethod.getInstance()
            spannedTextView.setLinkTextColor(ContextCompat.getColor(context!!, R.color.white))
        }

        /**
         * With lastSymbol true, returns the index just past the match instead of its start.
         */
        private fun String.findPosition(subString: String, lastSymbol: Boolean = false): Int {
            val pos = this.indexOf(subString)
            return if (lastSymbol) pos + subString.length else pos
        }

        fun hideKeyboardFrom(context: Context?, view: View) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        private const val PREFIX_LOCAL_IMAGE = "IMG_"
        private const val SEPARATOR_LOCAL_IMAGE = "_"
        private const val EXTENSION_LOCAL_IMAGE = ".jpg"
        private const val TS = "yyyyMMdd_HHmmss"
        /**
         * Generates a local empty file for the camera app.
         */
        fun createLocalFileForCamera(context: Context): File {
            val timeStamp: String = SimpleDateFormat(TS, Locale.getDefault()).format(Date())
            // createTempFile adds its own unique part between the prefix and the .jpg suffix, so
            // two files made in the same second still get different names. The file is created in
            // the app-specific external pictures directory.
            return File.createTempFile(
                PREFIX_LOCAL_IMAGE + timeStamp + SEPARATOR_LOCAL_IMAGE,
                EXTENSION_LOCAL_IMAGE,
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        }

        /**
         * Checks if there's a rotation information with a specific [inputFile]
         * and overwrites the file with the rotated image.
         *
         * @return the Uri of the image file.
         */
        fun rotateImageIfRequired(context: Context?, inputFile: File?): Uri? {

            inputFile?.let { file ->
                val uri: Uri = Uri.fromFile(file)
                // The bitmap is decoded downsampled, bounded near DEFAULT_THUMBNAIL_SIZE. Whatever
                // is written back replaces the full-size original with this smaller image.
                var img: Bitmap? = getThumbnail(context, uri, DEFAULT_THUMBNAIL_SIZE)

                val path = uri.path ?: return null
                val ei = ExifInterface(path)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )

                // Any orientation other than NORMAL keeps a bitmap. The three rotation values
                // rotate it, while other values, including UNDEFINED when the tag is missing, pass
                // it through unchanged. A null decode or a NORMAL tag skips the write.
                img = if (img != null && orientation != ExifInterface.ORIENTATION_NORMAL) {
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90F)
                        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180F)
                        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270F)
                        else -> img
                    }
                } else {
                    null
                }

                img?.run {
                    try {
                        // Overwrites the original file as JPEG at quality 100. Bitmap.compress
                        // writes no EXIF data, so the orientation tag is gone afterwards. A write
                        // failure is only logged, and the uri is still returned.
                        FileOutputStream(file).use {
                            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }


                return uri
            }
            return null
        }

        /**
         * Returns a Bitmap representation of the thumbnail of the specified image file.
         *
         * @param maxDimen Max dimension of the longest side of the thumbnail.
         * @param uri Uri to the image file.
         * @param context The context.
         * @return Thumbnail bitmap for the image at the specified path or null if something went wrong.
         */
        fun getThumbnail(context: Context?, uri: Uri, maxDimen: Int): Bitmap? {
            // The image is read in two passes: the first reads only the dimensions and the second
            // decodes the pixels. The stream is opened a second time because the first pass
            // consumes it.
            var inputStream = context?.contentResolver?.openInputStream(uri)
            var width: Int
            var height: Int

            // Decode dimensions
            val options = BitmapFactory.Options().apply {
                this.inJustDecodeBounds = true
                this.inPreferredConfig = Bitmap.Config.ARGB_8888
            }

            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            width = options.outWidth
            height = options.outHeight

            Log.i("getThumbnail", "Resolution: ${width}x${height}")

            // outWidth and outHeight stay -1 when the bounds pass could not read the image, and
            // then null is returned.
            if (width != -1 && height != -1) {
                val longSide = max(height, width)
                // For example, a 4000x3000 image with maxDimen 1024 gives a ratio of about 3.9, a
                // sample size of 2 and a 2000x1500 bitmap. Images already within maxDimen use a
                // ratio of 1 and are decoded at full size.
                val ratio: Double = if (longSide > maxDimen) {
                    longSide.toDouble() / maxDimen
                } else {
                    1.0
                }

                Log.i("getThumbnail", "Sample: " + getPowerOfTwoForSampleRatio(ratio))

                val options2 = BitmapFactory.Options().also {
                    it.inSampleSize = getPowerOfTwoForSampleRatio(ratio)
                    it.inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                inputStream = context?.contentResolver?.openInputStream(uri)

                val bitmap = BitmapFactory.decodeStream(inputStream, null, options2)
                inputStream?.close()

                return bitmap
            }

            return null

        }

        private fun getPowerOfTwoForSampleRatio(ratio: Double): Int {
            // Rounds the ratio down to a power of two, so sampling alone keeps the long side at or
            // above maxDimen. Ratios under 2 give 1.
            val highestOne = Integer.highestOneBit(Math.floor(ratio).toInt())

            return if (highestOne <= 1) 1 else highestOne
        }


        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            // Returns a new bitmap with filtering on. For 90 and 270 degrees, its width and height
            // are swapped relative to the source.
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        private const val DEFAULT_THUMBNAIL_SIZE: Int = 1024

    }

}
