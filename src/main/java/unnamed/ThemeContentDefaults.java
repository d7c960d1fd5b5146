package unnamed;

/**
 * Shared composable wrappers for the primary and secondary blocks, created once when the class
 * initializes.
 */
public abstract class ThemeContentDefaults {

	public static final ComposableFunction primaryContent;

	public static final ComposableFunction secondaryContent;

	static {
		final ComposeSetBlock primaryBlock = ComposeSetBlock.primary;
		primaryContent = new ComposableFunction(
				primaryBlock, false, -1187811352);
		final ComposeSetBlock secondaryBlock = ComposeSetBlock.secondary;
		secondaryContent = new ComposableFunction(
				secondaryBlock, false, 163832305);
	}

}
