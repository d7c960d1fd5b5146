package unnamed;

/**
 * The result of the MCP list_plans tool (McpToolHandler.listPlans): PlanListResult or PlanListFailure.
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

    /**
     * A page's state card (StateMessageViews.StateMessageCard): the config's emoji, title, hint and
     * action within the window's content width.
     */
    public static void WindowCard(StateMessageConfig config, AppWindowSpec windowSpec, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        StateMessageViews.StateMessageCard(config, windowSpec, modifier, composer, changed);
    }

    /** The banner over content whose reload failed, with a retry button when there is an action (StateMessageViews.ErrorBanner). */
    public static void ChoiceRow(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, String message) {
        StateMessageViews.ErrorBanner(onRetry, modifier, message, composer, changed & 1);
    }

    /** A page's loading state: a progress indicator in the middle of the page. */
    public static void ProgressBox(int changed, androidx.compose.runtime.Composer composer) {
        SkillListPlaceholders.CenteredProgress(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer, changed & 1);
    }

    /**
     * A node's self-test as the text the viewer shows (ViewStateAction kind 0): each question
     * numbered under its own heading with its reference answer below; no content gives "".
     */
    public static String buildQuestionsMarkdown(SelfTestContent content) {
        if (content == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        int number = 1;
        for (Object item : content.questions) {
            SelfTestQuestion question = (SelfTestQuestion) item;
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append("### ").append(number++).append(". ").append(question.question).append("\n\n");
            text.append("**\u53c2\u8003\u7b54\u6848\uff1a** ").append(question.referenceAnswer);
        }
        return text.toString();
    }

    /**
     * A node's expert debate as the text the viewer shows (ViewStateAction kind 1): each point's
     * topic as a heading, the two views and the takeaway below; no content gives "".
     */
    public static String buildPointsMarkdown(DebateResult result) {
        if (result == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (DebatePoint point : result.items) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append("### ").append(point.topic).append("\n\n");
            text.append("- **\u89c2\u70b9 A\uff1a** ").append(point.viewA).append("\n");
            text.append("- **\u89c2\u70b9 B\uff1a** ").append(point.viewB).append("\n\n");
            text.append("**\u7ed3\u8bba\uff1a** ").append(point.takeaway);
        }
        return text.toString();
    }
}
