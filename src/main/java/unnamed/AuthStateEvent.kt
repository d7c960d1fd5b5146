package unnamed

/**
 * The plan detail screen's request to acquire the plan it shows: sent to the detail view model's
 * processIntent by the get button of a built-in plan (ContinuationTask) and by the purchase
 * confirmation (DispatchAction kind 27), never while an acquisition is running.
 */
object AuthStateEvent : DetailRequest()
