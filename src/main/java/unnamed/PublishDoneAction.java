package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The success side of publishing a learning plan to the market (ContinuationTask kind 3, beside
 * its failure handler SettingToggleHandler kind 3): a short toast says the plan was published and
 * the publish dialog's flag is set back to false.
 */
public final class PublishDoneAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public PublishDoneAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Duration 0 is Toast.LENGTH_SHORT, as the failure handler shows its message.
        Toast.makeText(this.context, "\u65b9\u6848\u5df2\u53d1\u5e03\u5230\u5e02\u573a", 0).show();
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
