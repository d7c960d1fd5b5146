package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Java access to androidx.compose.material3.AlertDialog (JVM name AlertDialog-Oix01E0, mangled: it
 * takes Color and Dp). Same value parameters and defaults as the library's, so Java passes the same
 * (composer, changed, changed1, default); colors are longs to Java, the elevation a float, and
 * the slots may be ComposableLambdas (their invoke returns Any?).
 */
object AlertDialogBridge {
    @Composable @JvmStatic @JvmName("AlertDialog")
    fun AlertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Any?,
        modifier: Modifier = Modifier,
        dismissButton: @Composable (() -> Any?)? = null,
        icon: @Composable (() -> Any?)? = null,
        title: @Composable (() -> Any?)? = null,
        text: @Composable (() -> Any?)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Color = AlertDialogDefaults.containerColor,
        iconContentColor: Color = AlertDialogDefaults.iconContentColor,
        titleContentColor: Color = AlertDialogDefaults.titleContentColor,
        textContentColor: Color = AlertDialogDefaults.textContentColor,
        tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
        properties: DialogProperties = DialogProperties(),
    ) = androidx.compose.material3.AlertDialog(
        onDismissRequest, { confirmButton() }, modifier, slot(dismissButton), slot(icon), slot(title), slot(text), shape,
        containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
    )

    private fun slot(content: @Composable (() -> Any?)?): @Composable (() -> Unit)? =
        content?.let { slotContent -> @Composable { slotContent() } }
}
