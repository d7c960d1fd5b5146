package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The body of a message dialog (PageContentLambda2 kind 17). */
object DialogBodies {
    /**
     * The dialog's message in [style] (body text when none is given), scrolling once it is taller
     * than the dialog leaves room for; the title is the dialog's own slot.
     */
    @JvmStatic
    @Composable
    fun content(spec: DialogSpec, modifier: Modifier? = null, style: TextStyle? = null) {
        Column((modifier ?: Modifier).heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
            Text(spec.message, style = style ?: MaterialTheme.typography.bodyMedium)
        }
    }
}
