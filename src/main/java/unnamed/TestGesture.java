package unnamed;

/** A gesture that the accessibility service performs on request to test a point (tap, swipe, long tap). */
public interface TestGesture {
}
