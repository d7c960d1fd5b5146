package unnamed;

public abstract class ZeroConstraints {
    public static final int emptyFlags;
    public static final long zeroConstraints;

    static {
        emptyFlags = 0;
        // Built once at class load; emptyFlags is simply 0.
        zeroConstraints = CoroutineUtils.makeConstraints(0, 0, 15);
    }
}
