package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of IconLabelContent's card (its kind 1), with every size already chosen for the window:
 * the badge in [color] with the drawable named [iconName] (else [icon]), the [label] as the title,
 * the [details] one per line, then the card's own [content] (its buttons). On a compact or short
 * window ([fillHeight], from [spec]) the body scrolls within the card's height; it is no wider than
 * the window's content width ([metrics]). The text sizes arrive packed as
 * Java sees a TextUnit (sp), the colour as a packed Color.
 */
class CardContent(
    private val fillHeight: Boolean,
    private val metrics: AppWindowSpec,
    private val largeSpacing: Float,
    private val mediumSpacing: Float,
    private val badgeSize: Float,
    private val color: Long,
    private val smallSpacing: Float,
    private val iconName: String?,
    private val titleSize: Long,
    private val spec: WindowSpec,
    private val bodySize: Long,
    private val label: String,
    private val itemSpacing: Float,
    private val content: Any?,
    private val iconSize: Float,
    private val icon: ImageVector?,
    private val details: List<*>?,
    private val detailSize: Long,
) : Function3<Any?, Composer, Int, kotlin.Unit> {
    override fun invoke(columnScope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /** A text size packed as Java sees a TextUnit: the float in the low 32 bits, in sp. */
    private fun sizeOf(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp

    @Composable
    private fun Body() {
        val accent = Color(color.toULong())
        Column(
            Modifier.fillMaxWidth().widthIn(max = metrics.contentMaxWidth.dp)
                .then(if (fillHeight) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                .padding(horizontal = largeSpacing.dp, vertical = mediumSpacing.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(badgeSize.dp).clip(CircleShape).background(accent.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center,
            ) {
                val context = LocalContext.current
                val drawable = iconName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
                if (drawable != 0) {
                    Image(painterResource(drawable), null, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
                } else if (icon != null) {
                    Icon(icon, null, Modifier.size(iconSize.dp), tint = accent)
                }
            }
            Spacer(Modifier.height(smallSpacing.dp))
            Text(label, fontSize = sizeOf(titleSize), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            if (!details.isNullOrEmpty()) {
                Spacer(Modifier.height(mediumSpacing.dp))
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((itemSpacing / 2).dp)) {
                    for (detail in details) {
                        Row(verticalAlignment = Alignment.Top) {
                            Text("✓", color = accent, fontSize = sizeOf(bodySize), modifier = Modifier.padding(end = 8.dp))
                            Text(
                                detail.toString(),
                                fontSize = sizeOf(detailSize),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
            if (content != null) {
                Spacer(Modifier.height(largeSpacing.dp))
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
