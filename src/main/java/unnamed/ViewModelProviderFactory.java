/*
 * Factory that ignores the requested class and always returns a new NavControllerViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new NavControllerViewModel();
    }
}
