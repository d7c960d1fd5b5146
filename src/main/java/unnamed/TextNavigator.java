/*
 * Declares one suspending operation that takes an action lambda, in Kotlin's continuation-passing
 * form.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface TextNavigator {
    Object sendInput(ActionSuspendLambda actionSuspendLambda, Continuation flowCollectLambda);
}
