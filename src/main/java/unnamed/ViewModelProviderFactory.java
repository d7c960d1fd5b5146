package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Ignores the requested class and always returns a new NavControllerViewModel.
 */
public final class ViewModelProviderFactory implements ViewModelFactory5 {
    @Override
    public final ViewModel create(Class modelClass) {
        return new NavControllerViewModel();
    }
}
