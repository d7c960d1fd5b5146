package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The slots of the app picker's search field (ScreenLambda2 scene 1). */
object AppSearchSlots {
    /** The hint shown while the query is empty. */
    @JvmField
    val placeholder: ComposableLambda = composableLambdaInstance(-1520184637, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Text("\u641c\u7d22\u5e94\u7528\u540d\u79f0") }
    }

    /** The search icon at the start of the field. */
    @JvmField
    val leadingIcon: ComposableLambda = composableLambdaInstance(-1618352540, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.Filled.Search, null) }
    }
}
