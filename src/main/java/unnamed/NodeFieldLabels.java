package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the three text fields of the "编辑节点" sheet (ExecutionLogContentLambda, through
 * ShapeSpecs.a, .b and .c): the fields are saved as the node's title, subtitle and second subtitle
 * (TaggedActionLambda kind 4).
 */
public final class NodeFieldLabels implements Function2 {
    public static final NodeFieldLabels TITLE = new NodeFieldLabels("标题");
    public static final NodeFieldLabels SUBTITLE = new NodeFieldLabels("副标题");
    public static final NodeFieldLabels SECOND_SUBTITLE = new NodeFieldLabels("第二副标题");
    public final String label;

    public NodeFieldLabels(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
