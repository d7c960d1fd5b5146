/*
 * Abstract indexed store of float values that can be copied, cleared and sized.
 */
package unnamed;

public abstract class Scheduler2 {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract Scheduler2 copy();

    public abstract void clear();

    public abstract int size();
}
