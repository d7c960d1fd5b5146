package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import java.time.LocalDate
import kotlin.Unit

/**
 * The review sheet's list content (kind 14): one HorizonRow per review day, each with today's date
 * and the row callback.
 */
class ReviewItemsLambda(
    private val items: Any?,
    private val today: LocalDate,
    private val onItem: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val days = items as List<ReviewDay>
        scope.items(days.size) { index -> CalendarHorizonDialogs.HorizonRow(days[index], today, onItem, currentComposer, 0) }
    }
}
