/*
 * Holds the saved locals and resume state for a suspended AiReplyWatcher2.pollClipboardForReply
 * call, so that coroutine can pick up where it stopped after each suspension.
 */
package unnamed;

import android.content.ClipboardManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClipboardCopyContinuation extends ContinuationImpl {
    public ClipboardManager state;
    public AiReplyWatcher request;
    public String content;
    public LaunchMode response;
    public String description;
    public String title;
    public int step;
    public Object result;
    public int label;

    public ClipboardCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of this frame rather than a
        // fresh start; the null arguments are passed because the saved values live in these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return AiReplyWatcher2.pollClipboardForReply(null, null, null, null, null, this);
    }
}
