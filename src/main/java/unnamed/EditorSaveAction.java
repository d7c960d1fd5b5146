package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The nested-action sheet's pick on the screen (GoalEditSheetContent kind 11, the only kind built):
 * as the step editor's own pick (ClickerActionCallback kind 6), it starts the screenshot picker for a
 * swipe in the step's target app, with the app's chooser keywords when it opens through a chooser.
 */
public final class EditorSaveAction implements Function0 {
    public final ScreenshotPicker picker;
    public final String packageName;
    public final boolean launchedThroughChooser;
    public final List chooserKeywords;
    public final int kind;

    public EditorSaveAction(ScreenshotPicker picker, String packageName, boolean launchedThroughChooser, List chooserKeywords, int kind) {
        this.picker = picker;
        this.packageName = packageName;
        this.launchedThroughChooser = launchedThroughChooser;
        this.chooserKeywords = chooserKeywords;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScreenshotPicker.startPicker(this.picker, "swipe", false, this.packageName, this.launchedThroughChooser, this.chooserKeywords, 0L, null, 0, 224);
        return Unit.INSTANCE;
    }
}
