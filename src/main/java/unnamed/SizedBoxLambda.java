/*
 * Composable lambda that emits an empty Box sized to the captured width and height.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.BoxKt;

public final class SizedBoxLambda extends Lambda implements Function2 {
    public final float width;
    public final float height;

    public SizedBoxLambda(float width, float height) {
        super(2);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 0b10 with skipping allowed jump to the group end, while flags 0b11
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            BoxKt.Box(SizeBridge.size(Modifier.Companion, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
