package unnamed;

/**
 * Overscroll callback that receives an amount, a long position and a reader.
 */
public abstract class OverscrollHandler {
    public abstract void onOverscroll(float amount, long position, JsonReader reader);
}
