/*
 * Shrinks bitmaps into size-limited JPEG files and loads them back, and also fixes the rotation of
 * camera photos, turns vector drawables into bitmaps and saves bitmaps to app storage.
 * getScaledAndCompressedImage first writes the bitmap at full quality to a cache file. It then
 * either crops and scales it to a square or downsamples the decoded file, and finally re-encodes
 * at falling quality until the file fits IMAGE_SIZE_MAX_KB. Every step reads or overwrites that
 * one File, so the steps must run in this order. Writing to storage ends with a media-scanner
 * broadcast for the saved path.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.content.ContextCompat
import com.obbetia.connect.freshhome.app.App
import io.realm.log.RealmLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

class BitmapUtils {
    /**
     * Limit in kilobytes that compressBitmap tries to get the file under; file sizes are compared
     * after integer division by 1024.
     */
    val IMAGE_SIZE_MAX_KB = 1000

    /**
     * SimpleDateFormat pattern for the timestamp in the default picture names built by
     * writeBitmapToStorage.
     */
    val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"

    /**
     * Each fileName maps to one cache file, so a later call with the same name replaces the
     * earlier result, and any caller still holding that File sees the new bytes.
     */
    fun getScaledAndCompressedImage(
        context: Context,
        bitmap: Bitmap,
        fileName: String = "image",
        square: Boolean = false
    ): File {
        val compressDirectoryPath = context.cacheDir.absolutePath + "/ImageCompressor"
        val compressDirectory = File(compressDirectoryPath)
        if (!compressDirectory.exists()) { // Create the directory if not exists
            compressDirectory.mkdirs()
        }

        val file = File(compressDirectoryPath, "$fileName.jpg")
        if (file.exists()) {
            file.delete()
        }

        val fileOutputStream = FileOutputStream(file)
        // This full-quality write must come first, because getDownScaledBitmap decodes from this
        // file rather than from the bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.close()

        RealmLog.debug("Original image size: " + file.length() / 1024 + " KB")
        RealmLog.debug("Original image width = " + bitmap.width + ", height = " + bitmap.height)

        // The square branch crops the center and scales to exactly 512x512. The other branch only
        // downsamples by a power of two, which can leave a side above 600.
        val scaledBitmap = if (square) {
            getSquaredBitmap(bitmap, file, 512)
        } else {
            getDownScaledBitmap(bitmap, file, 600, 600)
        }

        RealmLog.debug("Scaled image width = " + scaledBitmap.width + ", height = " + scaledBitmap.height)
        RealmLog.debug("Scaled image size: " + file.length() / 1024 + " KB")

        // The loop stops after the quality 30 pass, so a file still over the limit is returned as
        // it is.
        compressBitmap(scaledBitmap, file, 30)
        RealmLog.debug("Compressed image size: " + file.length() / 1024 + " KB")

        return file
    }

    /**
     * Goes through the default "image" cache file, so the result carries the JPEG loss, and each
     * call overwrites that file.
     */
    fun getScaledAndCompressedBitmap(context: Context, bitmap: Bitmap): Bitmap {
        val file = getScaledAndCompressedImage(context, bitmap)
        val fileInputStream = FileInputStream(file)
        val bitmap = BitmapFactory.decodeStream(fileInputStream)
        fileInputStream.close()
        return bitmap
    }

    private fun compressBitmap(scaledBitmap: Bitmap, file: File, minQuality: Int) {
        // Each pass re-encodes the same scaled bitmap and overwrites the file, at quality 90, then
        // 80, and so on down to 30, for at most seven passes. Nothing is written if the file is
        // already within the limit.
        var quality = 90
        while ((file.length() / 1024 >
                    IMAGE_SIZE_MAX_KB) && (quality >= minQuality)
        ) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            val fileOutputStream = FileOutputStream(file)
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.flush()
            fileOutputStream.close()
            quality -= 10
        }
    }

    private fun getDownScaledBitmap(
        bitmap: Bitmap,
        file: File,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {
        var filePath = file.absolutePath
        var scaledBitmap = bitmap

        // Set width/height of recreated image
        if ((bitmap.width > reqWidth) || (bitmap.height > reqHeight)) {
            val options = BitmapFactory.Options()
            // The sample size comes from the in-memory bitmap but is applied when decoding the
            // file, so both must hold the same pixels.
            options.inSampleSize = calculateInSampleSize(bitmap, reqWidth, reqHeight)
            val optionsBitmap = BitmapFactory.decodeFile(filePath, options)

            val fileOutputStream = FileOutputStream(file)
            optionsBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()

            filePath = file.absolutePath
            scaledBitmap = BitmapFactory.decodeFile(filePath)
        }

        return scaledBitmap
    }

    /**
     * Example: a 2000x1500 bitmap with 600x600 requested gives halves of 1000 and 750. Both are at
     * least 600, so the size doubles to 2; then 750/2=375 is below 600 and the loop stops. The
     * result is 2, and the decode is 1000x750.
     */
    private fun calculateInSampleSize(bitmap: Bitmap, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = bitmap.height
        val width = bitmap.width
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    private fun getSquaredBitmap(
        source: Bitmap,
        squareFile: File?,
        fileSize: Int
    ): Bitmap {
        val squaredBitmap: Bitmap

        // Crops the largest centered square. For 1200x800 the x offset is 600-400=200 and the side
        // is 800; a portrait image gets a vertical offset instead.
        if (source.width >= source.height) {
            squaredBitmap = Bitmap.createBitmap(
                source, source.width / 2 - source.height / 2, 0, source.height,
                source.height
            )
        } else {
            squaredBitmap = Bitmap.createBitmap(
                source, 0, source.height / 2 - source.width / 2, source.width,
                source.width
            )
        }

        // Scale down image
        val scaledBitmap = Bitmap.createScaledBitmap(squaredBitmap, fileSize, fileSize, false)
        // With a null file the scaled bitmap is only returned and nothing is written.
        if (squareFile != null) {
            val fileOutputStream = FileOutputStream(squareFile)
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()
        }

        return scaledBitmap
    }

    /**
     * The EXIF orientation is read before the file is deleted. Values not listed here, including
     * the default 0 and the mirrored ones, leave the bitmap unrotated.
     */
    fun getCapturedPhoto(path: String): Bitmap {
        var bitmap = BitmapFactory.decodeFile(path)
        val exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

        val file = File(path)
        file.delete()
        if (!file.exists()) {
            RealmLog.debug("deleted captured image file")
        }

        when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> {}
            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap = rotateBitmap(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap = rotateBitmap(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap = rotateBitmap(bitmap, 270f)
        }

        return bitmap
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Filtering smooths the rotated pixels, and a 90 or 270 rotation swaps width and height in
        // the result.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * The !! throws when the id resolves to no drawable. The bitmap takes the drawable's intrinsic
     * size, and the drawable is stretched to fill it.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
        var vectorDrawable = ContextCompat.getDrawable(context, drawableId)!!
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    // region WRITE AND READ FILE
    fun writeBitmapToStorage(
        context: Context,
        bitmap: Bitmap,
        name: String? = null,
        format: String = ".jpg"
    ): String? {
        // Writes to a Pictures folder under the app's private files directory and returns the
        // absolute path, or logs and returns null if any step throws.
        return try {
            val timestamp = SimpleDateFormat(
                TIMESTAMP_FORMAT,
                App.res.getConfiguration().locale
            ).format(Date())

            // mkdir creates only this last folder level.
            val imageDir = File(context.filesDir.path + File.separator + Environment.DIRECTORY_PICTURES)
            if (!imageDir.exists()) {
                imageDir.mkdir()
            }

            // A given name replaces the whole default name and gets no extension added. format
            // changes only the default name, since the data are always JPEG.
            var imageName = "PIC_$timestamp$format"
            if (name != null) {
                imageName = name
            }

            val imageFile = File(imageDir, imageName)
            val fileOutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.close()

            val filePath = imageFile.absolutePath
            addPictureToGallery(context, filePath)

            imageFile.absolutePath
        } catch (ex: Exception) {
            Log.e("Obbetia", ex.toString())
            null
        }
    }

    /**
     * Returns null when opening throws, because the exception is caught and logged, and also when
     * decoding yields no bitmap.
     */
    fun readBitmapFromStorage(filePath: String): Bitmap? {
        var bitmap: Bitmap? = null

        try {
            val file = File(filePath)
            file.exists()

            val fileInputStream = FileInputStream(file)
            bitmap = BitmapFactory.decodeStream(fileInputStream)
            fileInputStream.close()
        } catch (ex: Exception) {
            Log.e("Obbetia", ex.toString())
        }

        return bitmap
    }

    /**
     * Asks the media scanner, by broadcast, to index the file at this path.
     */
    private fun addPictureToGallery(context: Context, currentPhotoPath: String) {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val file = File(currentPhotoPath)
        val uri = Uri.fromFile(file)
        mediaScanIntent.data = uri
        context.sendBroadcast(mediaScanIntent)
    }
    // endregion
}
