package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget

/** What expanding a picked list row found: the sibling rows as fixed targets, and what to tell the user. */
class SelectionResult(@JvmField val items: List<ForEachFixedTarget>, @JvmField val message: String)
