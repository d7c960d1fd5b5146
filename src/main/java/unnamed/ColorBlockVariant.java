package unnamed;

/**
 * A ColorBlock that wraps nothing, where Intrinsics.unwrapSource stops.
 */
public final class ColorBlockVariant implements ColorBlock {
}
