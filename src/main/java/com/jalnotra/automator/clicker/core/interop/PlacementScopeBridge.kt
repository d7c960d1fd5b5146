package com.jalnotra.automator.clicker.core.interop

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Java access to androidx.compose.ui.layout.Placeable.PlacementScope's synthetic place$default,
 * placeRelative$default, placeWithLayer$default and placeRelativeWithLayer$default as the app calls
 * them: (scope, placeable, x, y), R8 having dropped the zIndex no call gave (and the masks where all
 * parameters were defaulted). Mask bits for placeWithLayer: 2 = zIndex, 3 = layerBlock.
 */
object PlacementScopeBridge {
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /** place-70tqf50$default as (scope, placeable, IntOffset packed long): zIndex defaulted. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }

    /** placeRelative-70tqf50$default as (scope, placeable, IntOffset packed long): zIndex defaulted. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.placeRelative(IntOffset((position shr 32).toInt(), position.toInt())) }

    @JvmStatic
    fun placeWithLayer(
        scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
        layerBlock: (GraphicsLayerScope.() -> Unit)?, mask: Int,
    ) = with(scope) {
        if (mask.isDefault(3) || layerBlock == null) placeable.placeWithLayer(x, y)
        else placeable.placeWithLayer(x, y, layerBlock = layerBlock)
    }

    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }
}
