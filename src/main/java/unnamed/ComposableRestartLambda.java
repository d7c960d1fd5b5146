package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of SelectorEditorsKt's editors, told apart by kind: 10 TargetSelectorBox,
 * 20 CompositeSelectorEditor, 21 TextMatchModeSelector, 22 ImageSelectorEditor. Each composes its
 * editor again with the captured value and callback.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final PayloadCallback onChange;

    public ComposableRestartLambda(int changed, int kind, Object value, PayloadCallback onChange) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                SelectorEditorsKt.TargetSelectorBox((TargetSelector) this.value, this.onChange, composer, flags);
                break;
            case 20:
                SelectorEditorsKt.CompositeSelectorEditor((TargetSelector.Composite) this.value, this.onChange, composer, flags);
                break;
            case 21:
                SelectorEditorsKt.TextMatchModeSelector((TextMatchMode) this.value, this.onChange, composer, flags);
                break;
            default:
                SelectorEditorsKt.ImageSelectorEditor((TargetSelector.ByImage) this.value, this.onChange, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
