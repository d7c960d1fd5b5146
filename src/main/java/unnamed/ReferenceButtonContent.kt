package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/** The label of a reference link's button (ComposeLambda5 kind 19, kind 2 here): the link's title on one line. */
class ReferenceButtonContent(val kind: Int, val item: ReferenceLink) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable { Text(item.title, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }
}
