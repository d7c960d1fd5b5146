/*
 * Calls refreshFailedSkill with the given repository, both counters and all four states, but only
 * when enabled is true.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun runConditionalSuspend(enabled: Boolean, store: ExecutionHistoryRepository, counterA: Counter, counterB: Counter, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>) {
  if (enabled) {
    refreshFailedSkill(store, counterA, counterB, stateA, stateB, stateC, stateD)
  }
}
