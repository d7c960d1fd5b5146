/*
 * A no-argument callback that saves today's date (LocalDate.toString, ISO yyyy-MM-dd) under
 * achievement_banner_dismissed_date in the held preferences, then sets the shared Compose state to
 * false and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import java.time.LocalDate;

/**
 * 关闭成就横幅：把今天的日期记为已关闭日期，并隐藏横幅。
 */
public final class AchievementBannerDismisser implements Function0 {
    public final int mode;
    public final RewardPrefs prefsHolder;
    public final MutableState dismissedState;

    public AchievementBannerDismisser(RewardPrefs prefs, MutableState state, int mode) {
        this.mode = mode;
        this.prefsHolder = prefs;
        this.dismissedState = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode value run the same two steps.
        switch (this.mode) {
            case 0:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a read right after this already sees the new date.
                this.prefsHolder.preferences.edit()
                        .putString("achievement_banner_dismissed_date", LocalDate.now().toString())
                        .apply();
                this.dismissedState.setValue(Boolean.FALSE);
                break;
            case 1:
            default:
                this.prefsHolder.preferences.edit()
                        .putString("achievement_banner_dismissed_date", LocalDate.now().toString())
                        .apply();
                this.dismissedState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
