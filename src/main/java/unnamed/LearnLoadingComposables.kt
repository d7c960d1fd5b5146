package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Placeholders that stand in for learning content while it loads. */
object LearnLoadingComposables {
    /**
     * A loading skeleton of [section] lines (at least one), the last one shorter, in the surface
     * variant colour (ContentSlot restarts it with its section).
     */
    @JvmStatic
    fun layoutContainer(section: Int, changed: Int, composer: Composer) {
        if (changed and 1 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            val lines = maxOf(section, 1)
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for (line in 0 until lines) {
                    Spacer(
                        Modifier.fillMaxWidth(if (line == lines - 1) 0.6f else 1f).height(14.dp)
                            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)),
                    )
                }
            }
        }
    }
}
