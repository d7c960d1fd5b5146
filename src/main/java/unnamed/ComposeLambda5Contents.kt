package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/*
 * Composable slots without captured values that ComposeLambda5's bodies hand to buttons and bars.
 */

private fun slot(key: Int, content: @Composable () -> Unit): ComposableLambda =
    composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd() else composer.callComposable(content)
    }

/** A button's content slot (it is handed the button's RowScope). */
private fun rowSlot(key: Int, content: @Composable () -> Unit): ComposableLambda =
    composableLambdaInstance(key, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd() else composer.callComposable(content)
    }

/** The title of ComposeLambda5's top bar with a back button (kind 22). */
object HeaderContents {
    @JvmField
    val title: ComposableLambda = slot(-1461090183) { Text("\u5b66\u4e60\u8ba1\u5212") }
}

/** The icon of the button that clears the discovery keyword (ComposeLambda5 kind 4). */
object KeywordContents {
    @JvmField
    val clearButtonContent: ComposableLambda = slot(-1906394911) { Icon(Icons.Filled.Clear, "\u6e05\u9664") }
}

/** The icon of the button that clears the search query (ComposeLambda5 kind 5). */
object QueryContents {
    @JvmField
    val clearButtonContent: ComposableLambda = slot(1043206025) { Icon(Icons.Filled.Clear, "\u6e05\u9664") }
}

/** The label of the button that fetches a node's reference answer again (ComposeLambda5 kind 17). */
object LearningPlanContents {
    @JvmField
    val buttonContent: ComposableLambda = rowSlot(-1374512390) { Text("\u91cd\u65b0\u83b7\u53d6") }
}

/** The label of a missing capability's action button (ComposeLambda5 kind 20). */
object CapabilityContents {
    @JvmField
    val actionButtonContent: ComposableLambda = rowSlot(1531206416) { Text("\u53bb\u5904\u7406") }
}

/** The label of the banner's button that runs the current skill (ComposeLambda5 kind 9). */
object BannerComposables {
    @JvmField
    val content: ComposableLambda = rowSlot(-275139652) { Text("\u7acb\u5373\u8fd0\u884c") }
}
