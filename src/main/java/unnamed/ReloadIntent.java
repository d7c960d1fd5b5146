package unnamed;

/**
 * Stateless intent; use the shared INSTANCE.
 */
public final class ReloadIntent extends ViewIntent {
    public static final ReloadIntent INSTANCE = new ReloadIntent();
}
