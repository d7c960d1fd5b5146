package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Java access to androidx.compose.material3.CardKt.Card (the one without onClick). Its JVM name is
 * plain, but its content parameter is Function3<ColumnScope, Composer, Integer, Unit>, which the app's
 * ComposableLambda values (…, Object) don't fit in Java source. Same value parameters and defaults as
 * the library's, so Java passes the same (composer, changed, default) ints; content is any Function3.
 */
object CardBridge {
    @Composable @JvmStatic
    fun Card(
        modifier: Modifier = Modifier,
        shape: Shape = CardDefaults.shape,
        colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        content: Function3<ColumnScope, Composer, Int, *>,
    ) = androidx.compose.material3.Card(modifier, shape, colors, elevation, border) {
        content.invoke(this, currentComposer, 0)
    }
}
