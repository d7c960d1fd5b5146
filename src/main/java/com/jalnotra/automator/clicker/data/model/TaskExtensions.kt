@file:JvmName("TaskExtensions")

package com.jalnotra.automator.clicker.data.model

/**
 * The Kotlin forms of [TaskKt]'s task helpers that Kotlin callers use as members
 * (`task.isSelfManagedTask`, `task.isEphemeralAgentRun()`); the rules stay in TaskKt.
 */
val Task.isSelfManagedTask: Boolean
    get() = TaskKt.isSelfManagedTask(this)

fun Task.isEphemeralAgentRun(): Boolean = TaskKt.isEphemeralAgentRun(this)
