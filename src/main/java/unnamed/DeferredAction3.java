/*
 * Zero-argument lambda that, on each invocation, forwards the captured action, options, key and
 * layout direction to target.execute and returns Unit. The references are fixed at construction,
 * so a deferred call always reaches the same target with the same objects.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class DeferredAction3 extends Lambda implements Function0 {
    public final DeferredRunner target;
    public final Function0 action;
    public final ChannelOptions options;
    public final String key;
    public final LayoutDirection direction;

    public DeferredAction3(DeferredRunner target, Function0 action, ChannelOptions options, String key, LayoutDirection direction) {
        super(0);
        this.target = target;
        this.action = action;
        this.options = options;
        this.key = key;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        LayoutDirection direction = this.direction;
        this.target.execute(this.action, this.options, str, direction);
        return Unit.INSTANCE;
    }
}
