package com.jalnotra.automator.clicker.core.interop

import kotlinx.coroutines.CompletableJob

/** Opens kotlinx.coroutines.SupervisorKt's SupervisorJob(parent = null) to the Java sources (its `$default` is synthetic). */
object SupervisorBridge {
    @JvmStatic
    fun SupervisorJob(): CompletableJob = kotlinx.coroutines.SupervisorJob()
}
