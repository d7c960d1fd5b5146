package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The content of ComposeHelpersKt.renderPermissionSheet's bottom sheet: the title block of the
 * card state, the ready hints or the primary missing capability with its action button, the other
 * missing capabilities, and the tips; every action goes through ComposeHelpersKt.handleHealthAction
 * ([onOpenSettings] is its own callback for the overlay permission). [healthState] is the health
 * the card state was built from; the padding follows the window's [windowState].
 */
class SheetContentLambda(
    val windowState: AppWindowSpec,
    val state: HealthCardState,
    val context: Context,
    val onOpenSettings: Function0<Unit>?,
    val healthState: State<*>,
    val arity: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val onAction: (HealthAction) -> Unit = { action -> ComposeHelpersKt.handleHealthAction(context, action, onOpenSettings ?: {}) }
        composer.callComposable {
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                    .padding(horizontal = windowState.horizontalPadding.dp, vertical = 8.dp).navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ComposeHelpersKt.renderTitleBlock(state, composer, 0)
                if (state.readyHints.isNotEmpty()) {
                    ComposeHelpersKt.renderBadgeList(state.readyHints, composer, 0)
                }
                val primary = state.primary
                if (primary != null) {
                    ComposeHelpersKt.renderHealthItemCard(primary, onAction, composer, 0)
                    val action = primary.action
                    if (action != null) {
                        Button(onClick = { onAction(action) }, modifier = Modifier.fillMaxWidth()) { Text(state.actionLabel) }
                    }
                }
                for (other in state.others) {
                    ComposeHelpersKt.renderHealthItemCard(other as MissingCapability, onAction, composer, 0)
                }
                ComposeHelpersKt.renderItemList(state.tips, onAction, composer, 0)
            }
        }
    }
}
