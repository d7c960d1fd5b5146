package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one achievement line (AchievementUi.AchievementRow). */
public final class StatusRowRerun implements Function2 {
    public final Achievement achievement;
    public final boolean isCompleted;
    public final int changed;

    public StatusRowRerun(Achievement achievement, boolean isCompleted, int changed) {
        this.achievement = achievement;
        this.isCompleted = isCompleted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        AchievementUi.AchievementRow(this.achievement, this.isCompleted, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
