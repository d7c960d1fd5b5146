package unnamed

/** How a voice prompt waits its turn: NORMAL and HIGH queue (HIGH ahead), URGENT plays at once. */
enum class EventPriority { NORMAL, HIGH, URGENT }
