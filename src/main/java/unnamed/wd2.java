package unnamed;

/**
 * The base of BaseSurface: the two values it is built with, which BaseSurface always leaves null.
 */
public abstract class wd2 {
    public final Object first;
    public final Object second;

    public wd2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
