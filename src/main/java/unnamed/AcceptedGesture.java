package unnamed;

/** Decision on a test-gesture request: valid and to be performed. */
public final class AcceptedGesture {
    public final TestGesture gesture;

    public AcceptedGesture(TestGesture gesture) {
        this.gesture = gesture;
    }
}
