package unnamed;

public abstract class MotionSpecs3 {

    public static final ComposableFunction composeSlot28;
    public static final ComposableFunction inviteSlot26;
    public static final ComposableFunction inviteSlot27;
    public static final ComposableFunction composeSlot29;
    public static final ComposableFunction inviteSlot28;
    public static final ComposableFunction inviteSlot29;
    public static final ComposableFunction pageSlot0;
    public static final ComposableFunction pageSlot1;

    static {
        ComposeSlotLambda fac = ComposeSlotLambda.slot28;
        composeSlot28 = new ComposableFunction(fac, false, 1946887549);

        InviteContentSlot fac2 = InviteContentSlot.slot26;
        inviteSlot26 = new ComposableFunction(fac2, false, 1754667014);

        InviteContentSlot fac3 = InviteContentSlot.slot27;
        inviteSlot27 = new ComposableFunction(fac3, false, 1713384009);

        ComposeSlotLambda fac4 = ComposeSlotLambda.slot29;
        composeSlot29 = new ComposableFunction(fac4, false, -392164193);

        InviteContentSlot fac5 = InviteContentSlot.slot28;
        inviteSlot28 = new ComposableFunction(fac5, false, -1265869699);

        InviteContentSlot fac6 = InviteContentSlot.slot29;
        inviteSlot29 = new ComposableFunction(fac6, false, -1951637317);

        PageContentLambda fac7 = PageContentLambda.slot0;
        pageSlot0 = new ComposableFunction(fac7, false, 1508609750);

        PageContentLambda fac8 = PageContentLambda.slot1;
        pageSlot1 = new ComposableFunction(fac8, false, 1165725941);
    }
}
