package unnamed;

/**
 * The scroll step that a scrolling container hands to ByteSource3.read: it carries the scrolling
 * logic (timer) that performs the scroll, so an effect that consumes nothing itself can scroll
 * through it.
 */
public final class OutputBuffer {
    public final Object timer;

    public OutputBuffer(Object timer) {
        this.timer = timer;
    }
}
