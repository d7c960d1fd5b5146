/*
 * Base for suspend lambdas that records how many parameters the lambda takes and reports it
 * through getArity. While the lambda has no completion continuation, its string form is rendered
 * by Kotlin reflection; once it has one, the inherited coroutine toString is used.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends RestrictedCoroutine implements ArityFunction {
    public final int arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // unnamed.ArityFunction
    public final int getArity() {
        return this.arity;
    }

    @Override // unnamed.RestrictedCoroutine
    public final String toString() {
        // A non-null completion means a bound coroutine instance, which the parent class
        // describes.
        if (getCompletion() != null) {
            return super.toString();
        }
        String strRender = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(strRender, "renderLambdaToString(...)");
        return strRender;
    }
}
