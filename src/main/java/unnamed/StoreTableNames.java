/*
 * Fixed, ordered list of 23 distinct name strings, built once when the class loads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class StoreTableNames {

    /**
     * listOf over an array gives a fixed-size list in the order written; code that needs to add
     * names must copy it first.
     */
    public static final List TABLE_NAMES = CollectionsKt.listOf(new String[]{"automation_scripts", "tasks_store", "task_history_store", "execution_history", "scheduled_execution_state", "automation_agents", "agent_skill_assignments", "jalnotra_milestones", "jalnotra_cumulative_stats", "energy_store", "energy_sync", "energy_pending", "jalnotra_check_in", "execution_checkpoint", "action_timing_store", "quick_action_slots", "lianxin_feature_highlights", "skill_groups_store", "reminder_configs", "reminder_fire_log", "streak_tracker", "jalnotra_invite_code", "allowlist_memory"});
}
