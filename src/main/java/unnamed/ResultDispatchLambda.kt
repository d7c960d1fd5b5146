package unnamed

class ResultDispatchLambda {

    suspend fun dispatch(source: WorkSpecTracker, payload: ActionSuspendLambda) {
        // The value is read once, so later changes to the source are not dispatched.
        val current = source.value
        payload.invoke2(current)
    }

    suspend fun collect(collector: FlowCollector2, items: Array<Tag2>) {
        // first tag that differs from the default, else the default itself
        val tag = items.firstOrNull { it != TagDefaults.DEFAULT } ?: TagDefaults.DEFAULT
        collector.invoke(tag)
    }

}
