package unnamed;

public abstract class Styles {
    public static final n15 defaultStyle;

    static {
        IndentSpec indentSpec = new IndentSpec(0, IndentDefaults.NO_INDENT);
        // Built once at class load from n15.d with a no-indent IndentSpec, and shared by all
        // readers.
        defaultStyle = n15.a(n15.d, 0L, 0L, null, null, 0L, null, 0L, indentSpec, 15204351);
    }
}
