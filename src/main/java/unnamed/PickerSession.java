package unnamed;

/** The screenshot pick a ScreenshotPicker has under way, held in its session field; the picker reads no member of it. */
public final class PickerSession {
}
