package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the achievements' upgrade banner (AchievementUi.AchievementUpgradeBanner). */
public final class UpgradeBannerRestart implements Function2 {
    public final int current;
    public final int total;
    public final boolean isProMember;
    public final boolean userQuotaInfo;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    public UpgradeBannerRestart(int current, int total, boolean isProMember, boolean userQuotaInfo, Function0 onAction, Modifier modifier, int changed) {
        this.current = current;
        this.total = total;
        this.isProMember = isProMember;
        this.userQuotaInfo = userQuotaInfo;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        AchievementUi.AchievementUpgradeBanner(this.current, this.total, this.isProMember, this.userQuotaInfo, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
