package unnamed;

/**
 * The result a completed step reports (the shared EmptyLambda, a Warning).
 */
public abstract class CompletionResult {
}
