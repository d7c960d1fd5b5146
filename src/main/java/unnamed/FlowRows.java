package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's FlowRow under the name its Java callers use (content taken as a raw composable lambda). */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
                               Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
                               FlowRowOverflow overflow, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
                overflow, content, composer, changed, defaults);
    }
}
