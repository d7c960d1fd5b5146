package unnamed;

/** The app palette's fixed colours, read where a screen colours text without its theme (the invite page's link labels). */
public final class AppColors {
    /** The palette's primary: the light theme's primary. */
    public static final long primary = ColorTokens.lightPrimary;

    private AppColors() {
    }
}
