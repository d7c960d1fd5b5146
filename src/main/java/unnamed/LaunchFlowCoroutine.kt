package unnamed

/**
 * Runs a ConnectivityCheck for owner together with the action through FlowOps.merge. Stage 1 is
 * the only resume point, after which it completes with Unit.
 */
class LaunchFlowCoroutine(
    @JvmField val owner: Session,
    @JvmField val action: CommandDispatcher,
    completion: SuspendContinuation?
) : SuspendBlock(1, completion), PayloadCallback {
    @JvmField
    var stage: Int = 0

    override fun create(completion: SuspendContinuation?): SuspendContinuation {
        return LaunchFlowCoroutine(owner, action, completion)
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as SuspendContinuation?) as LaunchFlowCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val owner = this.owner
            val check = ConnectivityCheck(owner, 0)
            val actionLambda = ActionSuspendLambda(action, owner, null, 2)
            this.stage = 1
            if (FlowOps.merge(check, actionLambda, this) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
