package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Exposes two related objects: a ViewModelProvider.Factory and a MutableCreationExtras.
 */
public interface ComponentProvider {

    ViewModelProvider.Factory getPrimary();

    MutableCreationExtras getSecondary();
}
