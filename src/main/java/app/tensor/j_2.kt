package app.tensor

import android.graphics.Bitmap

/** An image a TensorImage holds (ImageProcessor) under its R8-renamed name and member names; it can be copied. */
interface j_2 : ImageProcessor, Cloneable {
    /** The bitmap */
    fun o(): Bitmap

    /** The pixels as a tensor buffer of the data type */
    fun a(dataType: he.b_2): me.b_2

    /** The colour space */
    fun h(): ColorSpaceType

    override fun getBitmap(): Bitmap = o()

    override fun process(dataType: org.tensorflow.lite.DataType): me.b_2 = a(dataType)

    override fun getColorSpaceType(): ColorSpaceType = h()
}
