package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ScrollDragHandler implements SuspendFloatAnimation {

    public Modifier2 target;
    public final ContextHolder context;

    public ScrollDragHandler(Modifier2 target) {
        this.target = target;
        this.context = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object animate(ScrollingScope scope, float value, Continuation continuation) {
        ScrollAnimationBlock block = new ScrollAnimationBlock(value, this, scope, null);
        return BuildersKt.withContext(this.context, block, continuation);
    }
}
