package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Java access to androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton (JVM name
 * FloatingActionButton-X-z6DiA, mangled: it takes Color) as the decompiled files call it: the library's
 * value parameters, the composer and its changed and default masks (see [callComposable]); the colours
 * are the packed longs Java sees, the content any (Composer, Int) function.
 */
object FloatingActionButtonBridge {
    @JvmStatic @JvmName("FloatingActionButton")
    fun FloatingActionButton(
        onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Any, contentColor: Any,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        // mask bits follow the library's parameters: 0 onClick, 1 modifier, 2 shape, 3 containerColor,
        // 4 contentColor, 5 elevation, 6 interactionSource, 7 content
        val container = if (default.isDefault(3)) FloatingActionButtonDefaults.containerColor else containerColor.asColor()
        androidx.compose.material3.FloatingActionButton(
            onClick = onClick,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            shape = if (default.isDefault(2)) FloatingActionButtonDefaults.shape else shape ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (default.isDefault(4)) contentColorFor(container) else contentColor.asColor(),
            elevation = if (default.isDefault(5)) FloatingActionButtonDefaults.elevation() else elevation ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = if (default.isDefault(6)) null else interactionSource,
        ) { content.invoke(currentComposer, 0) }
    }
}
