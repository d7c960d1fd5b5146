/*
 * A continuation that stores the value it is resumed with and then calls ActionDispatcher.dispatch
 * again, passing itself. machine, result and label carry state for dispatch from one call to the
 * next.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

	public ActionDispatcher machine;
	public Object result;
	public int label;
	public final ActionDispatcher owner;

	public ResumeContinuation2(ActionDispatcher owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// Setting the sign bit keeps the low 31 bits, so label 2 becomes 0x80000002; dispatch
		// receives this object with both the stored result and the updated label.
		this.label |= Integer.MIN_VALUE;
		return this.owner.dispatch(this);
	}
}
