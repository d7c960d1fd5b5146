package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effects a screen starts once it enters composition (new LifecycleEffect(viewModel, context,
 * null, kind), handed to LaunchedEffect). Kind 0 is the about page's: the update check runs as the
 * page opens (ServiceConnectCoroutine, as the page's own retry runs it), so the page shows whether a
 * newer version is out. [context] is the page's; the check reads the view model's app context.
 */
class LifecycleEffect(
    val viewModel: HomeViewModel,
    val context: Context,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        (ServiceConnectCoroutine(viewModel, null, false) as suspend CoroutineScope.() -> kotlin.Unit).invoke(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (block as (CoroutineScope, Continuation<kotlin.Unit>) -> Any?).invoke(scope, continuation)
}
