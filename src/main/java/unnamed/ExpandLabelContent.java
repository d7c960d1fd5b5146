package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label of the create-plan screen's "more / less" toggle under one scenario's example chips
 * (CreatePlanContent; ExpandSceneAction flips the flag): while collapsed it offers the examples
 * that the first two chips leave hidden, while expanded it folds them again. Drawn in the
 * scenario's colour, like the scenario's header.
 */
public final class ExpandLabelContent implements Function3 {
    public final boolean expanded;
    public final PlanInfo scene;
    public final long color;

    public ExpandLabelContent(boolean expanded, PlanInfo scene, long color) {
        this.expanded = expanded;
        this.scene = scene;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CreatePlanContent shows two chips while collapsed, so the rest are the hidden ones.
            int hidden = this.scene.getExamples().size() - 2;
            String label = this.expanded ? "收起" : StringFormat.format(hidden, "展开更多（", "）");
            TextBridge.Text(label, null, this.color, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
