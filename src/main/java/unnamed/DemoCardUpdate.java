package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one demo card (DemoContent.demoCardItem, kind 0). */
public final class DemoCardUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final DemoCard card;

    public DemoCardUpdate(int changed, int kind, DemoCard card) {
        this.changed = changed;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        DemoContent.demoCardItem(this.card, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
