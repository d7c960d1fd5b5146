package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Java access to LazyListScope.item for calls R8 outlined to (scope, key, content, mask): the
 * contentType argument is gone, the mask keeps the library's bits (0 key, 1 contentType).
 * content is the app's ComposableLambdaImpl, a Function3<LazyItemScope, Composer, Int, *>.
 */
object LazyListScopeBridge {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, *>, mask: Int) {
        scope.item(key = if (mask.isDefault(0)) null else key) { content.invoke(this, currentComposer, 0) }
    }
}
