/*
 * Holds nine shared composable lambdas, each a ComposableLambdaImpl with a fixed key, tracking
 * turned off and a body taken from ComposableSlot2 or ButtonRenderer. They are created once when
 * the class loads and can be passed wherever a composable slot is expected.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ButtonSpecs {


    /**
     * The false argument is the tracked flag, so invoking these lambdas does not register them for
     * recomposition tracking.
     */
    public static final ComposableLambdaImpl spec1 = new ComposableLambdaImpl(-258412869, false, ComposableSlot2.FixedWhitelistDialog);

    public static final ComposableLambdaImpl spec2 = new ComposableLambdaImpl(-1499967758, false, ComposableSlot2.ConditionMatchDialog);

    public static final ComposableLambdaImpl spec3 = new ComposableLambdaImpl(-1176920104, false, ButtonRenderer.EXPAND_PEER_BUTTON);

    public static final ComposableLambdaImpl spec4 = new ComposableLambdaImpl(-1627433038, false, ButtonRenderer.CLEAR_LIST_BUTTON);

    public static final ComposableLambdaImpl spec5 = new ComposableLambdaImpl(1675774830, false, ComposableSlot2.ContainsMatchDialog);

    public static final ComposableLambdaImpl spec6 = new ComposableLambdaImpl(-1744698505, false, ComposableSlot2.MatchTextDialog);

    public static final ComposableLambdaImpl spec7 = new ComposableLambdaImpl(-843630570, false, ComposableSlot2.ExampleDialog);

    public static final ComposableLambdaImpl spec8 = new ComposableLambdaImpl(-88078143, false, ComposableSlot2.BatchSyncDialog);

    public static final ComposableLambdaImpl spec9 = new ComposableLambdaImpl(-1385566472, false, ComposableSlot2.OneByOneDialog);
}
