package unnamed;

/**
 * A ColorBlock around another one, which Intrinsics.unwrapSource unwraps.
 */
public final class WrappedColorBlock implements ColorBlock {
    public final ColorBlock inner;

    public WrappedColorBlock(ColorBlock inner) {
        this.inner = inner;
    }
}
