/*
 * Converts its one argument into a value chosen by kind, passes that value to the wrapped
 * callback, and always returns Unit.INSTANCE. Kind 0 ignores the keyboard action scope and sends
 * ObjectHolder.INSTANCE. Kind 1 wraps a string in UpdateKeyword, kind 2 sends a PlanClickIntent
 * built from the payload's id, and any other kind sends a Float rounded to an Integer.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** Converts the incoming value according to {@code kind} and forwards it to the callback. */
public final class ActionCallbackAdapter implements Function1 {
    /**
     * Picks the conversion in invoke; every value other than 0, 1 and 2 reaches the rounding
     * branch.
     */
    public final int kind;
    public final Function1 callback;

    public ActionCallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) object, "$this$KeyboardActions");
                ObjectHolder objectHolder = ObjectHolder.INSTANCE;
                callback.invoke(objectHolder);
                return Unit.INSTANCE;
            case 1:
                String it = (String) object;
                Intrinsics.checkNotNullParameter(it, "it");
                UpdateKeyword updateKeyword = new UpdateKeyword(it);
                callback.invoke(updateKeyword);
                return Unit.INSTANCE;
            case 2:
                MarketPlanListItemPayload payload = (MarketPlanListItemPayload) object;
                Intrinsics.checkNotNullParameter(payload, "it");
                // Only the id is forwarded; the rest of the payload is dropped.
                PlanClickIntent planClickIntent = new PlanClickIntent(payload.getId());
                callback.invoke(planClickIntent);
                return Unit.INSTANCE;
            default:
                Float p0 = (Float) object;
                // roundToInt rounds half up, so 2.5f sends 3 and -2.5f sends -2; NaN throws, and a
                // null Float fails on unboxing.
                Integer num = MathKt.roundToInt(p0);
                callback.invoke(num);
                return Unit.INSTANCE;
        }
    }
}
