package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlin.Unit

/**
 * The target picker's sheet (TargetComposables.TargetListDialog): the saved image targets in a grid
 * (TargetImageItem each), a tap hands that target to [onPick]; [onDismiss] closes the sheet. Without
 * the drag handle and insets ([insetsDisabled], wide windows) the sheet's top gets its own space.
 */
class TargetListSheetContent(
    private val insetsDisabled: Boolean,
    private val targets: List<*>,
    private val onPick: Function1<Any?, *>,
    private val onDismiss: Function0<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable { Content() }
    }

    @Composable
    private fun Content() {
        val images = targets.filterIsInstance<TargetSelector.ByImage>()
        Column(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = if (insetsDisabled) 20.dp else 0.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("复用目标", style = MaterialTheme.typography.titleMedium)
            if (images.isEmpty()) {
                Text("还没有可复用的图片目标", style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                LazyVerticalGrid(
                    GridCells.Adaptive(120.dp), Modifier.fillMaxWidth().heightIn(max = 480.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(images) { target ->
                        val pick = object : ql1 {
                            override fun invoke(): Any? = onPick(target)
                        }
                        TargetComposables.TargetImageItem(target, pick, currentComposer, 0)
                    }
                }
            }
            TextButton(onClick = { onDismiss() }, modifier = Modifier.align(Alignment.End)) { Text("取消") }
        }
    }
}
