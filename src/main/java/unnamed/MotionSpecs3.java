/*
 * Holds eight composable lambdas that are created once, when the class initializes. Each wraps a
 * content object from ComposeSlotLambda, InviteContentSlot or PageContentLambda in the Compose
 * runtime's ComposableLambdaImpl. Callers read the static fields and get the same wrapper every
 * time.
 */
package unnamed;

public abstract class MotionSpecs3 {

    /**
     * All eight fields are assigned in the static block below, so none of them is null once the
     * class has loaded.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeSlot28;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot26;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot27;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeSlot29;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot28;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot29;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pageSlot0;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pageSlot1;

    static {
        // Each wrapper receives a fixed integer key, false as its tracked flag and the content
        // object. Because the keys are literals, each field keeps the same key on every run.
        ComposeSlotLambda fac = ComposeSlotLambda.appLinkGuide;
        composeSlot28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1946887549, false, fac);

        InviteContentSlot fac2 = InviteContentSlot.checkedInSlot;
        inviteSlot26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1754667014, false, fac2);

        InviteContentSlot fac3 = InviteContentSlot.cancelSlot;
        inviteSlot27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1713384009, false, fac3);

        ComposeSlotLambda fac4 = ComposeSlotLambda.confirmCheckInButton;
        composeSlot29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-392164193, false, fac4);

        InviteContentSlot fac5 = InviteContentSlot.stillCheckInSlot;
        inviteSlot28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1265869699, false, fac5);

        InviteContentSlot fac6 = InviteContentSlot.unbindSlot;
        inviteSlot29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1951637317, false, fac6);

        // The last two wrappers take their content from PageContentLambda; the earlier six
        // alternate between ComposeSlotLambda and InviteContentSlot.
        PageContentLambda fac7 = PageContentLambda.notLinkedProHint;
        pageSlot0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1508609750, false, fac7);

        PageContentLambda fac8 = PageContentLambda.linkGuideHint;
        pageSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1165725941, false, fac8);
    }
}
