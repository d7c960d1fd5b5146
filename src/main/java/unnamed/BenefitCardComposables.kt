package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Composable slots without captured values of the membership benefit rows (ComposeSlotLambda3). */
object BenefitCardComposables {
    /** The pill shown instead of the used/limit count when a benefit has no quota. */
    @JvmField
    val unlimitedBadge: ComposableLambda = composableLambdaInstance(1412798140, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable {
                Text(
                    stringResource(R.string.data_benefit_unlimited),
                    Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
