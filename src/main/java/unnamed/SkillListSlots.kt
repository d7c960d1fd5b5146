package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable slots without captured values of the skill list (SkillListContent2's LazyColumn). */
object SkillListSlots {
    /** The list's first item (DialogButtonContent2 kinds 25 and 26): the gap above the first row. */
    @JvmField
    val topSpacing: ComposableLambda = composableLambdaInstance(-1930561480, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val gap: @androidx.compose.runtime.Composable () -> kotlin.Unit = { Spacer(Modifier.height(8.dp)) }
            @Suppress("UNCHECKED_CAST")
            (gap as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
        }
    }
}
