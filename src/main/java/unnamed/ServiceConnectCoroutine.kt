package unnamed

import androidx.core.content.pm.PackageInfoCompat
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.UpgradeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The about page's update check (ActionLambda's default case, the page's retry): asks the server
 * for the newest release and publishes the outcome on the view model's recovery state, a
 * ConditionFlag when a newer version is out and null when this build is current or the check
 * failed. suppressed goes to the flag as whether the user put the update off.
 */
class ServiceConnectCoroutine(
    val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    val suppressed: Boolean,
) : (CoroutineScope, Continuation<kotlin.Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        val context = viewModel.appContext
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        val upgrade = UpgradeRepository(ApiClient.INSTANCE.createApiService(viewModel.authStore))
            .fetchUpgradeInfo(packageInfo.versionName ?: "", currentCode)
        @Suppress("UNCHECKED_CAST")
        (viewModel.recovery as MutableStateFlow<Any?>).value =
            upgrade?.takeIf { it.latestVersionCode > currentCode }?.let { ConditionFlag(it, it.forceUpdate, suppressed) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (block as (CoroutineScope, Continuation<kotlin.Unit>) -> Any?).invoke(scope, continuation)
}
