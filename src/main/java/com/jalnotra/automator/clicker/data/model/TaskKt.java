package com.jalnotra.automator.clicker.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Houses logic helpers that operate purely on [Task] entities. */
public final class TaskKt {
    /**
     * Both prefixes classify tasks by id alone. Changing either one reclassifies ids already
     * stored.
     */
    public static final String ENERGY_FAILURE_TASK_PREFIX = "failed_";
    public static final String EPHEMERAL_AGENT_RUN_PREFIX = "agent_run_";

    public static final boolean isSelfManagedTask(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        return task.getExecutor() == TaskExecutor.SELF;
    }

    /** Whether the task id marks an ephemeral agent run. */
    public static final boolean isEphemeralAgentRun(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        return StringsKt.startsWith(task.getId(), EPHEMERAL_AGENT_RUN_PREFIX, false);
    }

    /** Determines whether the task should be treated as containing loop data. */
    public static final boolean hasLoopProgress(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        // Any one signal is enough. A total of 1 with 0 executed and isLoop false gives false; a
        // total of 2 or -1 gives true.
        return task.isLoop() || task.getExecutedLoopCount() > 0 || task.getTotalLoopCount() > 1 || task.getTotalLoopCount() == -1;
    }

    public static final boolean isEnergyFailureRecord(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        return StringsKt.startsWith(task.getId(), ENERGY_FAILURE_TASK_PREFIX, false);
    }
}
