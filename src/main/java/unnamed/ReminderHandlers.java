package unnamed;

import java.util.Map;

/**
 * The message handlers of the app by message type ("task_scheduled", "skill_assignment",
 * "review_nudge", "retention_recall"), registered when the app starts. It is the registry that
 * ScheduleAlarmReceiver looks a schedule's handlerKey up in.
 */
public abstract class ReminderHandlers {
    public static final Map handlers = ComponentRegistry._componentRegistry;
}
