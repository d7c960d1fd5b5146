/*
 * Satisfies SpecProvider by always returning coil's GlobalLifecycle singleton as the Lifecycle.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public final class DispatcherProvider implements SpecProvider {
    @Override // unnamed.SpecProvider
    public final Lifecycle getSpec() {
        return coil.request.GlobalLifecycle.INSTANCE;
    }
}
