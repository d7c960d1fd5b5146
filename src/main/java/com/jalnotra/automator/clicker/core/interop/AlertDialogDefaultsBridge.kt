package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.AlertDialogDefaults

/** Java access to androidx.compose.material3.AlertDialogDefaults.TonalElevation (a Dp, JVM getter mangled) as a float. */
object AlertDialogDefaultsBridge {
    @JvmField
    val tonalElevation: Float = AlertDialogDefaults.TonalElevation.value
}
