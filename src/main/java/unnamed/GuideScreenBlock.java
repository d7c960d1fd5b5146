package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the accessibility guide's screens: kind 0 PermissionScreen, 1 GuideScaffold, 2 GuideActions. */
public final class GuideScreenBlock implements Function2 {
    public final AppWindowSpec spec;
    public final Function0 onEnable;
    public final Function0 onSkip;
    public final int dirty;
    public final int kind;

    public GuideScreenBlock(AppWindowSpec spec, Function0 onEnable, Function0 onSkip, int $dirty, int kind) {
        this.spec = spec;
        this.onEnable = onEnable;
        this.onSkip = onSkip;
        this.dirty = $dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
        switch (this.kind) {
            case 0:
                AccessibilityGuide.PermissionScreen(this.spec, this.onEnable, this.onSkip, composer, flags);
                break;
            case 1:
                AccessibilityGuide.GuideScaffold(this.spec, this.onEnable, this.onSkip, composer, flags);
                break;
            default:
                AccessibilityGuide.GuideActions(this.spec, this.onEnable, this.onSkip, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
