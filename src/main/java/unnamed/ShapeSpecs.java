/*
 * Holds four composable lambdas built once when the class loads, so every composition shares the
 * same instances. Three wrap the NodeFieldLabels title, subtitle and second-subtitle blocks.
 */
package unnamed;

public abstract class ShapeSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl a;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl b;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl c;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl d;

    static {
        a = new androidx.compose.runtime.internal.ComposableLambdaImpl(293240882, false, NodeFieldLabels.TITLE);
        b = new androidx.compose.runtime.internal.ComposableLambdaImpl(-83476247, false, NodeFieldLabels.SUBTITLE);
        c = new androidx.compose.runtime.internal.ComposableLambdaImpl(92852010, false, NodeFieldLabels.SECOND_SUBTITLE);
        // d wraps a button block, DialogButtonContents.saveBoldButton, rather than a label.
        d = new androidx.compose.runtime.internal.ComposableLambdaImpl(1848387336, false, DialogButtonContents.saveBoldButton);
    }
}
