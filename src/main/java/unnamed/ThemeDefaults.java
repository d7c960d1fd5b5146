package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final DefaultLocalFactory typography = DefaultLocalFactory.FACTORY_STUB;
    public static final MainDispatcherSource shapes = MainDispatcherSource.DEFAULT;
    public static final ComposeSetBlock colorScheme = ComposeSetBlock.COLOR_SCHEME;
    public static final ComposeApplier spacing = ComposeApplier.DEFAULT;
    public static final ComposeSetBlock surface = ComposeSetBlock.SURFACE;
    public static final ComposeSetBlock onSurface = ComposeSetBlock.ON_SURFACE;

    public static DefaultLocalFactory INSTANCE() {
        return typography;
    }

    public static ComposeSetBlock device() {
        return colorScheme;
    }
}
