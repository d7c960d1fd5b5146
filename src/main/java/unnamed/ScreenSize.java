package unnamed;

/** The screen's size in pixels, against which a test gesture's points are checked. */
public final class ScreenSize {
    public final int width;
    public final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
