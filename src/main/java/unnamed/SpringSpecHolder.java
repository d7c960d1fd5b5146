/*
 * Builds one ComposableLambdaImpl around DialogButtonContents.cardContent when the class is
 * initialized and shares it through springSpec.
 */
package unnamed;

public abstract class SpringSpecHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl springSpec;

    static {
        DialogButtonContents dialogButtonContents = DialogButtonContents.cardContent;
        springSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1771584554, false, dialogButtonContents);
    }
}
