package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class Styles {
    public static final TextStyle defaultStyle;

    static {
        IndentSpec indentSpec = new IndentSpec(0, IndentDefaults.NO_INDENT);
        // Built once at class load from TextStyle.d with a no-indent IndentSpec, and shared by all
        // readers.
        defaultStyle = TextStyle.a(TextStyle.d, 0L, 0L, null, null, 0L, null, 0L, indentSpec, 15204351);
    }
}
