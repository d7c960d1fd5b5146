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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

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

    /**
     * CardDefaults.cardColors-ro_MJ88 as R8 outlined it: only containerColor given (the other three
     * colours defaulted), called as (containerColor, composer, changed).
     */
    @JvmStatic @JvmName("cardColors")
    fun cardColors(containerColor: Color, composer: Composer, changed: Int): CardColors {
        var colors: CardColors? = null
        composer.callComposable { colors = CardDefaults.cardColors(containerColor = containerColor) }
        return colors!!
    }

    /**
     * CardDefaults.cardElevation-aqJV_2Y as R8 outlined it: (defaultElevation, composer, mask); every
     * call passes mask 62, i.e. only defaultElevation given.
     */
    @JvmStatic @JvmName("cardElevation")
    fun cardElevation(defaultElevation: Dp, composer: Composer, mask: Int): CardElevation {
        var elevation: CardElevation? = null
        composer.callComposable { elevation = CardDefaults.cardElevation(defaultElevation = defaultElevation) }
        return elevation!!
    }

    /** CardDefaults.cardColors-ro_MJ88 with all four colours and the `$default` mask (changed dropped). */
    @JvmStatic @JvmName("cardColors")
    fun cardColors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
        composer: Composer, mask: Int,
    ): CardColors {
        var colors: CardColors? = null
        composer.callComposable {
            colors = CardDefaults.cardColors(
                if (mask.isDefault(0)) Color.Unspecified else containerColor,
                if (mask.isDefault(1)) Color.Unspecified else contentColor,
                if (mask.isDefault(2)) Color.Unspecified else disabledContainerColor,
                if (mask.isDefault(3)) Color.Unspecified else disabledContentColor,
            )
        }
        return colors!!
    }
}
