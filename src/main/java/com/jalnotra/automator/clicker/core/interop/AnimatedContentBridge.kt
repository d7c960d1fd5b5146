@file:Suppress("UNCHECKED_CAST")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Java access to androidx.compose.animation.AnimatedContentKt.AnimatedContent as the R8-shortened
 * calls use it: the 7 value parameters and the changed mask, without the default mask (the
 * defaulted ones come as null: modifier, contentAlignment, contentKey take the library defaults).
 */
object AnimatedContentBridge {
    @JvmStatic
    fun AnimatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, contentAlignment: Alignment?,
        label: String, contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
    ) = composer.callComposable {
        AnimatedContent(
            targetState = targetState,
            modifier = modifier ?: Modifier,
            transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label,
            contentKey = (contentKey ?: { state: Any? -> state }) as (Any?) -> Any?,
            content = uncheckedCast<@Composable AnimatedContentScope.(Any?) -> Unit>(content),
        )
    }
}
