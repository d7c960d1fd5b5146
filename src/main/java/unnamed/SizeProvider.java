package unnamed;

/**
 * Computes a size from a layout scope, a packed long and a height.
 */
public interface SizeProvider {
    int getSize(LayoutScope scope, long packed, int height);
}
