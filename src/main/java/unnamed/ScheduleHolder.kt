package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The tabs of the history screen's TabRow (ComposeContent's default case, kind 4): one tab per
 * HistoryComposables.tabItems entry, the one at [selectedIndex] selected; a tap selects its record
 * kind in the history view model [store].
 */
class ScheduleHolder(val selectedIndex: Int, val kind: Int, val store: PreferenceStore) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            HistoryComposables.tabItems.forEachIndexed { index, item ->
                val tab = item as TabItem
                Tab(selected = index == selectedIndex, onClick = { store.select(tab.key) }, text = { Text(tab.label) })
            }
        }
    }
}
