package unnamed;

/**
 * The app setting that the theme applies to the window of its view (CommonUtils.currentSettings):
 * enabled is "exclude_from_recents" of the app settings.
 */
public final class WindowSettings {
    public final boolean enabled;

    public WindowSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
