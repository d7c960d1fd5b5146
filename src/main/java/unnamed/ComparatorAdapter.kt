package unnamed

import com.jalnotra.automator.clicker.data.remote.PlanFeature
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload

/**
 * The comparators the screens sort with, chosen by kind: 2 hands the comparison to the wrapped
 * comparator (ReplyTextExtractor); 8 orders plan features by their category's rank in the map
 * (MembershipUi.FeatureSummary); 9 orders plans by their period's place in the list (month,
 * quarter, year). Categories and periods that aren't listed come last, in their given order.
 */
class ComparatorAdapter(private val kind: Int, private val order: Any?) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> (order as Comparator<Any?>).compare(a, b)
        8 -> {
            val ranks = order as Map<String, Int>
            rank(ranks[(a as PlanFeature).type]).compareTo(rank(ranks[(b as PlanFeature).type]))
        }
        else -> {
            val periods = order as List<String>
            rank(periods.indexOf((a as TierPlanPayload).period).takeIf { it >= 0 })
                .compareTo(rank(periods.indexOf((b as TierPlanPayload).period).takeIf { it >= 0 }))
        }
    }

    private fun rank(value: Int?): Int = value ?: Int.MAX_VALUE
}
