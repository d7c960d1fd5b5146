package unnamed;

/**
 * Exposes two related objects: a ViewModelFactory5 and a MutableCreationExtras.
 */
public interface ComponentProvider {

    ViewModelFactory5 getPrimary();

    MutableCreationExtras getSecondary();
}
