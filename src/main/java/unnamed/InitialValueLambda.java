package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The first value of ComposeHelpersKt.renderPacingSection's saved expanded state (kind 1): a
 * section that can't be folded starts unfolded, a foldable one starts folded.
 */
public final class InitialValueLambda implements Function0 {
    public final int kind;
    public final boolean collapsible;

    public InitialValueLambda(int kind, boolean collapsible) {
        this.kind = kind;
        this.collapsible = collapsible;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(!this.collapsible, SnapshotStateKt.structuralEqualityPolicy());
    }
}
