package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Composable slots without captured values of the run calendar's month grid (ComposeContentLambda2 case 3). */
object CalendarSingletons {
    /** The icon of the button that shows the month before. */
    @JvmField
    val previousIcon: ComposableLambda = composableLambdaInstance(-1302265413, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.ui1_calendar_previous_month)) }
    }

    /** The icon of the button that shows the month after. */
    @JvmField
    val nextIcon: ComposableLambda = composableLambdaInstance(-1302265414, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.ui1_calendar_next_month)) }
    }
}
