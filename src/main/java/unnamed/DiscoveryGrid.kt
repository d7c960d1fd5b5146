package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload

/**
 * One plan card of the plan market's grid (ResultUtils.MarketPlanListItem): name, category,
 * description, price and downloads. A tap on the card hands the plan to [onOpen]; its get button
 * hands it to [onAcquire], disabled while an acquisition runs ([acquiring]).
 */
@Composable
fun MarketPlanListItem(
    payload: MarketPlanListItemPayload,
    acquiring: Boolean,
    onOpen: (MarketPlanListItemPayload) -> kotlin.Unit,
    onAcquire: (MarketPlanListItemPayload) -> kotlin.Unit,
) {
    Card(Modifier.fillMaxWidth().clickable { onOpen(payload) }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(payload.planName ?: "", fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!payload.category.isNullOrBlank()) {
                Text(payload.category, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
            }
            Text(
                payload.description ?: "", fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(if (payload.priceEnergy > 0) "${payload.priceEnergy} 能量" else "免费", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    Text("${payload.downloads} 次获取", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Button(onClick = { onAcquire(payload) }, enabled = !acquiring) { Text("获取") }
            }
        }
    }
}

/**
 * The plan market grid's item content (MarketPlanListLambda kind 0 adds one per plan): kind 1 is
 * the card of the state's plan at the index; opening it asks the list for the plan's detail
 * (OpenPlan), getting it goes through the list's own get handling (MarketPlanListLambda kind 1: a
 * built-in plan is acquired, any other one is kept in [selected] for the purchase confirmation).
 */
class DiscoveryItemsLambda(
    val state: DiscoveryUiState,
    val callback: PayloadCallback,
    val selected: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int,
) : Function4<LazyGridItemScope, Int, Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val payload = state.plans[index] as MarketPlanListItemPayload
        val acquire = MarketPlanListLambda(state, callback, selected, 1)
        composer.callComposable {
            MarketPlanListItem(payload, state.isAcquiring, { callback.invoke(OpenPlan(it.id)) }, { acquire.invoke(it) })
        }
    }
}

/** The plan market grid's footers. */
object DiscoveryComposables {
    /** While more plans are on the way: a small progress indicator across the grid's width. */
    @JvmField
    val footerContent: @Composable LazyGridItemScope.() -> kotlin.Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}

/**
 * Footer content over a callback (new CallbackContentLambda(kind, callback)): kind 0 is the plan
 * market grid's "load more", which asks the list for its next page (LoadMoreIntent).
 */
class CallbackContentLambda(val kind: Int, val callback: PayloadCallback) :
    Function3<LazyGridItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        composer.callComposable {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TextButton(onClick = { callback.invoke(LoadMoreIntent.INSTANCE) }) { Text("加载更多") }
            }
        }
    }
}
