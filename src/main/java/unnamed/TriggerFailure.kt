package unnamed

/** A schedule handler's answer when the trigger can't be handled, with the reason. */
class TriggerFailure(@JvmField val message: String)
