package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Java access to androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints. Its
 * content is Function3<BoxWithConstraintsScope, Composer, Integer, Unit>, which the app's
 * ComposableLambda values don't fit in Java source, so content is any Function3 here; the mask keeps
 * the library's positions (0 modifier, 1 contentAlignment, 2 propagateMinConstraints). Not
 * @Composable itself (see [callComposable]).
 */
object BoxWithConstraintsBridge {
    @JvmStatic
    fun BoxWithConstraints(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<BoxWithConstraintsScope, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.foundation.layout.BoxWithConstraints(
            modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
            contentAlignment = if (default.isDefault(1) || contentAlignment == null) Alignment.TopStart else contentAlignment,
            propagateMinConstraints = if (default.isDefault(2)) false else propagateMinConstraints,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
