package unnamed;

/**
 * The screenshot picker's rectangle test for its template test: the search range must hold the
 * whole template frame (ClickTargetKt holds the picker's other helpers).
 */
public abstract class PickerOverlay {
    public static final boolean containsRect(FloatRect range, FloatRect template) {
        return range.left <= template.left && range.top <= template.top
                && range.right >= template.right && range.bottom >= template.bottom;
    }
}
