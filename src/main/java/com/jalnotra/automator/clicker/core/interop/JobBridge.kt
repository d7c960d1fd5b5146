package com.jalnotra.automator.clicker.core.interop

import kotlinx.coroutines.CompletableJob

/** Opens kotlinx.coroutines.JobKt's Job(parent = null) to the Java sources (its `$default` is synthetic). */
object JobBridge {
    @JvmStatic
    fun Job(): CompletableJob = kotlinx.coroutines.Job()
}
