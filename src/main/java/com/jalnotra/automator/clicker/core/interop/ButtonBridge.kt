package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Java access to androidx.compose.material3.ButtonKt's Button, TextButton and OutlinedButton. Their
 * content is Function3<RowScope, Composer, Integer, Unit>, which the app's ComposableLambda values
 * (…, Object) don't fit in Java source, so content is any Function3 here. Button calls pass all 10
 * value parameters; TextButton calls lost elevation and border, OutlinedButton calls lost elevation
 * (R8 dropped the parameters no call set), while the masks stay at the library's positions: 0 onClick,
 * 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding,
 * 8 interactionSource, 9 content. So these take the composer and masks as plain parameters
 * (see [callComposable]).
 */
object ButtonBridge {
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<RowScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.Button(
            onClick = onClick,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(2)) true else enabled,
            shape = if (default.isDefault(3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (default.isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (default.isDefault(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (default.isDefault(6)) null else border,
            contentPadding = if (default.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (default.isDefault(8)) null else interactionSource,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /**
     * Button calls that lost contentPadding and interactionSource (8 value parameters); every such
     * call defaults both (mask bits 7 and 8 set), so the library defaults apply.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Function3<RowScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, default or 0x180)

    /**
     * Button calls that lost interactionSource only (9 value parameters); such calls default it
     * (mask bit 8 set), so the library default applies.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, default or 0x100)

    @JvmStatic
    fun TextButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = if (default.isDefault(2)) true else enabled,
            shape = if (default.isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (default.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            contentPadding = if (default.isDefault(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            interactionSource = if (default.isDefault(8)) null else interactionSource,
        ) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val isEnabled = if (default.isDefault(2)) true else enabled
        androidx.compose.material3.OutlinedButton(
            onClick = onClick,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            enabled = isEnabled,
            shape = if (default.isDefault(3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (default.isDefault(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            border = if (default.isDefault(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            contentPadding = if (default.isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            interactionSource = if (default.isDefault(8)) null else interactionSource,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /**
     * OutlinedButton calls that lost contentPadding and interactionSource (7 value parameters, as the
     * short Button above); such calls default both (mask bits 7 and 8 set), so the library defaults apply.
     */
    @JvmStatic
    fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Function3<RowScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, border, null, null, content, composer, changed, default or 0x180)
}
