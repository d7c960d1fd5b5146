package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {

	public ActionDispatcher machine;
	public Object result;
	public int label;
	public final ActionDispatcher owner;

	public ResumeContinuation2(ActionDispatcher owner, ContinuationFrame completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// Setting the sign bit marks the frame as resumed before dispatch receives it with result.
		this.label |= Integer.MIN_VALUE;
		return this.owner.dispatch(this);
	}
}
