package unnamed;

public abstract class DefaultLayoutValues {
    public static final ThemeKey DefaultPadding = new ThemeKey(DefaultLocalFactory.TRUE_FLAG);
    /**
     * A 48 by 48 dp size held in a single long.
     */
    public static final long DefaultSize = ComposableLambdas2.dpSize(48f, 48f);
}
