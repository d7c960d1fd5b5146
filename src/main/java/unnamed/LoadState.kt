package unnamed

import com.jalnotra.automator.clicker.data.remote.EnergyPackagePayload

/**
 * The energy-package page's load state (HomeViewModel.deviceStatus, which EnergyPackScreen reads):
 * loading until the first answer, then the packages or the error that EnergyPackageLoader got.
 */
class LoadState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: ErrorResult? = null,
    @JvmField val packages: List<EnergyPackagePayload> = emptyList(),
) {
    /** The load failed: the error is shown, the packages loaded before stay. */
    fun withError(error: ErrorResult): LoadState = LoadState(false, error, packages)

    /** The load answered with these packages; an earlier error is cleared. */
    fun withEnergyPackages(packages: List<EnergyPackagePayload>): LoadState = LoadState(false, null, packages)
}
