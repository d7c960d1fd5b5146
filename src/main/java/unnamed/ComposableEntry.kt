package unnamed

import androidx.compose.runtime.Composer

/** Content that draws itself on the composer it is handed (PageContentLambda2 kind 21 renders it). */
fun interface ComposableEntry {
    fun render(composer: Composer, changed: Int)
}
