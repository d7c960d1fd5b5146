package unnamed;

public abstract class ElevationDefaults {
    /**
     * A primitive float copied from ElevationValues.base at class initialization.
     */
    public static final float DEFAULT_ELEVATION = ElevationValues.base;
}
