/*
 * Exposes a single static, insertion-ordered map shared across the program.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ComponentRegistry {
    public static final LinkedHashMap _componentRegistry = new LinkedHashMap<>();
}
