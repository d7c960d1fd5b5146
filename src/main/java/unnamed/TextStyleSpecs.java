/*
 * Creates seven shared composable lambdas when the class loads, each pairing a fixed integer key
 * with a body from ComposableSlot2 or ButtonRenderer. Every reference to a field therefore gets
 * the same instance.
 */
package unnamed;

/**
 * Holds the androidx.compose.runtime.internal.ComposableLambdaImpl singletons.
 */
public abstract class TextStyleSpecs {

    /**
     * All seven pass the same false flag; only the key and the body differ.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1745652874, false, ComposableSlot2.SkillNameSearchSlot);

    /**
     * This field and thirdSpec take their bodies from ButtonRenderer; the other five use
     * ComposableSlot2.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-356370456, false, ButtonRenderer.STATS_BUTTON);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-188710928, false, ButtonRenderer.LOAD_MORE_BUTTON);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(208755002, false, ComposableSlot2.SearchSlotAlt);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fifthSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1655461829, false, ComposableSlot2.ClearButtonSlot);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sixthSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604206284, false, ComposableSlot2.TriggerAllDialog);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl seventhSpec =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1766749445, false, ComposableSlot2.ClearIconSlot);
}
