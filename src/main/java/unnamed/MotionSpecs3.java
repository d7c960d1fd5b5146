package unnamed;

public abstract class MotionSpecs3 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeSlot28;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot26;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot27;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composeSlot29;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot28;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteSlot29;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pageSlot0;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pageSlot1;

    static {
        ComposeSlotLambda fac = ComposeSlotLambda.slot28;
        composeSlot28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1946887549, false, fac);

        InviteContentSlot fac2 = InviteContentSlot.slot26;
        inviteSlot26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1754667014, false, fac2);

        InviteContentSlot fac3 = InviteContentSlot.slot27;
        inviteSlot27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1713384009, false, fac3);

        ComposeSlotLambda fac4 = ComposeSlotLambda.slot29;
        composeSlot29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-392164193, false, fac4);

        InviteContentSlot fac5 = InviteContentSlot.slot28;
        inviteSlot28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1265869699, false, fac5);

        InviteContentSlot fac6 = InviteContentSlot.slot29;
        inviteSlot29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1951637317, false, fac6);

        PageContentLambda fac7 = PageContentLambda.slot0;
        pageSlot0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1508609750, false, fac7);

        PageContentLambda fac8 = PageContentLambda.slot1;
        pageSlot1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1165725941, false, fac8);
    }
}
