package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The energy-package page's retry (EnergyPackScreen, kind 6): after a failed load with nothing shown,
 * the packages are loaded again in the view model's scope, as the page does when it opens.
 */
class ViewModelCallLambda(
    val viewModel: HomeViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { EnergyPackageLoader(viewModel).invoke(this) }
    }
}
