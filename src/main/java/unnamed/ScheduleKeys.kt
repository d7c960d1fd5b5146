package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * App helpers that callers reach under one name: the recall message of the retention notification,
 * and the small fields of the goal action editor (numbers in milliseconds, section titles, text).
 */
object ScheduleKeys {
    /** The title and text of a recall notification, and the source that the opened app reports. */
    data class RetentionMessage(val title: String, val text: String, val source: String?)

    /** The recall message for the day (3, 7 or 30) since the app was last opened. */
    @JvmStatic
    fun messageFor(daysSinceOpen: Int): RetentionMessage = when {
        daysSinceOpen >= 30 -> RetentionMessage("好久不见", "已经 $daysSinceOpen 天没来了，回来看看新的技能能帮你省下哪些点击。", "retention_d30")
        daysSinceOpen >= 7 -> RetentionMessage("一周没见", "这周的重复操作交给技能吧，打开应用一键运行你的自动化。", "retention_d7")
        else -> RetentionMessage("你的技能在等你", "已经 $daysSinceOpen 天没来了，打开应用让技能替你完成日常点击。", "retention_d$daysSinceOpen")
    }

    /** A section heading of the action editor. */
    @JvmStatic
    @Composable
    fun SectionTitle(title: String, modifier: Modifier?) {
        Text(
            title,
            modifier = (modifier ?: Modifier).padding(top = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.Bold,
        )
    }

    /** A whole number of milliseconds; text that is no number (or negative) is not passed on. */
    @JvmStatic
    @Composable
    fun NumberField(label: String, value: Long, onValueChange: (Long) -> Unit) {
        UnitNumberField(label, value, null, onValueChange, Modifier.fillMaxWidth())
    }

    /** [NumberField] with its unit after the number. */
    @JvmStatic
    @Composable
    fun UnitNumberField(label: String, value: Long, unit: String?, onValueChange: (Long) -> Unit, modifier: Modifier) {
        OutlinedTextField(
            value = value.toString(),
            onValueChange = { text -> text.trim().toLongOrNull()?.takeIf { it >= 0 }?.let(onValueChange) },
            modifier = modifier,
            label = { Text(label) },
            suffix = unit?.let { { Text(it) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }

    /**
     * The wait before a step and its time limit, side by side, under [title] when there is one;
     * a change passes both values on.
     */
    @JvmStatic
    @Composable
    fun DelayTimeoutFields(delayMs: Long, timeoutMs: Long, title: String? = null, onChange: (Long, Long) -> Unit) {
        if (title != null) SectionTitle(title, null)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            UnitNumberField("执行前延迟", delayMs, "ms", { onChange(it, timeoutMs) }, Modifier.weight(1f))
            UnitNumberField("超时", timeoutMs, "ms", { onChange(delayMs, it) }, Modifier.weight(1f))
        }
    }

    /** A labelled text field; [readOnly] shows text that can be copied but not changed. */
    @JvmStatic
    @Composable
    fun OutlinedInputField(
        label: String,
        value: String,
        placeholder: String? = null,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        singleLine: Boolean = false,
        readOnly: Boolean = false,
        supportingText: String? = null,
    ) {
        val placeholderText: (@Composable () -> Unit)? = placeholder?.let { text -> { Text(text) } }
        val supporting: (@Composable () -> Unit)? = supportingText?.let { text -> { Text(text) } }
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            placeholder = placeholderText,
            supportingText = supporting,
            singleLine = singleLine,
            readOnly = readOnly,
        )
    }
}
