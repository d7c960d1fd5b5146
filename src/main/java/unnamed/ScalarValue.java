package unnamed;

/**
 * A single measured value (MillisValue holds milliseconds).
 */
public abstract class ScalarValue {
}
