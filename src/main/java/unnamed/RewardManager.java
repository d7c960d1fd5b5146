package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Set;

/**
 * The newcomer rewards of one app: grant marks an achievement reached (RewardPrefs) and announces
 * it the first time: its event is tracked, its dialog is queued in the reward store and the tier
 * then claimable (RewardPrefs.nextClaimableTier) becomes the store's pending tier. Events that
 * happen while the user is away (a skill run in another app) are logged and announced when the
 * app comes back (flush), others are tracked at once. One manager a process, from {@link #logger}.
 */
public final class RewardManager {
    public static final Loggers logger = new Loggers();

    public final RewardPrefs prefs;
    public final AnalyticsHub analytics;
    /** The reward tier whose prompt is due (RewardRepository.pendingTier, null when none): grant and claimAchievementReward open it, the claim also clears it. */
    public final MutableStateFlow<RewardTier> showToasts;
    /** The achievements whose dialog is due (RewardRepository.pendingAchievements), oldest first. */
    public final MutableStateFlow<List<Achievement>> pendingAchievements;
    private final Set<AnalyticsEvent> pending = new LinkedHashSet<>();

    public RewardManager(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = new RewardPrefs(appContext);
        this.analytics = new AnalyticsHub(appContext);
        RewardRepository repository = RewardRepository.companion.getInstance(appContext);
        this.showToasts = repository.pendingTier;
        this.pendingAchievements = repository.pendingAchievements;
    }

    /** Marks the achievement reached; true (and announced) only the first time. */
    public boolean grant(Achievement achievement) {
        if (!prefs.markMilestoneReached(achievement)) {
            return false;
        }
        List<Achievement> current;
        do {
            current = pendingAchievements.getValue();
        } while (!pendingAchievements.compareAndSet(current, CollectionsKt.plus(current, achievement)));
        RewardTier tier = prefs.nextClaimableTier();
        if (tier != null) {
            showToasts.setValue(tier);
        }
        AnalyticsEvent event = eventFor(achievement);
        if (event != null) {
            track(event);
        }
        return true;
    }

    /** Announces the event now. */
    public void track(AnalyticsEvent event) {
        analytics.track(event);
    }

    /** Keeps the event for the user's return to the app (each event once). */
    public synchronized void log(AnalyticsEvent event) {
        pending.add(event);
    }

    /** Announces the events logged while the user was away, in the order they came. */
    public void flush() {
        AnalyticsEvent[] events;
        synchronized (this) {
            events = pending.toArray(new AnalyticsEvent[0]);
            pending.clear();
        }
        for (AnalyticsEvent event : events) {
            track(event);
        }
    }

    /** The event that announces an achievement: the one of its name, or its milestone event. */
    static AnalyticsEvent eventFor(Achievement achievement) {
        for (AnalyticsEvent event : AnalyticsEvent.values()) {
            if (event.name().equals(achievement.name()) || event.name().equals("MILESTONE_" + achievement.name())) {
                return event;
            }
        }
        return null;
    }

    /** Hands out the process's one manager. */
    public static final class Loggers {
        private RewardManager instance;

        public synchronized RewardManager forContext(Context context) {
            if (instance == null) {
                instance = new RewardManager(context);
            }
            return instance;
        }

        public RewardManager getInstance(Context context) {
            return forContext(context);
        }
    }
}
