package unnamed

import android.view.View
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope

/**
 * The text input session of a Compose host view (ViewInputCallback 2 makes one for each input
 * request, in the request's scope): [target] is the host's text input service, which SwitchLambda 7
 * stops once the session's input method is cancelled and its connections are released.
 */
class TextInputSession(
    @JvmField val view: View,
    @JvmField val target: TextInputService,
    scope: CoroutineScope,
) : CoroutineScope by scope
