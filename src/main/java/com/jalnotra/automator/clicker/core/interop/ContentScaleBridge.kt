package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/**
 * Java access to androidx.compose.ui.layout.ContentScale.computeScaleFactor-H7hwNQA (mangled: Size and
 * ScaleFactor are inline classes). Java passes the packed src/dst sizes and gets the packed ScaleFactor.
 */
object ContentScaleBridge {
    @JvmStatic @JvmName("computeScaleFactor")
    fun computeScaleFactor(contentScale: ContentScale, srcSize: Size, dstSize: Size): ScaleFactor =
        contentScale.computeScaleFactor(srcSize, dstSize)
}
