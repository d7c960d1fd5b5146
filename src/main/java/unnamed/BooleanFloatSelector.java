/*
 * Function1 that maps a Boolean to whenTrue when it is true and to whenFalse otherwise. Any
 * argument that is not a Boolean fails on the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanFloatSelector extends Lambda implements Function1 {
    public final float whenTrue;
    public final float whenFalse;

    public BooleanFloatSelector(float whenTrue, float whenFalse) {
        super(1);
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke(final Object value) {
        float n;
        if (((Boolean) value).booleanValue()) {
            n = this.whenTrue;
        }
        else {
            n = this.whenFalse;
        }
        // The float is boxed to a Float so it can be returned as an Object.
        return n;
    }
}
