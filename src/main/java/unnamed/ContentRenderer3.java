package unnamed;

/**
 * Pairs a render call, which takes a composer and int flags, with a dispose call for the same kind
 * of object.
 */
public interface ContentRenderer3 {
    void dispose(Object obj);

    void render(Object obj, ComposableFunction composableFunction, om0 composer, int i);
}
