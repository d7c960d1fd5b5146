package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The note under AI-made content (StageItemContent kinds 1 to 3: a learning plan's outline). */
object GrammarList {
    /**
     * "内容由 [generatedBy] 生成" (by "AI" when the plan doesn't name the app), followed by [label] or
     * "仅供参考"; [centered] centres it across the width.
     */
    @JvmStatic
    fun let(modifier: Modifier?, centered: Boolean, generatedBy: String?, label: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            val source = generatedBy?.takeIf { it.isNotBlank() } ?: "AI"
            Text(
                "内容由 $source 生成，${label ?: "仅供参考"}",
                modifier = if (centered) (modifier ?: Modifier).fillMaxWidth() else modifier ?: Modifier,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = if (centered) TextAlign.Center else TextAlign.Start,
            )
        }
}
