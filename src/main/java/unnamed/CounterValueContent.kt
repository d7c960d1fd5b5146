package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.math.roundToInt

/**
 * The value badge beside ComposeContent's repeat sliders: kind 5 the count ("N 次"), any other kind
 * (6) the interval in seconds ("N 秒"), read from the slider's counter.
 */
class CounterValueContent(private val counter: MutableFloatState, private val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val unit = if (kind == 5) "次" else "秒"
        Text(
            "${counter.floatValue.roundToInt()} $unit",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
