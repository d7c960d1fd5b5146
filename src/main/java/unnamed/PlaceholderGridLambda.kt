package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The plan grid while its first page loads (ComposeContentLambda3's plan list, kind 9): a few blank
 * card-shaped placeholders in the grid's columns.
 */
class PlaceholderGridLambda(val kind: Int) : (LazyGridScope) -> kotlin.Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(PLACEHOLDER_CARDS) {
            Box(
                Modifier.fillMaxWidth().height(160.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(16.dp)),
            )
        }
    }

    private companion object {
        const val PLACEHOLDER_CARDS = 6
    }
}
