/*
 * No-argument function that calls a stored two-argument callback with a fixed int value and a step
 * of -1 or 1, picked by the variant set at construction.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class IntCallbackInvoker implements Function0 {
    public final Function2 callback;
    public final int value;
    public final int variant;

    public IntCallbackInvoker(Function2 composeFunction2, int i, int i2) {
        this.variant = i2;
        this.callback = composeFunction2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes -1 and any other variant passes 1; for example, variant 2 with value 3
        // calls callback(3, 1).
        switch (this.variant) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value), -1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value), 1);
                return Unit.INSTANCE;
        }
    }
}
