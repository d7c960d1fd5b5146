/*
 * Holds one untracked composable lambda that wraps DefaultContentSlot.CONTENT and is created once
 * when the class loads.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableDefaultConstants {

    public static final ComposableLambdaImpl DEFAULT_CONTENT = new ComposableLambdaImpl(-418311701, false, DefaultContentSlot.CONTENT);
}
