package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Java access to androidx.compose.foundation.ClickableKt.clickable-XHw0xAI / clickable-O2vRcR0 (mangled) and their $default forms (synthetic). */
object ClickableBridge {
    /**
     * clickable(enabled, onClickLabel, role, onClick) with defaults as the call sites use it:
     * (enabled, onClickLabel, onClick, mask); the role parameter is absent there (always defaulted,
     * mask bit 2 = null). Mask bit 0 = enabled (true), bit 1 = onClickLabel (null).
     */
    @JvmStatic @JvmName("clickable\$default")
    fun `clickable$default`(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** clickable-O2vRcR0(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic @JvmName("clickable")
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults as the
     * call sites use it: (interactionSource, indication, enabled, onClickLabel, onClick, mask); the role
     * parameter is absent there (mask bit 4 = null). Mask bit 2 = enabled (true), bit 3 = onClickLabel (null).
     */
    @JvmStatic @JvmName("clickable\$default")
    fun `clickable$default`(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    )

    /**
     * combinedClickable-XVZzFYc(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     * onLongClick, onDoubleClick, onClick) as the R8-shortened call sites use it:
     * (interactionSource, indication, role, onLongClick, onClick); enabled = true and the labels and
     * onDoubleClick = null at every site.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic @JvmName("combinedClickable")
    fun combinedClickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, role: Role?,
        onLongClick: (() -> Unit)?, onClick: () -> Unit,
    ): Modifier = modifier.combinedClickable(
        interactionSource, indication,
        enabled = true, onClickLabel = null, role = role, onLongClickLabel = null,
        onLongClick = onLongClick, onDoubleClick = null, onClick = onClick,
    )
}
