package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy serializer factories of two enums; kind picks which.
 */
public final class SerializerProviderLambda implements Function0 {
    public final int kind;

    public SerializerProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return SystemActionType.createSerializer();
            default:
                return TextMatchMode.createSerializer();
        }
    }
}
