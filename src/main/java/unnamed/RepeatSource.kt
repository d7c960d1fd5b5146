package unnamed

/**
 * The stop delay of a while-subscribed sharing start, the owner that HistoryFetchContinuation's
 * command collector reads: how long sharing goes on after the last subscriber has left.
 */
class RepeatSource(@JvmField val delayMillis: Long)
