package unnamed

/** A schedule handler's answer when it has dealt with the trigger. */
object TriggerHandled
