package unnamed;

import com.jalnotra.automator.clicker.data.model.ReminderLevel;
import com.jalnotra.automator.clicker.data.model.RepeatRule;
import com.jalnotra.automator.clicker.service.reactive.model.InputMode;
import com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One no-argument lambda class for many unrelated suppliers; kind picks the body: click handlers
 * that do nothing, lazy enum serializers, the JSON element descriptors, a clock and the native
 * vision library load.
 */
public final class EmptyClickHandler implements Function0 {
    public final int kind;

    public EmptyClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InputMode.serializer11();
            case 1:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 2:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 3:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 4:
                return JsonObject.Companion.serializer().getDescriptor();
            case 5:
                return JsonArray.Companion.serializer().getDescriptor();
            case 7:
                return LoopFailurePolicy.serializer12();
            case 12:
                return Long.valueOf(System.currentTimeMillis());
            case 13: {
                // Loads the native matcher; without it the pure-Java matching path is used.
                boolean loaded;
                try {
                    System.loadLibrary("jalnotra_vision");
                    loaded = true;
                } catch (Throwable th) {
                    loaded = false;
                }
                return Boolean.valueOf(loaded);
            }
            case 15:
                return PacingPreset.serializer13();
            case 27:
                return ReminderLevel.newSerializer();
            case 28:
                return RepeatRule.newSerializer();
            default:
                // 8 and 0x11: handlers with nothing to do.
                return Unit.INSTANCE;
        }
    }
}
