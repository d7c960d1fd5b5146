/*
 * Keeps milestone and reward-tier flags in a named ScopedPreferences store. Each milestone is a
 * Boolean under its prefKey, and each tier has a claimed key and an ineligible key.
 * nextClaimableTier combines these flags: the debug-set check and the count of reached milestones
 * decide which tier is open. A tier already claimed or marked ineligible is passed over.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import android.content.Context;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class RewardPrefs {
    public static final Set<Achievement> debugMilestones;
    public static final Set<Achievement> milestones;
    public final ScopedPreferences preferences;

    /**
     * The store is built on the application context, not on the context passed in.
     */
    public RewardPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        this.preferences = new ScopedPreferences(context, "jalnotra_milestones");
    }

    /**
     * TIER0 is checked first, so it wins when both tiers are open. TIER1 needs at least 8 reached
     * milestones, and milestones holds exactly 8 entries, so all of them must be reached.
     */
    public final RewardTier nextClaimableTier() {
        if (this.isDebugSetDone() && !this.isTierRewardIneligible(RewardTier.TIER0)) {
            return RewardTier.TIER0;
        }
        if (this.countReachedMilestones() >= 8 && !this.isTierRewardIneligible(RewardTier.TIER1)) {
            return RewardTier.TIER1;
        }
        return null;
    }

    public final boolean isMilestoneReached(Achievement milestone) {
        Intrinsics.checkNotNullParameter(milestone, "milestone");
        String key = milestone.prefKey;
        return this.preferences.getBoolean(key, false);
    }

    /**
     * Compares the stored string with today's LocalDate in its toString year-month-day form. A
     * missing entry counts as not dismissed.
     */
    public final boolean isBannerDismissedToday() {
        String string = this.preferences.getString("achievement_banner_dismissed_date", null);
        if (string == null) {
            return false;
        }
        return string.equals(LocalDate.now().toString());
    }

    public final boolean isTierRewardClaimed(RewardTier tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        String key = RewardPrefs.tierPreferenceKey(tier);
        return this.preferences.getBoolean(key, false);
    }

    // True once the tier's reward was claimed or the tier was marked ineligible
    public final boolean isTierRewardIneligible(RewardTier rewardTier) {
        // A claimed tier returns true without reading the ineligible key. Ordinal 0 uses the
        // _tier0 key, ordinal 1 uses the plain key, and any other ordinal throws.
        if (!this.isTierRewardClaimed(rewardTier)) {
            int n = rewardTier.ordinal();
            String string2;
            if (n != 0) {
                if (n != 1) throw new NoWhenBranchException(0);
                string2 = "achievement_reward_ineligible";
            } else {
                string2 = "achievement_reward_ineligible_tier0";
            }
            if (!this.preferences.getBoolean(string2, false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when every debug milestone is reached. The loop stops at the first unreached one, and
     * an empty set counts as done.
     */
    public final boolean isDebugSetDone() {
        Set set = debugMilestones;
        Iterable debugMilestones2 = (Iterable)set;
        boolean f4 = debugMilestones2 instanceof Collection;
        if (f4 && ((Collection)debugMilestones2).isEmpty()) {
            return true;
        }
        Iterator iterator = debugMilestones2.iterator();
        do {
            if (!iterator.hasNext()) return true;
        } while (this.isMilestoneReached((Achievement)iterator.next()));
        return false;
    }

    /**
     * The same all-of check as isDebugSetDone, run over the full milestone list.
     */
    public final boolean isAllMilestonesDone() {
        Set set = milestones;
        Iterable milestones2 = (Iterable)set;
        boolean f4 = milestones2 instanceof Collection;
        if (f4 && ((Collection)milestones2).isEmpty()) {
            return true;
        }
        Iterator iterator = milestones2.iterator();
        do {
            if (!iterator.hasNext()) return true;
        } while (this.isMilestoneReached((Achievement)iterator.next()));
        return false;
    }

    /**
     * Returns true only for the call that finds the flag unset and sets it; any later call returns
     * false. synchronized keeps the check and the write together for calls on this instance.
     */
    public final synchronized boolean markMilestoneReached(Achievement milestone) {
        Intrinsics.checkNotNullParameter(milestone, "milestone");
        boolean bl = this.isMilestoneReached(milestone);
        if (bl) {
            return false;
        }
        String prefKey = milestone.prefKey;
        this.preferences.edit().putBoolean(prefKey, true).commit();
        return true;
    }

    /**
     * setOf keeps insertion order, so this returns the earliest unreached entry of the static
     * list, or null when all are reached.
     */
    public final Achievement nextUnreachedMilestone() {
        Iterator iterator = ((Iterable) milestones).iterator();
        while (iterator.hasNext()) {
            Achievement achievement = (Achievement) iterator.next();
            if (!this.isMilestoneReached(achievement)) {
                return achievement;
            }
        }
        return null;
    }

    public final int countReachedMilestones() {
        Set set = milestones;
        Iterable milestones2 = (Iterable)set;
        boolean isCollection = milestones2 instanceof Collection;
        if (isCollection && ((Collection)milestones2).isEmpty()) {
            return 0;
        }
        Iterator iterator = milestones2.iterator();
        int n = 0;
        while (true) {
            if (!iterator.hasNext()) return n;
            Object obj = iterator.next();
            boolean bl2 = this.isMilestoneReached((Achievement)obj);
            if (!bl2) continue;
            // Overflow guard: a count that wraps negative throws through throwCountOverflow.
            if ((n += 1) >= 0) continue;
            CollectionsKt.throwCountOverflow();
            throw null;
        }
    }

    /**
     * Same ordinal mapping as the ineligible keys: 0 gives the _tier0 key, 1 gives the plain key,
     * and anything else throws.
     */
    public static String tierPreferenceKey(RewardTier tier) {
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) throw new NoWhenBranchException(0);
            return "achievement_reward_claimed";
        }
        return "achievement_reward_claimed_tier0";
    }

    static {
        // FIRST_SKILL_DEBUG is both the whole debug set and the fifth milestone, so reaching it
        // counts toward TIER0 and toward the TIER1 total.
        Achievement[] achievements = new Achievement[8];
        Achievement achievement2 = Achievement.FIRST_SKILL_DEBUG;
        debugMilestones = SetsKt.setOf(achievement2);
        achievements[0] = Achievement.FIRST_SKILL;
        achievements[1] = Achievement.FIRST_GOAL_SET;
        achievements[2] = Achievement.FIRST_TEMPLATE_PICK;
        achievements[3] = Achievement.FIRST_STEP_TEST;
        achievements[4] = achievement2;
        achievements[5] = Achievement.FIRST_TASK_COMPLETED;
        achievements[6] = Achievement.FIRST_SCHEDULE;
        achievements[7] = Achievement.FIRST_PLAN_CREATED;
        milestones = SetsKt.setOf(achievements);
    }
}
