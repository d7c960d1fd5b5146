@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Java access to material3's internal androidx.compose.material3.MenuKt.DropdownMenuItemContent for
 * the restart call R8 shortened to 8 value parameters (text, onClick, modifier, one icon slot,
 * enabled, colors, contentPadding, interactionSource), as DropdownMenuItemBridge does for
 * DropdownMenuItem: the icon goes to leadingIcon and trailingIcon stays null. No default mask (the
 * internal function has none); the library call runs on the given composer.
 */
object DropdownMenuItemContentBridge {
    @JvmStatic
    fun DropdownMenuItemContent(
        text: Function2<Composer, Int, *>, onClick: () -> Unit, modifier: Modifier,
        leadingIcon: Function2<Composer, Int, *>?, enabled: Boolean, colors: MenuItemColors,
        contentPadding: PaddingValues, interactionSource: MutableInteractionSource,
        composer: Composer, changed: Int,
    ) {
        val textSlot: @Composable () -> Unit = { text.invoke(androidx.compose.runtime.currentComposer, 0) }
        composer.callComposable {
            androidx.compose.material3.DropdownMenuItemContent(
                text = textSlot,
                onClick = onClick,
                modifier = modifier,
                leadingIcon = if (leadingIcon == null) null else {
                    { leadingIcon.invoke(androidx.compose.runtime.currentComposer, 0) }
                },
                trailingIcon = null,
                enabled = enabled,
                colors = colors,
                contentPadding = contentPadding,
                interactionSource = interactionSource,
            )
        }
    }
}
