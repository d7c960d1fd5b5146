/*
 * Holds a fixed set of composable content blocks as static singletons, each wrapping a body object
 * in a ComposableLambdaImpl once when the class loads. Screens read these fields instead of
 * creating lambdas during composition, so every reference shares one instance and recomposition
 * sees the same object each time. Numbered fields wrap ComposableBodies members, named fields wrap
 * ActionButtonContent3 constants, and the last two wrap SectionHeaderSlots instances that differ
 * only in a constructor argument.
 */
package unnamed;

/**
 * Declared abstract with only static members, so it is never instantiated and serves only as a
 * holder for the shared instances.
 */
public abstract class AgentEditorLambdas {
    /**
     * The first argument is the composition key for this block, and every field uses a different
     * one, so changing a key changes the group identity Compose sees for that block. The false
     * passed as the tracked flag is the same for every field here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-821477587, false, ComposableBodies.Content1);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1494230968, false, ComposableBodies.Content2);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1160924212, false, ComposableBodies.Content3);
    /**
     * Named fields such as this one wrap an ActionButtonContent3 constant rather than a
     * ComposableBodies member. The constant decides what is drawn, so renaming the field changes
     * nothing on screen.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelTextButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(386744818, false, ActionButtonContent3.CANCEL);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(513256430, false, ComposableBodies.Content5);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl discardTextButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(2040858805, false, ActionButtonContent3.DISCARD);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl continueEditTextButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1186319347, false, ActionButtonContent3.CONTINUE_EDITING);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1312830959, false, ComposableBodies.Content8);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(885561230, false, ComposableBodies.Content9);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(458291501, false, ComposableBodies.Content10);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1523348731, false, ComposableBodies.Content11);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1564304092, false, ComposableBodies.Content12);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1605259453, false, ComposableBodies.Content13);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(208568636, false, ComposableBodies.Content14);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-494827621, false, ComposableBodies.Content15);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1198223878, false, ComposableBodies.Content16);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(79812063, false, ComposableBodies.Content17);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1631466592, false, ComposableBodies.Content18);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1111846175, false, ComposableBodies.Content19);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1541759304, false, ComposableBodies.Content20);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1966857335, false, ComposableBodies.Content21);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1180506678, false, ComposableBodies.Content22);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1646231921, false, ComposableBodies.Content23);
    /**
     * This field and the next two wrap the header constants of ActionButtonContent3 in the same
     * way as the button fields above.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl chooseIconItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1972954519, false, ActionButtonContent3.CHOOSE_ICON_HEADER);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl roleAvatarItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1191897632, false, ActionButtonContent3.AVATAR_HEADER);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl systemIconItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-975857310, false, ActionButtonContent3.SYSTEM_ICON_HEADER);
    /**
     * Last of the ComposableBodies wrappers. The numbering counts the named fields too, so
     * lambda27 is the twenty-seventh field overall.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-432761270, false, ComposableBodies.Content27);
    /**
     * badgeDot and closeContent differ only in the argument given to SectionHeaderSlots, 0 here
     * and 1 below, so swapping the arguments swaps what the two fields hold.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeDot = new androidx.compose.runtime.internal.ComposableLambdaImpl(1626363027, false, new SectionHeaderSlots(0));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1909107411, false, new SectionHeaderSlots(1));
}
