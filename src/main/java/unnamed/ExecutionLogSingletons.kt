package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Composable slots without captured values of the execution log screen (ExecutionLogComposables). */
object ExecutionLogSingletons {
    /** The search field's placeholder. */
    @JvmField
    val searchPlaceholder: ComposableLambda = composableLambdaInstance(-1096447821, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Text(stringResource(R.string.ui1_log_search_placeholder)) }
    }

    /** The search field's leading icon. */
    @JvmField
    val searchIcon: ComposableLambda = composableLambdaInstance(-1096447822, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.Filled.Search, null) }
    }

    /** The label of the trigger filter's chip that clears the filter. */
    @JvmField
    val allTriggersLabel: ComposableLambda = composableLambdaInstance(-1096447823, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Text(stringResource(R.string.ui1_log_all_triggers)) }
    }

    /** The content of the card that offers the full history (ExecutionLogComposables.ActionCard). */
    @JvmField
    val actionCardContent: ComposableLambda = composableLambdaInstance(-1096447824, false, ButtonRenderer.LOCKED_HISTORY_CARD)
}
