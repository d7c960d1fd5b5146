/*
 * Holds the state of a suspending Orbit.run call between suspensions: a saved receiver, a float
 * and the label. On resume it stores the result, marks the label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatContinuation extends ContinuationImpl {
    public Orbit stateRef;
    public float position;
    public Object result;
    public int label;
    public final Orbit owner;

    public FloatContinuation(Orbit springSimulation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = springSimulation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // run reads the label and result from this object to decide where to continue.
        return this.owner.run(this);
    }
}
