package unnamed;

import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity;

/**
 * Variant 0 renders the lock-screen warning for the activity's task. Every other variant wraps a
 * new variant 0 inside the theme.
 */
public final class UnattendedExecutionScreen implements ComposeFunction2 {
    public final int variant;
    public final UnattendedExecutionActivity activity;

    public UnattendedExecutionScreen(UnattendedExecutionActivity unattendedExecutionActivity, int variant) {
        this.variant = variant;
        this.activity = unattendedExecutionActivity;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                om0 composer = (om0) obj;
                int intValue = ((Number) obj2).intValue();
                TlsHelper emptyMarker = SharedInstanceHolder.shared;
                UnattendedExecutionActivity unattendedExecutionActivity = this.activity;
                // Content is skipped via S() only when the low two flag bits equal 2 and F() is
                // true. Otherwise it is emitted.
                if ((intValue & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    UnattendedExecutionActivity instance = UnattendedExecutionActivity.instance;
                    String taskName = unattendedExecutionActivity.getTaskName();
                    composer.Y(2078268512);
                    // Each action is rebuilt only when the activity changed or nothing is stored
                    // yet. Otherwise the stored object is reused across recompositions.
                    boolean changed = composer.h(unattendedExecutionActivity);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker) {
                        // KeyguardDismissAction variants 0 and 1 become the first and second
                        // actions of showLockScreenWarning; keep that order.
                        rememberedValue = new KeyguardDismissAction(unattendedExecutionActivity, 0);
                        composer.i0(rememberedValue);
                    }
                    ql1 firstAction = (ql1) rememberedValue;
                    composer.q(false);
                    composer.Y(2078288428);
                    boolean changedAgain = composer.h(unattendedExecutionActivity);
                    Object secondRememberedValue = composer.O();
                    if (changedAgain || secondRememberedValue == emptyMarker) {
                        secondRememberedValue = new KeyguardDismissAction(unattendedExecutionActivity, 1);
                        composer.i0(secondRememberedValue);
                    }
                    ql1 secondAction = (ql1) secondRememberedValue;
                    composer.q(false);
                    MiscUtils.showLockScreenWarning(taskName, firstAction, secondAction, composer, 0);
                }
                return f85.a;
            default:
                om0 themeComposer = (om0) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && themeComposer.F()) {
                    themeComposer.S();
                } else {
                    // The themed content is a variant-0 instance for the same activity, registered
                    // under a fixed key.
                    DynamicColorTheme.ThemeContent(false, false, ComposableLambdas2.composableLambda(696158891, new UnattendedExecutionScreen(this.activity, 0), themeComposer), themeComposer, 384, 3);
                }
                return f85.a;
        }
    }
}
