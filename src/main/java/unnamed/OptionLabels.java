package unnamed;

/**
 * The label of the screenshot picker's mode in its compact mode dropdown (ComposableRenderLambda
 * variant 1). The target item stores a ContentMode (ContinuationTask kind 4) and the template item a
 * CaptureMode (DeferredActions phase 1), so the mode is read by its name, as those items log it.
 */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static String labelOf(Enum mode) {
        return ModeToolbar.modeLabel(ContentMode.valueOf(mode.name()));
    }
}
