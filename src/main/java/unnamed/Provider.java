/*
 * Single-method interface for objects that supply one Compose ProvidedValue on demand through
 * provide().
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface Provider {
    ProvidedValue provide();
}
