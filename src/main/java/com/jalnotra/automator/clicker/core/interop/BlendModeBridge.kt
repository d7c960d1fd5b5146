@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.toAndroidBlendMode

/** Java access to androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toAndroidBlendMode-s9anfk8 (BlendMode is an int to Java). */
object BlendModeBridge {
    @JvmStatic @JvmName("toAndroidBlendMode")
    fun toAndroidBlendMode(blendMode: BlendMode): android.graphics.BlendMode = blendMode.toAndroidBlendMode()
}
