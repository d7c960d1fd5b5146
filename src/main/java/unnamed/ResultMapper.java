package unnamed;

/**
 * Converts obj using the supplied Density; the result type is left open.
 */
public interface ResultMapper extends GestureBase {
    Object transform(Density density, Object obj);
}
