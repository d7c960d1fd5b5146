/*
 * Builds two composable lambdas when the class loads, wrapping the primary and secondary Function2
 * blocks under fixed group keys with tracking off.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemeContentDefaults {

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent;

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;

	static {
		final Function2 primaryBlock = Function2.primary;
		primaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1187811352, false, primaryBlock);
		final Function2 secondaryBlock = Function2.secondary;
		secondaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(163832305, false, secondaryBlock);
	}

}
