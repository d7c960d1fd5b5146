package unnamed

/**
 * What the mental-model entry of an enhanced learning plan shows (ComposeSectionLambda classId 6):
 * the status [label] beside the entry, and whether the entry can be opened now. With no state yet
 * the entry has no label and counts as available.
 */
class EntryState(@JvmField val label: String?, @JvmField val available: Boolean)
