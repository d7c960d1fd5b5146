package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The dialog of CapabilityChecker.RemainingOfferBanner (kind 1): how long the offer still runs, its price (and
 * the crossed-out original price when there is one), a button to see the offer and one to close.
 */
class OfferSheetContent(
    private val priceTextResId: Int,
    private val remainingPhrase: String,
    private val originalPriceTextResId: Int?,
    private val onSeeOffer: Function0<*>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = { Sheet() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun Sheet() {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column(
                modifier = Modifier.padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(remainingPhrase, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(stringResource(priceTextResId), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                if (originalPriceTextResId != null) {
                    Text(stringResource(originalPriceTextResId), fontSize = 13.sp, textDecoration = TextDecoration.LineThrough,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Button(onClick = { onSeeOffer.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("\u67e5\u770b\u4f18\u60e0") }
                TextButton(onClick = { onDismiss.invoke() }) { Text("\u4ee5\u540e\u518d\u8bf4") }
            }
        }
    }
}
