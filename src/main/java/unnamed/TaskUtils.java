/*
 * Task helpers: two shared formatters, one for hour and minute time and one for year-month-day
 * dates, and a test for automatic agent tasks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskExecutor;

import java.time.format.DateTimeFormatter;
import kotlin.text.StringsKt;

public abstract class TaskUtils {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * True only when the task is auto-managed, not system-generated, run by the AGENT executor,
     * linked to a non-blank skill id and named with the fixed prefix, matched case-sensitively;
     * any failed check gives false.
     */
    public static boolean isAutoAgentTask(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isAutoManaged() && !task.isSystemGenerated() && task.getExecutor() == TaskExecutor.AGENT) {
            String linkedSkillId = task.getLinkedSkillId();
            if (linkedSkillId != null && !StringsKt.isBlank(linkedSkillId)) {
                return StringsKt.startsWith(task.getName(), "每日自动：", false);
            }
        }
        return false;
    }
}
