// Stand-in for uCrop's crop screen: no gestures; it cuts the centre of the picture to the asked
// aspect ratio, scales it down to the maximum size, writes it to the destination in the asked
// format and quality, and answers RESULT_OK with the destination (RESULT_ERROR with the error).
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!
            val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
            var bitmap = contentResolver.openInputStream(source)!!.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("not a picture: $source")
            val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
            val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
            if (ratioX > 0f && ratioY > 0f) {
                val width = minOf(bitmap.width.toFloat(), bitmap.height * ratioX / ratioY).toInt()
                val height = minOf(bitmap.height.toFloat(), bitmap.width * ratioY / ratioX).toInt()
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
            }
            val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
            val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
            if (maxX > 0 && maxY > 0 && (bitmap.width > maxX || bitmap.height > maxY)) {
                val scale = minOf(maxX.toFloat() / bitmap.width, maxY.toFloat() / bitmap.height)
                bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            }
            val format = Bitmap.CompressFormat.valueOf(intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME) ?: "JPEG")
            val quality = intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
            // A file address is written as a file; the resolver's stream for it goes through a file
            // descriptor that the JVM under Robolectric keeps closed to reflection.
            val output = if (destination.scheme == "file") java.io.FileOutputStream(destination.path!!)
            else contentResolver.openOutputStream(destination)!!
            output.use { bitmap.compress(format, quality, it) }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }
}
