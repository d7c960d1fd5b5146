package unnamed;

/**
 * The result of the MCP list_plans tool (McpToolHandler.listPlans): PlanListResult or FailureResult6.
 * R8 merged the base under this name.
 */
public abstract class UiHelpers {

    /** A skill list's empty state (restart kind 6 of MappingFunction re-runs it). */
    public static void EmptySkillState(int changed, androidx.compose.runtime.Composer composer) {
        SkillListPlaceholders.EmptySkillHint(composer, changed);
    }

    /** A list's loading state: a progress indicator across the width (restart kind 9 of MappingFunction re-runs it). */
    public static void LoadingPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        SkillListPlaceholders.CenteredProgress(com.jalnotra.automator.clicker.core.interop.PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 32.0F), composer, changed & 1);
    }
}
