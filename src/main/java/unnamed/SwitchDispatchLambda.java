/*
 * One-argument callback whose behaviour depends on kind. With kind 0 it renders the argument as
 * text, printing "(this)" when the argument is the target set itself so that a set containing
 * itself does not recurse. Any other kind adds flag 4 to FlagHolder arguments and then adds the
 * argument to the set.
 */
package unnamed;
import androidx.collection.MutableScatterSet;

import kotlin.jvm.internal.Lambda;

public final class SwitchDispatchLambda extends Lambda implements PayloadCallback {
    public final int kind;
    public final MutableScatterSet target;

    public SwitchDispatchLambda(MutableScatterSet byteSource, int kind) {
        super(1);
        this.kind = kind;
        this.target = byteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return obj == this.target ? "(this)" : String.valueOf(obj);
            default:
                if (obj instanceof FlagHolder) {
                    ((FlagHolder) obj).addFlag(4);
                }
                this.target.add(obj);
                return Unit.INSTANCE;
        }
    }
}
