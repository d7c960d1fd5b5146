/*
 * Decides whether an achievement reward promotion is running, using a SharedPreferences file
 * opened once in the constructor. isRewardActive asks loadConfig for a RewardConfig. Until a cache
 * timestamp has been stored, loadConfig returns the built-in default; after that, readConfig
 * rebuilds the config from separate preference keys. The reward counts as active only when a
 * config exists, is enabled, and its end time parses and still lies in the future.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.OffsetDateTime;

public final class AchievementRewardConfig {
    /**
     * Fallback returned while no cache timestamp is stored; it is enabled and its end time carries
     * a +08:00 offset.
     */
    public static final RewardConfig defaultConfig = new RewardConfig(
            "2026-08-31T23:59:59+08:00",
            "新手成就奖励",
            "完成第一次运行即可领奖励，集齐新手成就可解锁更多礼遇",
            "完成第一次运行即可领奖励，集齐新手成就可解锁更多礼遇",
            true
    );

    public final SharedPreferences preferences;

    public AchievementRewardConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("jalnotra_activity_config", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.preferences = prefs;
    }

    public final boolean isRewardActive() {
        RewardConfig config = loadConfig();
        // readConfig returns null when no end time has been stored, and that case reports
        // inactive.
        if (config == null || !config.enabled) {
            return false;
        }
        try {
            // The end time must be an ISO-8601 offset date-time; a parse failure falls into the
            // catch and reports inactive rather than throwing.
            Instant endAt = OffsetDateTime.parse(config.endAt).toInstant();
            return Instant.now().isBefore(endAt);
        } catch (Exception e) {
            return false;
        }
    }

    public final RewardConfig loadConfig() {
        long cachedAt = this.preferences.getLong("config_cached_at", 0L);
        // 0 is the getLong default, meaning no timestamp was ever written.
        if (cachedAt == 0) {
            return defaultConfig;
        }
        if (System.currentTimeMillis() - cachedAt > 3600000) {
            return readConfig();
        }
        return readConfig();
    }

    public final RewardConfig readConfig() {
        SharedPreferences prefs = this.preferences;
        // The end time is the only required key; without it there is no stored config and null is
        // returned.
        String endAt = prefs.getString("achievement_reward_end_at", null);
        if (endAt == null) {
            return null;
        }
        boolean enabled = prefs.getBoolean("achievement_reward_enabled", false);
        String title = prefs.getString("achievement_reward_title", "");
        // These null checks turn any null text into an empty string, so RewardConfig never
        // receives null for title or descriptions.
        if (title == null) {
            title = "";
        }
        String desc = prefs.getString("achievement_reward_desc", "");
        if (desc == null) {
            desc = "";
        }
        String descMember = prefs.getString("achievement_reward_desc_member", "");
        if (descMember == null) {
            descMember = "";
        }
        return new RewardConfig(endAt, title, desc, descMember, enabled);
    }
}
