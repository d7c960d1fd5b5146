package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.material3.ChipKt.InputChip for the Java sources, as its R8-shortened restart
 * (PainterContent) replays it: (selected, onClick, label, modifier, enabled, leadingIcon, avatar,
 * trailingIcon, shape, colors, elevation, composer, changed, changed1); border and interactionSource
 * were dropped (always defaulted), and so was the default mask. The slots take the Java sources'
 * composable lambdas; a null colour set or elevation takes InputChipDefaults'. Not @Composable itself
 * (see [callComposable]).
 */
object InputChipBridge {
    @JvmStatic
    fun InputChip(
        selected: Boolean, onClick: Function0<*>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, *>?, avatar: Function2<Composer, Int, *>?, trailingIcon: Function2<Composer, Int, *>?,
        shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
        composer: Composer, changed: Int, changed1: Int,
    ) = composer.callComposable {
        androidx.compose.material3.InputChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { label.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } },
            avatar = avatar?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 0) } },
            shape = shape ?: InputChipDefaults.shape,
            colors = colors ?: InputChipDefaults.inputChipColors(),
            elevation = elevation ?: InputChipDefaults.inputChipElevation(),
        )
    }
}
