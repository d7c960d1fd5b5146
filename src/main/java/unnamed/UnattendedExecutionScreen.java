/*
 * Compose content for the unattended-execution activity, written as a two-argument Compose lambda
 * taking the composer and its changed flags. Any non-zero variant wraps the screen in
 * DynamicColorTheme and passes a variant-0 instance as the theme's content. Variant 0 shows the
 * lock-screen warning with the activity's task name and two KeyguardDismissAction callbacks that
 * are remembered per activity instance.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

public final class UnattendedExecutionScreen implements Function2 {
    public final int variant;
    public final UnattendedExecutionActivity activity;

    public UnattendedExecutionScreen(UnattendedExecutionActivity unattendedExecutionActivity, int variant) {
        this.variant = variant;
        this.activity = unattendedExecutionActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Object emptyMarker = SharedInstanceHolder.shared;
                UnattendedExecutionActivity unattendedExecutionActivity = this.activity;
                // Low two bits equal to 2 mean no input changed; with the composer also skipping,
                // the body is skipped. Flags of 0, 1 or 3 always run it.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UnattendedExecutionActivity instance = UnattendedExecutionActivity.instance;
                    String taskName = unattendedExecutionActivity.getTaskName();
                    composer.startReplaceGroup(2078268512);
                    // A new action is built only when the activity instance changed or nothing was
                    // remembered yet, so recompositions with the same activity hand the warning
                    // the same callback object.
                    boolean changed = composer.changedInstance(unattendedExecutionActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The int picks which KeyguardDismissAction this is: 0 for the first
                        // callback and 1 for the second.
                        rememberedValue = new KeyguardDismissAction(unattendedExecutionActivity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ql1 firstAction = (ql1) rememberedValue;
                    composer.endReplaceGroup();
                    // A separate group with its own key keeps the second remembered action in its
                    // own slot, apart from the first.
                    composer.startReplaceGroup(2078288428);
                    boolean changedAgain = composer.changedInstance(unattendedExecutionActivity);
                    Object secondRememberedValue = composer.rememberedValue();
                    if (changedAgain || secondRememberedValue == emptyMarker) {
                        secondRememberedValue = new KeyguardDismissAction(unattendedExecutionActivity, 1);
                        composer.updateRememberedValue(secondRememberedValue);
                    }
                    ql1 secondAction = (ql1) secondRememberedValue;
                    composer.endReplaceGroup();
                    // The task name is read from the activity on each recomposition, while the two
                    // actions come from the remembered slots.
                    MiscUtils.showLockScreenWarning(taskName, firstAction, secondAction, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && themeComposer.getSkipping()) {
                    themeComposer.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key, so the theme receives
                    // the same content across recompositions while this activity stays the same.
                    DynamicColorTheme.ThemeContent(false, false, ComposableLambdaBridge.rememberComposableLambda(696158891, new UnattendedExecutionScreen(this.activity, 0), themeComposer), themeComposer, 384, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
