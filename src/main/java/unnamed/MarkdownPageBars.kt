package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * Top bar of UiHelpers2.MarkdownPage's scaffold (new ComposableLambda5(title, onBack, flag, 10)):
 * the page title with a back arrow that calls onBack. [flag] is kept as the page passes it (false);
 * no built caller gives it another value.
 */
class ComposableLambda5(
    @JvmField val title: String,
    @JvmField val onBack: () -> kotlin.Unit,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back_description))
                    }
                },
            )
        }
    }
}

/**
 * Bottom bar of UiHelpers2.MarkdownPage's scaffold (new ComposableLambda4(infoNote, 14)): the page's
 * note in small muted type above the navigation bar, or nothing when the page has none.
 */
class ComposableLambda4(
    @JvmField val infoNote: String?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val note = infoNote
        if (note.isNullOrBlank()) return
        composer.callComposable {
            Text(
                text = note,
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Body of UiHelpers2.MarkdownPage's scaffold (new MarkdownPageContent(4, windowSpec, html)): the
 * page's HTML in a WebView inside the scaffold's padding; on an expanded window the text column is
 * held to the expanded width and centred.
 */
class MarkdownPageContent(
    @JvmField val kind: Int,
    @JvmField val windowSpec: WindowSpec,
    @JvmField val html: String,
) : Function3<PaddingValues, Composer, Int, kotlin.Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.callComposable {
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopCenter) {
                AndroidView(
                    factory = { context -> WebView(context) },
                    update = { view -> view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) },
                    modifier = if (windowSpec.expanded) Modifier.fillMaxHeight().widthIn(max = 840.dp) else Modifier.fillMaxSize(),
                )
            }
        }
    }
}
