package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.remote.CursorPage
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The history screen's view model (ViewModelFactory4's default id): the record kind whose tab is
 * selected ([state]) and one cursor-paged list per kind, each fetched through its
 * HistoryFetchContinuation: membership records, energy purchases and the energy ledger. When the server
 * can't be reached, the ledger shows the transactions kept on this device instead (offlineLocal).
 * MembershipAction's three callbacks of a list: [show] pulls it anew, [hide] loads its next page,
 * [refresh] loads it again after a failure.
 */
class PreferenceStore internal constructor(
    private val membershipFetch: HistoryFetchContinuation,
    private val purchaseFetch: HistoryFetchContinuation,
    private val energyFetch: HistoryFetchContinuation,
    private val localEnergy: DelegatingCoroutine,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PreferenceKey.ENERGY_LEDGER)
    @JvmField val membershipRecords = MutableStateFlow(BillingTabState())
    @JvmField val purchaseRecords = MutableStateFlow(BillingTabState())
    @JvmField val energyRecords = MutableStateFlow(BillingTabState())
    private val jobs = HashMap<PreferenceKey, Job>()

    /** Selects a record kind's tab; its list loads the first time it is shown. */
    fun select(key: PreferenceKey) {
        state.value = key
        val current = records(key).value
        if (!current.loadedOnce && !current.loading) load(key, append = false, pulled = false)
    }

    fun show(key: PreferenceKey) = load(key, append = false, pulled = true)

    fun hide(key: PreferenceKey) {
        val current = records(key).value
        // Only a list the server gave, with a cursor for more, and no load running.
        if (current.loadedOnce && current.hasMore && !current.offlineLocal &&
            !current.loading && !current.loadingMore && !current.refreshing
        ) {
            load(key, append = true, pulled = false)
        }
    }

    fun refresh(key: PreferenceKey) = load(key, append = false, pulled = false)

    private fun records(key: PreferenceKey): MutableStateFlow<BillingTabState> = when (key) {
        PreferenceKey.MEMBERSHIP -> membershipRecords
        PreferenceKey.ENERGY_RECHARGE -> purchaseRecords
        PreferenceKey.ENERGY_LEDGER -> energyRecords
    }

    private fun fetcher(key: PreferenceKey): HistoryFetchContinuation = when (key) {
        PreferenceKey.MEMBERSHIP -> membershipFetch
        PreferenceKey.ENERGY_RECHARGE -> purchaseFetch
        PreferenceKey.ENERGY_LEDGER -> energyFetch
    }

    private fun load(key: PreferenceKey, append: Boolean, pulled: Boolean) {
        val flow = records(key)
        // A new first page replaces a load still running; a next page waits for it.
        if (append && jobs[key]?.isActive == true) return
        jobs[key]?.cancel()
        val before = flow.value
        flow.value = BillingTabState(
            before.items, before.nextCursor, before.hasMore, !append && !pulled, append, pulled,
            null, before.loadedOnce, null, before.offlineLocal,
        )
        jobs[key] = viewModelScope.launch {
            val result = fetcher(key).fetch(if (append) before.nextCursor else "", PAGE_SIZE)
            val now = flow.value
            if (result.isSuccess) {
                val page = result.getOrNull() as? CursorPage<*>
                val items = page?.items.orEmpty()
                flow.value = BillingTabState(
                    if (append) now.items + items else items, page?.nextCursor.orEmpty(), page?.hasMore == true,
                    false, false, false, null, true, null, false,
                )
                return@launch
            }
            val error = result.exceptionOrNull()
            val kind = if (error is IOException) ErrorKind.NETWORK else ErrorKind.BUSINESS
            val local = if (key == PreferenceKey.ENERGY_LEDGER && kind == ErrorKind.NETWORK && !append) {
                (localEnergy.invokeSuspend() as? List<*>).orEmpty()
            } else {
                emptyList()
            }
            flow.value = if (local.isNotEmpty()) {
                BillingTabState(local, "", false, false, false, false, null, true, null, true)
            } else {
                BillingTabState(
                    now.items, now.nextCursor, now.hasMore, false, false, false,
                    error?.message ?: "\u52a0\u8f7d\u5931\u8d25", true, kind, now.offlineLocal,
                )
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
