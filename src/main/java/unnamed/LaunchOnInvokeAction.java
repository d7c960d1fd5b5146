package unnamed;

public final class LaunchOnInvokeAction extends LambdaBase implements Function0 {
   public final ValueHolder visibleState;
   public final Orbit $distanceFromEdge;
   public final float $slideInDuration;
   public final boolean $anchorId;
   public final CoroutineScope $coroutineScope;

   public LaunchOnInvokeAction(CoroutineScope coroutineScope, Orbit distanceFromEdge, float slideInDuration, boolean anchorId, ValueHolder visibleState) {
      super(0);
      this.$coroutineScope = coroutineScope;
      this.$distanceFromEdge = distanceFromEdge;
      this.$slideInDuration = slideInDuration;
      this.$anchorId = anchorId;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      // Each call builds a new animation coroutine, so repeated invocations start separate
      // animations.
      SliderAnimateCoroutine animation = new SliderAnimateCoroutine(this.$distanceFromEdge, this.$slideInDuration, this.$anchorId, this.visibleState, null);
      CoroutineLauncher3.launch(this.$coroutineScope, null, null, animation, 3);
      // Returns at once. The launched animation is not awaited.
      return Boolean.TRUE;
   }
}
