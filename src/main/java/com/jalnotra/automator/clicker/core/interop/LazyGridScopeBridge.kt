package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Java access to the library's LazyGridScope as the app's grid contents fill it (LazyGridBridge's
 * LazyVerticalGrid hands them the scope): the decompiled calls went through a copy of the library's
 * grid interval content (ActionScope, launchAt/launch) that can't be built against the library.
 * content is the app's ComposableLambdaImpl; a span block returns the boxed GridItemSpan of [span].
 */
object LazyGridScopeBridge {
    /** items(count) { index -> ... }: no key, no span, no content type (ActionScope.launchAt). */
    @JvmStatic
    fun items(scope: LazyGridScope, count: Int, itemContent: Function4<LazyGridItemScope, Int, Composer, Int, *>) {
        scope.items(count) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }

    /** item(span = ...) { ... }: one item with the given span block, no key (ActionScope.launch). */
    @JvmStatic
    fun item(scope: LazyGridScope, span: Function1<LazyGridItemSpanScope, *>, content: Function3<LazyGridItemScope, Composer, Int, *>) {
        scope.item(span = { span.invoke(this) as GridItemSpan }) { content.invoke(this, currentComposer, 0) }
    }

    /** GridItemSpan.box-impl of the packed span that LazyGridSpanKt.GridItemSpan(lineSpan) gives Java. */
    @JvmStatic
    fun span(packed: Long): Any = GridItemSpan(packed.toInt())
}
