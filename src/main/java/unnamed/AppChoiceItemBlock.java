package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of an app choice item, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class AppChoiceItemBlock implements Function2 {
    public final AiAppInfo appInfo;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public AppChoiceItemBlock(AiAppInfo appInfo, boolean isSelected, Function0 onClick, int changed, int kind) {
        this.appInfo = appInfo;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SkillComposablesKt.AppChoiceItem(this.appInfo, this.isSelected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
