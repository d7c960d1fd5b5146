package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SkillComposablesKt.AppIcon, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class AppIconBlock implements Function2 {
    public final AiAppInfo appInfo;
    public final float sizeDp;
    public final float corner;
    public final int changed;
    public final int kind;

    public AppIconBlock(AiAppInfo appInfo, float sizeDp, float corner, int changed, int kind) {
        this.appInfo = appInfo;
        this.sizeDp = sizeDp;
        this.corner = corner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SkillComposablesKt.AppIcon(this.appInfo, this.sizeDp, this.corner, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
