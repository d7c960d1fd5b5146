package unnamed

class DragAnimationAdapter(
    val dragController: DragController,
    val scope: TextSource
) : SuspendFloatAnimation {
    override suspend fun animate(item: ScaledValueMapper, delta: Float): Float {
        // Delegates to dragController with a step built from this adapter and item.
        return dragController.animate(item, delta, dragStep(this, item))
    }
}
