/*
 * Wraps seven ScreenPartContent entries in ComposableLambdaImpl objects once, during class
 * initialization, so each slot reuses a single lambda instance. Each wrapper gets its own integer
 * key, false as its second argument, and one content entry as its body.
 */
package unnamed;

public abstract class PlanCardLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quaternarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quinarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl senarySpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl septenarySpec;

    static {
        // Each field pairs one ScreenPartContent entry with a distinct integer key. Compose
        // identifies the lambda's group by that key, so a key should stay fixed once assigned and
        // should not be shared between fields.
        ScreenPartContent screenPartContent = ScreenPartContent.ShareButton;
        // Built at class load and never replaced, so every composition that reads this field gets
        // the same wrapper object.
        primarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1062779056, false, screenPartContent);
        ScreenPartContent screenPartContent2 = ScreenPartContent.MenuButton;
        secondarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(404666102, false, screenPartContent2);
        ScreenPartContent screenPartContent3 = ScreenPartContent.RenameLabel;
        tertiarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1594724828, false, screenPartContent3);
        ScreenPartContent screenPartContent4 = ScreenPartContent.LinkAppLabel;
        quaternarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1935857261, false, screenPartContent4);
        ScreenPartContent screenPartContent5 = ScreenPartContent.RegenerateLabel;
        quinarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1085735863, false, screenPartContent5);
        ScreenPartContent screenPartContent6 = ScreenPartContent.ReminderSettingsLabel;
        senarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(654479188, false, screenPartContent6);
        ScreenPartContent screenPartContent7 = ScreenPartContent.DeleteLabel;
        septenarySpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1050151659, false, screenPartContent7);
    }
}
