package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/** The composables ButtonLabelLambda runs on the composer its Java caller hands in. */
object ButtonLabelContents {
    /** The membership gate's upgrade label: white bold text on the gate's gradient, filling the button. */
    @JvmStatic
    fun upgradeLabel(horizontalPadding: Float, fontSize: Long, composer: Composer) = run(composer) {
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color(MembershipUiKt.gradientStart.toULong()), Color(MembershipUiKt.gradientEnd.toULong()))),
            ).padding(horizontal = horizontalPadding.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text("立即升级会员", color = Color.White, fontSize = spOf(fontSize), fontWeight = FontWeight.Bold)
        }
    }

    /** The linked-apps picker: the linked app names (a collection, a map's values or one name), or a prompt when there are none. */
    @JvmStatic
    fun linkedApps(names: Any?, composer: Composer) = run(composer) {
        val list = when (names) {
            is Map<*, *> -> names.values.map { it.toString() }
            is Collection<*> -> names.map { it.toString() }
            null -> emptyList()
            else -> listOf(names.toString())
        }.filter { it.isNotBlank() }
        Text(
            if (list.isEmpty()) "选择要关联的应用" else list.joinToString("、"),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (list.isEmpty()) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }

    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A TextUnit as Java holds it (its packed long), unspecified when 0. */
    private fun spOf(packed: Long): TextUnit =
        if (packed == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}
