package unnamed;

/**
 * Ignores the requested class and always returns a new NavControllerViewModel.
 */
public final class ViewModelProviderFactory implements ViewModelFactory5 {
    @Override
    public final BaseViewModel create(Class modelClass) {
        return new NavControllerViewModel();
    }
}
