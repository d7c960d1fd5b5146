/*
 * Lazy-list item that renders a reward card from values captured at construction. When no
 * achievement is given, it falls back to a built-in title and description. The dismiss action is
 * remembered and rebuilt only when the preferences object or the banner state changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;

public final class RewardItem implements Function3 {
    public final int completed;
    public final int total;
    public final String statusText;
    public final boolean claimable;
    public final boolean claimed;
    public final Achievement achievement;
    public final Function0 onClaim;
    public final RewardPrefs rewardPrefs;
    public final MutableState bannerState;

    public RewardItem(int completed, int total, String statusText, boolean claimable, boolean claimed, Achievement achievement, Function0 onClaim, RewardPrefs rewardPrefs, MutableState bannerState) {
        this.completed = completed;
        this.total = total;
        this.statusText = statusText;
        this.claimable = claimable;
        this.claimed = claimed;
        this.achievement = achievement;
        this.onClaim = onClaim;
        this.rewardPrefs = rewardPrefs;
        this.bannerState = bannerState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Renders unless the change bits masked with 17 equal exactly 16 while the composer can
        // skip: bits 16 skip, while 0 or 17 render.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Achievement info = this.achievement;
            String str = info != null ? info.title : "新手成就奖励";
            String str2 = info != null ? info.description : "完成第一次运行即可领奖励，集齐新手成就可解锁更多礼遇";
            composer.startReplaceGroup(-1633680326);
            boolean prefsChanged = composer.changedInstance(this.rewardPrefs);
            MutableState valueHolder = this.bannerState;
            boolean changed = prefsChanged | composer.changed(valueHolder);
            Object remembered = composer.rememberedValue();
            // The dismisser is rebuilt when rewardPrefs is a different instance or bannerState has
            // changed, and on first composition when nothing is remembered yet.
            if (changed || remembered == SharedInstanceHolder.shared) {
                remembered = new AchievementBannerDismisser(this.rewardPrefs, valueHolder, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The card receives the progress counts, status text and flags as captured, the
            // resolved title and description, the claim callback as given, the remembered dismiss
            // action, and padding of 16 through the padding helper.
            RewardCards.RewardCard(this.completed, this.total, this.statusText, this.claimable, this.claimed, str, str2, this.onClaim, function0, PaddingBridge.padding$default(modifierCompanion, 16, 0.0F, 2), composer, 805306368, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
