package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

/**
 * Java access to androidx.compose.foundation.selection.ToggleableKt.toggleable-O2vRcR0 (mangled:
 * Role is an inline class). The role comes as its int value (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList; anything else: no role), as the decompiled
 * calls wrote it (new Role(n)).
 */
object ToggleableBridge {
    @JvmStatic
    fun roleOf(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    @JvmStatic
    fun toggleable(
        modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit,
    ): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, roleOf(role), onValueChange)

    /** The R8-shortened form without modifier and indication (material3 Switch): on Modifier, no indication. */
    @JvmStatic
    fun toggleable(
        value: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Int,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = Modifier.toggleable(value, interactionSource, null, enabled, roleOf(role), onValueChange)

    /** ToggleableKt.triStateToggleable-O2vRcR0 without the modifier (material3 Checkbox): on Modifier. */
    @JvmStatic
    fun triStateToggleable(
        state: ToggleableState, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Int, onClick: () -> Unit,
    ): Modifier = Modifier.triStateToggleable(state, interactionSource, indication, enabled, roleOf(role), onClick)
}
