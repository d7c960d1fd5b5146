/*
 * Function object taking one argument, with behaviour chosen by kind. Kind 0 runs the owner's H
 * when H is set. Any other kind runs the owner's u, but only while its t flag is true. Both paths
 * read the argument through OffsetBridge.value and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;

public final class ActionDispatcher2 extends Lambda implements Function1 {
    public final int kind;
    public final hd0 owner;

    public ActionDispatcher2(hd0 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            case 0: {
                long j = OffsetBridge.value(offset);
                ql1 callback = this.owner.H;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                long j2 = OffsetBridge.value(offset);
                d0 node = this.owner;
                if (node.t) {
                    node.u.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
