package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.LoopConfig
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import java.util.Calendar
import kotlin.Unit

/**
 * The settings panel of a skill assigned to an agent (ComposeSkillWidgets.SkillListItem, opened by
 * the chips of its card, ConfigDialogAction): section 1 the assignment itself (enabled, unattended
 * boost, run at once in the foreground, the allowed apps), 2 its schedule, 3 its loop. The edits
 * stay in the panel until "保存" hands the changed assignment to [onSave] (SkillEditorAction's
 * assignment save: energy, loop and allowed-app checks, then AgentSkillManager.saveAssignment).
 */
object AssignmentSettingsPanel {
    private val weekdays = listOf("一", "二", "三", "四", "五", "六", "日")

    @JvmStatic
    fun show(
        assignment: AgentSkillAssignment,
        section: Int,
        onClose: Function0<*>,
        onSave: Function1<Any?, *>,
        onOpenAllowedApps: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.callComposable { Panel(assignment, section, onClose, onSave, onOpenAllowedApps) }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Panel(
        assignment: AgentSkillAssignment,
        section: Int,
        onClose: Function0<*>,
        onSave: Function1<Any?, *>,
        onOpenAllowedApps: Function0<*>,
    ) {
        var current by remember(assignment) { mutableStateOf(assignment) }
        var shown by remember(section) { mutableIntStateOf(if (section in 1..3) section else 1) }
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton(onClick = { onSave.invoke(current) }) { Text("保存") } },
            dismissButton = { TextButton(onClick = { onClose.invoke() }) { Text("取消") } },
            title = { Text("技能设置") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf("配置", "定时", "循环").forEachIndexed { index, label ->
                            FilterChip(selected = shown == index + 1, onClick = { shown = index + 1 }, label = { Text(label) })
                        }
                    }
                    when (shown) {
                        1 -> {
                            SwitchRow("启用", current.isEnabled) { current = current.copy(isEnabled = it) }
                            SwitchRow("无人值守加速", current.unattendedBoost) { current = current.copy(unattendedBoost = it) }
                            SwitchRow("前台时直接执行", current.unattendedForegroundImmediate) {
                                current = current.copy(unattendedForegroundImmediate = it)
                            }
                            TextButton(onClick = { onOpenAllowedApps.invoke() }) { Text("允许操作的应用") }
                        }
                        2 -> {
                            val schedule = current.scheduleConfig
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                FilterChip(selected = schedule == null, onClick = { current = current.copy(scheduleConfig = null) }, label = { Text("不定时") })
                                listOf(ScheduleType.DAILY to "每日", ScheduleType.WEEKLY to "每周", ScheduleType.ONCE to "一次").forEach { (type, label) ->
                                    FilterChip(
                                        selected = schedule?.type == type,
                                        onClick = { current = current.copy(scheduleConfig = withType(schedule, type)) },
                                        label = { Text(label) },
                                    )
                                }
                            }
                            if (schedule != null) {
                                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                    NumberField("时", schedule.hour) { hour ->
                                        current = current.copy(scheduleConfig = withTime(schedule, hour.coerceIn(0, 23), schedule.minute))
                                    }
                                    NumberField("分", schedule.minute) { minute ->
                                        current = current.copy(scheduleConfig = withTime(schedule, schedule.hour, minute.coerceIn(0, 59)))
                                    }
                                }
                                if (schedule.type == ScheduleType.WEEKLY) {
                                    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                        weekdays.forEachIndexed { index, label ->
                                            val day = index + 1
                                            FilterChip(
                                                selected = day in schedule.daysOfWeek,
                                                onClick = {
                                                    val days = if (day in schedule.daysOfWeek) schedule.daysOfWeek - day else schedule.daysOfWeek + day
                                                    current = current.copy(scheduleConfig = schedule.copy(daysOfWeek = days))
                                                },
                                                label = { Text(label) },
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            val loop = current.loopConfig
                            SwitchRow("循环执行", loop != null) { on -> current = current.copy(loopConfig = if (on) LoopConfig() else null) }
                            if (loop != null) {
                                // -1 (the model's default) loops without end; an empty field stands for it.
                                OutlinedTextField(
                                    value = if (loop.iterations < 0) "" else loop.iterations.toString(),
                                    onValueChange = { text -> current = current.copy(loopConfig = loop.copy(iterations = text.toIntOrNull()?.takeIf { it > 0 } ?: -1)) },
                                    label = { Text("次数（留空为一直循环）") },
                                    singleLine = true,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                )
                                NumberField("间隔秒", (loop.intervalMs / 1000).toInt()) { seconds ->
                                    current = current.copy(loopConfig = loop.copy(intervalMs = seconds.coerceAtLeast(1) * 1000L))
                                }
                            }
                        }
                    }
                }
            },
        )
    }

    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    @Composable
    private fun NumberField(label: String, value: Int, onChange: (Int) -> Unit) {
        OutlinedTextField(
            value = value.toString(),
            onValueChange = { text -> text.toIntOrNull()?.let(onChange) },
            modifier = Modifier.width(96.dp),
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }

    /** The schedule with another type; a new one starts at the model's default time. */
    private fun withType(schedule: ScheduleConfig?, type: ScheduleType): ScheduleConfig {
        val base = schedule?.copy(type = type) ?: ScheduleConfig(type)
        return withTime(base, base.hour, base.minute)
    }

    /** The schedule at [hour]:[minute]; a one-time run starts at the next such moment. */
    private fun withTime(schedule: ScheduleConfig, hour: Int, minute: Int): ScheduleConfig {
        if (schedule.type != ScheduleType.ONCE) return schedule.copy(hour = hour, minute = minute)
        val next = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
        }
        return schedule.copy(hour = hour, minute = minute, startTime = next.timeInMillis)
    }
}
