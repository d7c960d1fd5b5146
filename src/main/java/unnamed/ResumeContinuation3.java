/*
 * Continuation frame for SettingsFlowSource.fetch: on resume it stores the result, sets its
 * resumed flag, and re-enters fetch with 0, null and this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public SettingsFlowSource spilledSource;
    public long offset;
    public int resumeFlags;
    public Object result;
    public final SettingsFlowSource owner;

    public ResumeContinuation3(SettingsFlowSource source, ContinuationImpl frame) {
        super(frame);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this frame as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
