/*
 * Builds an edited copy of one composite selector and hands it to emit, with i choosing which
 * field the incoming value replaces.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode
import kotlin.Unit

internal class CompositeUpdater(private val emit: (TargetSelector) -> Unit, private val composite: TargetSelector.Composite, private val i: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (i) {
            0 -> emit(composite.copy(imageThreshold = (value as Float)))
            else -> {
                val m = value as TextMatchMode
                // textExact is kept in step with the new mode, and is true only for EXACT.
                emit(composite.copy(textMatchMode = m, textExact = m == TextMatchMode.EXACT))
            }
        }
    }
}
