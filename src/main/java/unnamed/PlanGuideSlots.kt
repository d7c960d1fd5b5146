package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

// The fixed slot contents of PlanGuideContent's kinds.

/** Kind 5: the content of the small circle in the error colour before a skill row's arrow, a dot. */
object PlanGuideSlots {
    @JvmField
    val DOT: ComposableLambda = composableLambdaInstance(-1124264474, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Box(Modifier.size(8.dp)) }
    }
}
