package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Java access to androidx.compose.material3's DropdownMenuItem for calls R8 shortened to 8 value
 * parameters (text, onClick, modifier, one icon slot, enabled, colors, contentPadding,
 * interactionSource); the masks stay at the library's positions: 0 text, 1 onClick, 2 modifier,
 * 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors, 7 contentPadding, 8 interactionSource.
 * The calls pass null for the icon, so it goes to leadingIcon and trailingIcon stays null.
 */
object DropdownMenuItemBridge {
    @JvmStatic
    fun DropdownMenuItem(
        text: Function2<Composer, Int, *>, onClick: () -> Unit, modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, *>?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.DropdownMenuItem(
            text = { text.invoke(androidx.compose.runtime.currentComposer, 0) },
            onClick = onClick,
            modifier = if (default.isDefault(2)) Modifier else modifier ?: Modifier,
            leadingIcon = if (default.isDefault(3) || leadingIcon == null) null else {
                { leadingIcon.invoke(androidx.compose.runtime.currentComposer, 0) }
            },
            trailingIcon = null,
            enabled = if (default.isDefault(5)) true else enabled,
            colors = if (default.isDefault(6) || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (default.isDefault(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            interactionSource = if (default.isDefault(8)) null else interactionSource,
        )
    }
}
