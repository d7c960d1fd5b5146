/*
 * Loads the energy package list into the home screen state, and runs a numbered home task on the
 * IO dispatcher for produceState. EnergyPackageLoader first starts a balance check in the given
 * scope, then calls the API with the session from authStore. It writes either the package list or
 * an error result into deviceStatus. IoStateProducer waits for HomeIoTask on Dispatchers.IO and
 * assigns its result to the produced state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.jalnotra.automator.clicker.data.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/** 加载能量包列表，并把结果或错误写入界面状态。 */
class EnergyPackageLoader(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The balance the page shows is the account's: the server's, reconciled into this device's ledger
        // (EnergyRepository.balanceCheck; the ledger's own while the server can't be asked).
        scope.launch { viewModel.energyRepository?.let { viewModel.skillError.value = it.balanceCheck() } }
        // Each branch builds its new value from the current state.value through withError or
        // withEnergyPackages, rather than from a fresh state.
        val state = viewModel.deviceStatus
        try {
            // Without a session no request is sent: the missing login becomes a BUSINESS error and
            // the loader returns early.
            val session = viewModel.authStore ?: run {
                state.value = state.value.withError(
                    ErrorResult(ErrorKind.BUSINESS, "请先完成登录"),
                )
                return
            }
            val service = ApiClient.INSTANCE.createApiService(session)
            val response = service.getEnergyPackages()
            // A nonzero code and null data both count as failure, so code 0 with null data still
            // fails. The server message is used unless it is null or blank; otherwise the fixed
            // fallback text is shown.
            if (response.code != 0 || response.data == null) {
                val msg = response.message?.takeIf { !it.isNullOrBlank() } ?: "能量包加载失败，请稍后重试"
                state.value = state.value.withError(
                    ErrorResult(ErrorKind.BUSINESS, msg),
                )
                return
            }
            val packages = response.data.packages
            // The packages go to energyPackages before the state is updated with the same list.
            viewModel.energyPackages.tryEmit(packages)
            state.value = state.value.withEnergyPackages(packages)
        } catch (t: Exception) {
            // Exceptions from creating the service or from the call go through UiHelpers2 with the
            // same fallback text.
            state.value = state.value.withError(
                UiHelpers2.toErrorResult(t, "能量包加载失败，请稍后重试"),
            )
        }
    }
}

/** 在 IO 线程执行指定任务，并把结果写入 produceState 的状态。 */
class IoStateProducer(
    private val viewModel: HomeViewModel,
    private val taskIndex: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // withContext suspends until the task finishes on IO, and its return value becomes the
        // produced state.
        scope.value = withContext(Dispatchers.IO, HomeIoTask(viewModel, taskIndex))
    }
}
