package com.jalnotra.automator.clicker.core.interop

import android.content.Context
import androidx.compose.ui.graphics.Color

/**
 * Java access to a colour resource as a Compose colour, as material3's package-private
 * ColorResourceHelper.getColor reads the system dynamic colours (`getColor-WaAFU9c` is mangled and
 * not public): `ColorResourceBridge.INSTANCE.getColor(context, id)` returns the Color's long value.
 */
object ColorResourceBridge {
    @JvmName("getColor")
    fun getColor(context: Context, id: Int): Color = Color(context.resources.getColor(id, context.theme))
}
