package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What an automation error card shows (built by AutomationErrorMapper): the message, the primary
 * button's text and action, and the help link's text, target and topic.
 */
public final class ErrorDisplayModel {
    public final String message;
    public final String primaryActionText;
    public final String helpText;
    public final HelpTarget helpTarget;
    public final OpenSettingAction primaryAction;
    public final String helpTopic;

    public ErrorDisplayModel(String message, String primaryActionText, String helpText, HelpTarget helpTarget,
            OpenSettingAction primaryAction, String helpTopic) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.primaryActionText = primaryActionText;
        this.helpText = helpText;
        this.helpTarget = helpTarget;
        this.primaryAction = primaryAction;
        this.helpTopic = helpTopic;
    }
}
