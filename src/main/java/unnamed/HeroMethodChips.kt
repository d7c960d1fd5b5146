package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The learning-enhancement method chips (PromoContent kind 3 lays them out in rows). */
object HeroMethodChips {
    /**
     * One chip: its label with a lock while [spec] is locked (PageContentLambda2 kind 19 draws it), described
     * by the spec's content description; a tap runs its action when it has one.
     */
    @Composable
    @JvmStatic
    fun MenuItem(spec: HeroMethodChipSpec, modifier: Modifier) {
        val described = spec.contentDescription?.let { text -> modifier.semantics { contentDescription = text } } ?: modifier
        val shape = RoundedCornerShape(10.dp)
        Surface(
            described.clip(shape).clickable(enabled = spec.onClick != null) { spec.onClick?.invoke() },
            shape = shape,
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
        ) {
            @Suppress("UNCHECKED_CAST")
            (PageContentLambda2(19, spec) as @Composable () -> kotlin.Unit)()
        }
    }
}
