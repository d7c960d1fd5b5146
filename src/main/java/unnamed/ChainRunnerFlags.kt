@file:JvmMultifileClass
@file:JvmName("ChainRunnerKt")

package unnamed

import androidx.compose.runtime.State

/** Whether a task repeats: the Boolean its repeat state holds (ReactiveSkillContent's repeat label and icon). */
fun isRecurring(state: State<*>): Boolean = state.value as Boolean

/** Whether a reminder is on: the Boolean its state holds (DemoContentLambda's reminder bell). */
fun isCheckedInFlag(state: State<*>): Boolean = state.value as Boolean
