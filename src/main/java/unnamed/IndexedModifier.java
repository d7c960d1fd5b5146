/*
 * ComposeUtils subtype carrying a single integer index fixed at construction.
 */
package unnamed;

public final class IndexedModifier extends ComposeUtils {
    public final int index;

    public IndexedModifier(int i) {
        this.index = i;
    }
}
