/*
 * Contract for a type that exposes a Lifecycle through getSpec.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public interface SpecProvider {
    Lifecycle getSpec();
}
