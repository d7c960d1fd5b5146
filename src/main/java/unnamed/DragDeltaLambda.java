/*
 * Turns each incoming drag delta into an updated offset and reports it. The delta arrives as a
 * Number and is subtracted from the shared FloatHolder. The resulting offset is then passed to the
 * stored callback, which sees the value after subtraction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DragDeltaLambda extends Lambda implements PayloadCallback {
    public final int variant;
    public final FloatHolder $offset;
    public final PayloadCallback $onDragStart;

    public DragDeltaLambda(FloatHolder $offset, PayloadCallback $onDragStart, int variant) {
        super(1);
        this.variant = variant;
        this.$offset = $offset;
        this.$onDragStart = $onDragStart;
    }

    @Override
    public final Object invoke(Object object0) {
        // Both variant values take the same path, so the result does not depend on variant.
        switch (this.variant) {
            case 0: {
                float delta = ((Number) object0).floatValue();
                // Example: offset 10 and delta 4 store 6 and report 6, so a positive delta lowers
                // the offset.
                float f = this.$offset.value -= delta;
                this.$onDragStart.invoke(f);
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) object0).floatValue();
                float f = this.$offset.value -= delta;
                this.$onDragStart.invoke(f);
                return Unit.INSTANCE;
            }
        }
    }
}
