package unnamed;

public abstract class IconStyles {
    /**
     * Built once at class load and shared.
     */
    public static final eu1 a = new eu1(yg.i);
    public static final eu1 b = new eu1(zg.i);
}
