package unnamed

/** One entry of the add-action menu: [type] names the draft GoalAction it creates (DeferredAction4 13). */
class ActionTypeOption(val type: String)
