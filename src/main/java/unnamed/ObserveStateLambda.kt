package unnamed

class ObserveStateLambda(
    private val owner: TwinLayoutNode,
    private val variant: Int,
) {

    suspend fun invoke2(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Variant 0 takes one pair of handlers. Every other value takes the other pair, with
        // different final arguments.
        when (variant) {
            0 -> {
                DelayUtils.handleEvents(scope, null, ContinuationInterceptorWrapper(7, owner), rememberNodeLayout(3, owner), 5)
            }
            else -> {
                DelayKt.handleEvents(scope, null, CollectLambda(owner, null, 0), BlockLambda(7, owner), 3)
            }
        }
    }

}
