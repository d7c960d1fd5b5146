/*
 * Click handler with two modes set by which constructor is used. Mode 0 treats the shared
 * MutableState as a Boolean flag: it clears the flag, then asks the view model to copy its prompt.
 * Mode 1 treats the same state as the typed text. Text shorter than 20 characters gets a short
 * toast and is not saved. Otherwise the text goes to the view model as a QueryPredicate with code
 * 7, an analytics event is logged when analytics is enabled, and a confirmation toast is shown.
 * Both modes return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class FeynmanSaveAction implements ql1 {
    public final LearningPlanNodeViewModel viewModel;
    public final Context context;
    public final MutableState textState;
    /**
     * 0 means copy-prompt mode and 1 means save mode; invoke treats any value other than 0 as save
     * mode.
     */
    public final int kind;

    public FeynmanSaveAction(LearningPlanNodeViewModel viewModel, Context context, MutableState mutableState) {
        super();
        this.kind = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LearningPlanNodeViewModel learningPlanViewModel2 = this.viewModel;
                Context context = this.context;
                // The flag is cleared before copyPrompt runs, so whatever the flag controls is
                // already reset by the time the copy happens.
                this.textState.setValue(Boolean.FALSE);
                learningPlanViewModel2.copyPrompt(context);
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                LearningPlanNodeViewModel viewModel = this.viewModel;
                MutableState text = this.textState;
                // In this mode the state must hold a non-null String, or the cast fails. A
                // 19-character text stops here, while a 20-character text goes on to be saved.
                if (((String) text.getValue()).length() < 20) {
                    Toast.makeText(context2, "至少 20 个字", 0).show();
                } else {
                    String str = (String) text.getValue();
                    Intrinsics.checkNotNullParameter(str, "text");
                    if (str.length() >= 20) {
                        viewModel.onAction(new QueryPredicate(str, 7));
                        Context context3 = viewModel.appContext;
                        // The event carries the plan id, the node id and the text length as a
                        // decimal string; for example, 25 characters is sent as "25".
                        Map<String, Object> mapOf = MapsKt.mapOf(new Pair[]{new Pair("plan_id", viewModel.planId), new Pair("node_id", viewModel.nodeId), new Pair("length", String.valueOf(str.length()))});
                        Intrinsics.checkNotNullParameter(context3, "context");
                        mapOf.toString();
                        // Sending is gated by the global analytics switch, but the save action
                        // above has already run either way.
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(context3, "learning_node_feynman_save", mapOf);
                        }
                    }
                    // The confirmation shows whenever the length check passed, whether or not the
                    // analytics event was sent.
                    Toast.makeText(context2, "已保存", 0).show();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes its parameters in the opposite order from the mode-0 one, and the
     * order alone selects save mode.
     */
    public FeynmanSaveAction(Context context, LearningPlanNodeViewModel viewModel, MutableState mutableState) {
        super();
        this.kind = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.textState = mutableState;
    }
}
