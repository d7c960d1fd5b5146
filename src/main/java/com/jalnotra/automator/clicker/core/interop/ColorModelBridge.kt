package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * Java access to androidx.compose.ui.graphics.colorspace.ColorModel, an inline class over a Long
 * (getRgb-xdoWZVw and equals-impl0 are mangled): the models as their packed Long, read through the
 * boxed value's unbox-impl, and the equality of two packed models.
 */
object ColorModelBridge {
    @JvmField val Rgb: Long = packed(ColorModel.Rgb)
    @JvmField val Xyz: Long = packed(ColorModel.Xyz)
    @JvmField val Lab: Long = packed(ColorModel.Lab)
    @JvmField val Cmyk: Long = packed(ColorModel.Cmyk)

    /** ColorModel.equals-impl0(a, b). */
    @JvmStatic
    fun equals(a: Long, b: Long): Boolean = a == b

    private fun packed(model: Any): Long = model.javaClass.getMethod("unbox-impl").invoke(model) as Long
}
