/*
 * A shared four-argument lambda whose invoke ignores all of its arguments and returns Unit, so it
 * renders nothing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class IpEventLambda extends Lambda implements Function4 {

    public static final IpEventLambda INSTANCE = new IpEventLambda(4);

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Destination without content.
        return Unit.INSTANCE;
    }

    public IpEventLambda(int arity) {
        super(arity);
    }
}
