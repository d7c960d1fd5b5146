/*
 * Callback that writes each string it receives into a captured MutableState. All three kind
 * branches run identical code, so kind does not change the effect.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class TextSetter implements PayloadCallback {
    public final int kind;
    public final MutableState target;

    /**
     * A null string passed to invoke fails checkNotNullParameter before the state is touched, so
     * this callback never sets the held value to null.
     */
    public TextSetter(MutableState valueHolder, int kind) {
        this.kind = kind;
        this.target = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.target.setValue(it2);
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.target.setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
