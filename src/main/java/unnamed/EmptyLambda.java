/*
 * Exposes one shared, stateless CompletionResult instance through INSTANCE.
 */
package unnamed;

public final class EmptyLambda extends CompletionResult {
    public static final EmptyLambda INSTANCE = new EmptyLambda();
}
