package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** The label over a section of the goal action editor (LambdaDispatch kind 4 is its restart block). */
object SectionLabels {
    @Composable
    @JvmStatic
    fun SectionLabel(text: String) {
        Text(text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
    }
}
