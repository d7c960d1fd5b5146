package com.jalnotra.automator.clicker.data.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// the task classification rules that the coordinator and the task list rest on
class TaskKtTest {
    private fun task(id: String = "t1", isLoop: Boolean = false, executed: Int = 0, total: Int = 1) =
        Task(id, "17:00", "打卡", "", TaskStatus.PENDING, "clock", isLoop = isLoop, executedLoopCount = executed, totalLoopCount = total)

    @Test
    fun loopProgressNeedsAnyLoopSignal() {
        assertFalse(TaskKt.hasLoopProgress(task()))
        assertTrue(TaskKt.hasLoopProgress(task(isLoop = true)))
        assertTrue(TaskKt.hasLoopProgress(task(executed = 1)))
        assertTrue(TaskKt.hasLoopProgress(task(total = 2)))
        // -1 stands for an endless loop
        assertTrue(TaskKt.hasLoopProgress(task(total = -1)))
        assertFalse(TaskKt.hasLoopProgress(task(total = 0)))
    }

    @Test
    fun idPrefixesClassifyAgentRunsAndEnergyFailures() {
        assertTrue(TaskKt.isEphemeralAgentRun(task(id = "agent_run_42")))
        assertFalse(TaskKt.isEphemeralAgentRun(task(id = "run_agent_42")))
        assertTrue(TaskKt.isEnergyFailureRecord(task(id = "failed_7")))
        assertFalse(TaskKt.isEnergyFailureRecord(task(id = "agent_run_failed_7")))
        assertTrue(TaskKt.isSelfManagedTask(task()))
        assertFalse(TaskKt.isSelfManagedTask(task().copy(executor = TaskExecutor.AGENT)))
    }
}
