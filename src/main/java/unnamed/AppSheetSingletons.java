package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The linked-apps sheet's slots without captures (ComposeContentLambda2): the field for entering package
 * names by hand, and the save button.
 */
public final class AppSheetSingletons {
    public static final ComposableLambdaImpl label = SlotLabel.text(-1464089201, "应用包名");
    public static final ComposableLambdaImpl placeholder = SlotLabel.text(-1464089202, "com.example.app，多个用逗号分隔");
    public static final ComposableLambdaImpl saveButtonContent = new ComposableLambdaImpl(-1464089203, false, ContentLambda6.saveConfigButton);
}
