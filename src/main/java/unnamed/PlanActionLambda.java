/*
 * Runs one of four click actions over four captured objects whose types depend on kind; each
 * object is cast only when invoke runs. Kind 0 logs an analytics event when analytics is enabled,
 * then passes the plan and its sample pack as a pair to a callback. Kind 1 stores a plan's id and
 * name in states and sets a flag. Kind 2 stores the plan id, asks the view model to launch the
 * plan, and sets a flag. Any other kind dispatches an app's package name and name, then resets two
 * states.
 */
package unnamed;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

/** Click handlers for the plan screens; {@code kind} selects the handler. */
public final class PlanActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must pass objects that match the casts for the chosen kind; a wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public PlanActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                Pair[] pairs = new Pair[2];
                String id = ((PlanInfo) this.second).getId();
                pairs[0] = new Pair("scenario", id);
                pairs[1] = new Pair("source", "empty_row");
                Map params = MapsKt.mapOf(pairs);
                Intrinsics.checkNotNullParameter(context, "context");
                params.toString();
                // The event is sent only when Analytics.analyticsEnabled is true, but the callback
                // below runs either way. A null context throws earlier, at the check above.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "plan_empty_quick_start_click", params);
                }
                ((PayloadCallback) this.third).invoke(TuplesKt.to((PlanInfo) this.second, (SampleParamPack) this.fourth));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState box = (MutableState) this.second;
                LearningPlan plan = (LearningPlan) this.first;
                box.setValue(plan.id);
                ((MutableState) this.third).setValue(plan.name);
                MathUtils.setFlag((MutableState) this.fourth, true);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState box = (MutableState) this.third;
                LearningPlan plan = (LearningPlan) this.first;
                // The id is stored before launchPlan runs with that same id.
                box.setValue(plan.id);
                ((LearningPlanViewModel) this.second).launchPlan(plan.id);
                MathUtils.setFlagAndNotify((MutableState) this.fourth, true);
                return Unit.INSTANCE;
            }
            default: {
                Function2 dispatch = (Function2) this.first;
                AppInfo selectedApp = (AppInfo) this.second;
                dispatch.invoke(selectedApp.getPackageName(), selectedApp.getName());
                ((MutableState) this.third).setValue("");
                ((MutableState) this.fourth).setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
