package unnamed;

/**
 * A default value of three nullable parts: DefaultValueHolder.empty has all three null, and the
 * composition-local default (DefaultLocalProvider case 26) makes a fresh one on each read.
 */
public final class DefaultValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public DefaultValue() {
        this(null, null, null);
    }

    public DefaultValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
