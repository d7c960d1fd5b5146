/*
 * Holds five composable lambdas created once when the class loads. Each wraps a slot lambda from
 * ComposeSlotLambda, InviteContentSlot or ActionButtonContent under a fixed integer key, with
 * tracking turned off by the false argument.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableConstants {

    public static final ComposableLambdaImpl INVITE_PRIMARY = new ComposableLambdaImpl(954061534, false, ComposeSlotLambda.inviteGiftText);

    public static final ComposableLambdaImpl INVITE_SECONDARY = new ComposableLambdaImpl(-100108449, false, ComposeSlotLambda.backButtonAlt);

    public static final ComposableLambdaImpl INVITE_TERTIARY = new ComposableLambdaImpl(-1903074320, false, InviteContentSlot.qqPulseAppBar);

    public static final ComposableLambdaImpl ACTION_PRIMARY = new ComposableLambdaImpl(-1132560829, false, ActionButtonContent.PRIMARY);

    public static final ComposableLambdaImpl ACTION_SECONDARY = new ComposableLambdaImpl(-473642413, false, ActionButtonContent.SECONDARY);
}
