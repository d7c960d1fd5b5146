package unnamed;

/** A buffer of object slots with the given starting capacity, made by Analytics' plain constructor. */
public final class DefaultBuffer {
    public Object[] slots;

    public DefaultBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
