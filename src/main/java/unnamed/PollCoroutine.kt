package unnamed

internal class PollCoroutine(
    private val branch: Int,
    private val flowSource: FlowSource,
    private val state: FlagList
    )  {

    /**
     * Collects the whole flow, suspending until it completes or the caller is cancelled.
     */
    suspend fun invokeSuspend() {
        flowSource.flow().collect(FlagListCollector(state, branch))
    }
}
