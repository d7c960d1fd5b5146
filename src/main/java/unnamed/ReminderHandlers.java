package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The message handlers of the app by message type ("task_scheduled", "skill_assignment",
 * "review_nudge", "retention_recall"), registered when the app starts.
 */
public abstract class ReminderHandlers {
    public static final Map handlers = new LinkedHashMap();
}
