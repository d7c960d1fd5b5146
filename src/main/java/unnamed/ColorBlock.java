package unnamed;

/**
 * A source that Intrinsics.unwrapSource looks through: a WrappedColorBlock is unwrapped down to the
 * block it wraps.
 */
public interface ColorBlock {
}
