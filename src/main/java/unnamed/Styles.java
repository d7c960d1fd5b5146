package unnamed;

import androidx.compose.ui.text.TextStyle;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import androidx.compose.ui.text.style.LineHeightStyle;
import com.jalnotra.automator.clicker.core.interop.LineHeightStyleBridge;

public abstract class Styles {
    public static final TextStyle defaultStyle;

    static {
        LineHeightStyle indentSpec = LineHeightStyleBridge.LineHeightStyle(0, LineHeightStyleBridge.getCenter());
        // Built once at class load from TextStyle.d with a no-indent IndentSpec, and shared by all
        // readers.
        defaultStyle = TextStyleBridge.copy$default(TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, null, 0L, indentSpec, 15204351);
    }
}
