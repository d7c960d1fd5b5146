package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.data.model.Task;
import kotlin.jvm.functions.Function2;

/**
 * Composable text of a dialog, picked by kind. Kind 0 (TaskComposablesKt.taskDialog) is the delete
 * confirmation's text: it names the task that goes.
 */
public final class AgentClickAction implements Function2 {
    public final int kind;
    public final Object captured;

    public AgentClickAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Task task = (Task) this.captured;
            String text = "\u786e\u5b9a\u5220\u9664\u4efb\u52a1\u300c" + task.getName() + "\u300d\u5417\uff1f\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002";
            TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
