package unnamed;

/**
 * Always resolves to Size.ZERO without suspending. All instances are equal and share one hash
 * code.
 */
public final class SingletonProvider implements SizeProvider {
    @Override
    public final Object resolveSize(BitmapLoadContinuation continuation) {
        return Size.ZERO;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SingletonProvider) && Size.ZERO.equals(Size.ZERO));
    }

    @Override
    public final int hashCode() {
        return Size.ZERO.hashCode();
    }
}
