/*
 * One-argument callback that writes the received value into a single Compose MutableState, with
 * kind choosing how the value is cast or converted first. Most kinds take a String and reject null
 * through checkNotNullParameter. Other kinds store an AiAppInfo, an ExecutionLogStatusFilter, an
 * ExecutionLogTrigger, an Integer or a Boolean, and kinds 14 and 15 turn an int into its decimal
 * String. Any kind not listed takes the default String branch. Every call returns Unit, so the
 * state change is its only effect.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;
import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements PayloadCallback {
    /**
     * Fixed at construction; the MutableState must accept whatever type the chosen branch writes,
     * or readers of the state will meet an unexpected type.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String v = (String) value;
                // checkNotNullParameter throws, naming "it", when value is null, so a null never
                // reaches the state in this and the other checked String branches.
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 1: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 2: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 3:
                // Kind 3 casts without a null check, so a null String is stored as is.
                this.state.setValue((String) value);
                break;
            case 4: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 5: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 6: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 7:
                // Kind 7 also skips the null check, like kind 3.
                this.state.setValue((String) value);
                break;
            case 8: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 9: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 10: {
                AiAppInfo app = (AiAppInfo) value;
                // Kind 10 stores the AiAppInfo object itself, checked for null under the name
                // "app".
                Intrinsics.checkNotNullParameter(app, "app");
                this.state.setValue(app);
                break;
            }
            case 11: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 12: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 13: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 14: {
                // Unboxing throws on a null Integer before anything is stored; for example, 42 is
                // stored as the String "42".
                int v = (Integer) value;
                this.state.setValue(String.valueOf(v));
                break;
            }
            case 15: {
                int v = (Integer) value;
                this.state.setValue(String.valueOf(v));
                break;
            }
            case 16: {
                // The Boolean is unboxed and reboxed, so a null throws instead of being stored.
                boolean v = (Boolean) value;
                this.state.setValue((v));
                break;
            }
            case 17: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 18: {
                boolean v = (Boolean) value;
                this.state.setValue((v));
                break;
            }
            case 19: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 20: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 21: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 22: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 23: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 24: {
                ExecutionLogStatusFilter v = (ExecutionLogStatusFilter) value;
                // Kind 24 stores the filter object itself, with null rejected.
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            case 25:
                // Kind 25 stores the trigger without a null check.
                this.state.setValue((ExecutionLogTrigger) value);
                break;
            case 26: {
                // Kind 26 unboxes, so a null throws, whereas kind 27 stores the Integer reference
                // as is, null included.
                int v = (Integer) value;
                this.state.setValue((v));
                break;
            }
            case 27:
                this.state.setValue((Integer) value);
                break;
            case 28: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
            // Every kind not matched above, including negative ones, lands here and is treated as
            // a checked String.
            default: {
                String v = (String) value;
                Intrinsics.checkNotNullParameter(v, "it");
                this.state.setValue(v);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
