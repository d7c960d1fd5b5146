package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.asColor
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.core.interop.isDefault

/** The tags at the end of a skill step's card (SkillGoalCardContent). */
object GoalTags {
    /**
     * A small [label] in [labelColor] on [containerColor] ("已停用", "可跳过", "失败结束", "循环");
     * [compact] narrows its padding, [outlined] (false when left out, bit 4 of [defaults]) rims it
     * in the label's colour.
     */
    @JvmStatic
    fun tag(label: String, labelColor: Long, containerColor: Long, compact: Boolean, outlined: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            val shape = RoundedCornerShape(6.dp)
            val rim = !defaults.isDefault(4) && outlined
            Surface(
                modifier = if (rim) Modifier.border(1.dp, labelColor.asColor(), shape) else Modifier,
                shape = shape,
                color = containerColor.asColor(),
            ) {
                Text(
                    label,
                    Modifier.padding(horizontal = if (compact) 4.dp else 6.dp, vertical = 2.dp),
                    color = labelColor.asColor(),
                    fontSize = 11.sp,
                )
            }
        }

    /** A step that failed its check: a warning sign that reads out why ([info]'s message). */
    @JvmStatic
    fun errorBadge(info: ErrorInfo, composer: Composer, changed: Int) = composer.callComposable {
        Icon(
            Icons.Filled.Warning,
            contentDescription = null,
            modifier = Modifier.semantics { contentDescription = info.message },
            tint = MaterialTheme.colorScheme.error,
        )
    }
}
