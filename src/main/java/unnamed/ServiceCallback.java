/*
 * A one-argument callback bound to an AccessibilitySkillService, whose variant picks the action.
 * Variant 0 passes text to the service's overlay controller, 1 passes a Boolean to
 * refreshSessionState, and any other value sends the argument as a broadcast Intent from the
 * service. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

public final class ServiceCallback implements Function1 {
    public final int variant;
    public final AccessibilitySkillService service;

    public ServiceCallback(AccessibilitySkillService accessibilitySkillService, int i) {
        this.variant = i;
        this.service = accessibilitySkillService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                OverlayController overlayController = this.service.overlayDelegate;
                if (overlayController != null) {
                    overlayController.updateDetail(text);
                    break;
                } else {
                    // Reached when overlayDelegate was never set. It throws, so calling variant 0
                    // before the service assigns its overlay controller fails.
                    Intrinsics.throwUninitializedProperty("overlayDelegate");
                    throw null;
                }
            case 1:
                this.service.refreshSessionState((Boolean) obj);
                break;
            default:
                // The service itself serves as the Context for the broadcast.
                Context context = this.service;
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                context.sendBroadcast(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
