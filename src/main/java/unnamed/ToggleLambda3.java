/*
 * Tracks the toggle analytics event with the flag as given when kind is 0, and inverted for any
 * other kind. Kind 1 with flag true tracks false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleLambda3 implements Function0 {
    public final int kind;
    public final boolean flag;

    public ToggleLambda3(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Analytics.track(this.flag, AnalyticsEvents.toggleEvent);
            default:
                return Analytics.track(!this.flag, AnalyticsEvents.toggleEvent);
        }
    }
}
