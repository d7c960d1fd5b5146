/*
 * Zero-argument action that, by kind, applies a stored receiver to a stored argument. Most kinds
 * invoke a PayloadCallback with the argument or one of its fields. Other kinds set a Compose
 * state, call a two-argument function with a fixed false, or share a plan card. The two
 * constructors take their values in different orders, so the same kind must be built with the
 * matching order.
 */
package unnamed;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.data.model.SkillGroup;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction5 implements ql1 {
    public final int kind;

    public final Object receiver;

    public final Object argument;

    /**
     * Argument order here is kind, receiver, argument.
     */
    public DeferredAction5(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Kinds with no case of their own, such as 2 or 6, fall to default, which casts the
        // argument to ReferableStep.
        switch (kind) {
            case 0:
                ((PayloadCallback) receiver).invoke(((AiAppInfo) argument).name);
                return unit;
            case 1:
                ((Function2) receiver).invoke((AppInfo) argument, Boolean.FALSE);
                return unit;
            case 3:
                ((PayloadCallback) receiver).invoke(((SkillGroup) argument).getName());
                return unit;
            case 4:
                ((PayloadCallback) receiver).invoke(argument);
                return unit;
            case 5:
                ((MutableState) receiver).setValue(((AiAppInfo) argument).name);
                return unit;
            case 7:
                ((PayloadCallback) receiver).invoke((LearningPlan) argument);
                return unit;
            case 8:
                LinkedHashMap keywordLabels = ShareCardRenderer.keywordLabels;
                // Here the receiver is the Context and the argument is the plan to share.
                ShareCardRenderer.sharePlanCard((LearningPlan) argument, (Context) receiver);
                return unit;
            case 9:
                ((PayloadCallback) receiver).invoke((LaunchOptions) argument);
                return unit;
            case 10:
                // This kind has the roles swapped: the argument is the state holder and the
                // receiver is the option whose minutes are copied into it.
                MutableIntState countHolder = (MutableIntState) argument;
                int minutes = ((PreOffsetOption) receiver).minutes;
                List timeOptions = ReminderDialogKt.timeOptions;
                countHolder.setIntValue(minutes);
                return unit;
            case 11:
                PlanInfo nodeHolder2 = (PlanInfo) argument;
                // A null plan info skips the callback, but Unit is still returned.
                if (nodeHolder2 != null) {
                    ((PayloadCallback) receiver).invoke(nodeHolder2);
                }
                return unit;
            default:
                ((PayloadCallback) receiver).invoke(((ReferableStep) argument).id);
                return unit;
        }
    }

    /**
     * The argument comes first, the receiver second and the kind last; the boolean is never read.
     */
    public DeferredAction5(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.argument = obj;
        this.receiver = obj2;
    }
}
