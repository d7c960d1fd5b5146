package unnamed

/**
 * A sub-action being edited in a step's nested list [mode]: [editedItem] is the index of the action
 * being changed, or null when a new one is added.
 */
data class EditRequest(
    @JvmField val mode: SlotEvent,
    @JvmField val editedItem: Int?,
)
