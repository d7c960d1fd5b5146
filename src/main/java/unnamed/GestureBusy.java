package unnamed;

/** Decision on a test-gesture request: refused, a skill or another test gesture is running. */
public final class GestureBusy {
    public static final GestureBusy INSTANCE = new GestureBusy();

    private GestureBusy() {
    }
}
