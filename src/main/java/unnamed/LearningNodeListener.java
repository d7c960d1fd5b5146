/*
 * Dispatches on a mode fixed at construction to act on a learning-plan node view model. Mode 0
 * calls absorbNode. Modes 1 and 2 send a request code and log a "learning_node_check" analytics
 * event tagged with a section. Any other mode forwards a string reason to the view model's
 * navigation events. In modes 0 to 2 the argument is only cast to Boolean and its value is never
 * read, so these modes need a Boolean input; the default mode needs a non-null String.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LearningNodeListener implements PayloadCallback {
    /**
     * Chooses which branch invoke runs; it is set once in the constructor and never changes.
     */
    public final int mode;
    public final LearningPlanNodeViewModel session;

    public LearningNodeListener(LearningPlanNodeViewModel viewModel, int mode) {
        this.mode = mode;
        this.session = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                LearningPlanNodeViewModel viewModel = this.session;
                ((Boolean) value).booleanValue();
                viewModel.absorbNode();
                break;
            case 1:
                LearningPlanNodeViewModel viewModel2 = this.session;
                ((Boolean) value).booleanValue();
                // Request code 24 is paired with the "feynman" section here, and 22 with
                // "practice" in mode 2.
                viewModel2.onAction(new LearningPlanRequest(24));
                Context appContext = viewModel2.appContext;
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("plan_id", viewModel2.planId);
                pairArr[1] = new Pair("node_id", viewModel2.nodeId);
                pairArr[2] = new Pair("section", "feynman");
                // The map holds plan id, node id and section; for example, mode 2 yields section
                // "practice" with the view model's current ids.
                Map map = MapsKt.toMap(pairArr);
                Intrinsics.checkNotNullParameter(appContext, "context");
                map.toString();
                // The event goes out only while the global analytics flag is on; the request above
                // is sent either way.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(appContext, "learning_node_check", map);
                }
                return Unit.INSTANCE;
            case 2:
                LearningPlanNodeViewModel viewModel3 = this.session;
                ((Boolean) value).booleanValue();
                viewModel3.onAction(new LearningPlanRequest(22));
                Context appContext2 = viewModel3.appContext;
                Pair[] pairArr2 = new Pair[3];
                pairArr2[0] = new Pair("plan_id", viewModel3.planId);
                pairArr2[1] = new Pair("node_id", viewModel3.nodeId);
                pairArr2[2] = new Pair("section", "practice");
                Map map2 = MapsKt.toMap(pairArr2);
                Intrinsics.checkNotNullParameter(appContext2, "context");
                map2.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(appContext2, "learning_node_check", map2);
                }
                return Unit.INSTANCE;
            default:
                LearningPlanNodeViewModel viewModel4 = this.session;
                String reason = (String) value;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // The boolean result of tryEmit is ignored, so this branch never waits for the
                // emission.
                viewModel4.navigationEvents.tryEmit(reason);
                break;
        }
        return Unit.INSTANCE;
    }
}
