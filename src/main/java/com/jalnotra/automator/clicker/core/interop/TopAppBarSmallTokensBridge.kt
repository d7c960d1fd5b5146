@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.tokens.TopAppBarSmallTokens
import androidx.compose.ui.unit.Dp

/** Java access to androidx.compose.material3.tokens.TopAppBarSmallTokens' Dp tokens (mangled getters); the Dp is a float to Java. */
object TopAppBarSmallTokensBridge {
    @JvmStatic @get:JvmName("getContainerHeight")
    val ContainerHeight: Dp get() = TopAppBarSmallTokens.ContainerHeight

    @JvmStatic @get:JvmName("getOnScrollContainerElevation")
    val OnScrollContainerElevation: Dp get() = TopAppBarSmallTokens.OnScrollContainerElevation
}
