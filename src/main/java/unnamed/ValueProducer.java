package unnamed;

/**
 * A gesture type that yields its value through produce().
 */
public interface ValueProducer extends GestureBase {
    Object produce();
}
