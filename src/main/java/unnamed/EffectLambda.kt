package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The energy-package screen's effects (EnergyPackageScreenKt). Kind 13, keyed on the package cards:
 * the first time a newcomer offer the user may still buy is on the page, the offer view is
 * reported once ("first_charge_view", as the membership page reports its own offer). Kind 14, keyed
 * on the network flag: back online after a load that failed for want of network, with nothing
 * shown, the packages are loaded again.
 */
class EffectLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(packages: List<*>, context: Context, reportedFlag: State<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, packages, context, reportedFlag)

    constructor(viewModel: HomeViewModel, onlineState: State<*>, statusState: State<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, viewModel, onlineState, statusState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val reported = third as MutableState<Any?>
                if (reported.value == true) return
                val packages = first as List<RechargePackage>
                if (packages.none { it.isFirstCharge && it.eligible && !it.purchased }) return
                reported.value = true
                Analytics.trackEvent(second as Context, "first_charge_view", mapOf("offer_type" to "energy", "source" to "energy_package"))
            }
            else -> {
                if ((second as State<*>).value != true) return
                val status = (third as State<*>).value as LoadState
                if (status.loading || status.error?.kind != ErrorKind.NETWORK || status.packages.isNotEmpty()) return
                EnergyPackageLoader(first as HomeViewModel).invoke(scope)
            }
        }
    }
}
