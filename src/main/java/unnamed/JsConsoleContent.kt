package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * Composable lambdas of the screens' bars, by kind. Kind 0 is the membership screen's top bar
 * (MembershipUi.MembershipScreen): back, the title, and for a user who isn't signed in (sessionState
 * holds the session) the sign-in action.
 */
class JsConsoleContent(
    val onBack: Function0<*>,
    val onMenuAction: Function0<*>,
    val sessionState: State<*>,
    val kind: Int,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            CenterAlignedTopAppBar(
                title = { Text("会员中心") },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
                },
                actions = {
                    if (sessionState.value == null) {
                        TextButton(onClick = { onMenuAction.invoke() }) { Text("登录") }
                    }
                },
            )
        }
    }
}
