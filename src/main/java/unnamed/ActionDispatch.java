/*
 * Maps an integer selector, fixed at construction, to one preset payload that invoke() hands to
 * the stored callback before returning Unit.INSTANCE. Each instance is a zero-argument callable,
 * and its selector alone fixes which payload it sends.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import kotlin.jvm.functions.Function0;

public final class ActionDispatch implements ql1 {
    /**
     * Set once in the constructor. Values 0 to 28 pick a numbered case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int selector;
    public final PayloadCallback callback;

    public ActionDispatch(int selector, PayloadCallback callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Each selector makes exactly one callback call, except case 4. Case 4 first sends an
        // UpdateKeyword built with an empty string and then ObjectHolder.INSTANCE, in that order.
        switch (selector) {
            case 0: callback.invoke(FocusMode.INPUT_FOCUS); break;
            case 1: callback.invoke(FocusMode.INPUT); break;
            case 2: callback.invoke(FocusMode.SEND_BUTTON); break;
            case 3: callback.invoke(FocusMode.COPY_BUTTON); break;
            case 4: callback.invoke(new UpdateKeyword("")); callback.invoke(ObjectHolder.INSTANCE); break;
            case 5: callback.invoke(PullRefreshIntent.INSTANCE); break;
            case 6: callback.invoke(LoadMoreIntent.INSTANCE); break;
            case 7: callback.invoke(null); break;
            case 8: callback.invoke(""); break;
            case 9: callback.invoke(ForEachCollectMode.ONE_BY_ONE); break;
            case 10: callback.invoke("study"); break;
            case 11: callback.invoke("fitness"); break;
            case 12: callback.invoke("agent_life"); break;
            case 13: callback.invoke("agent_nutrition"); break;
            case 14: callback.invoke("permissions"); break;
            case 15: callback.invoke("com.tencent.mm"); break;
            case 16: callback.invoke("com.tencent.mobileqq"); break;
            case 17: callback.invoke(Boolean.FALSE); break;
            case 18: callback.invoke(Boolean.FALSE); break;
            case 19: callback.invoke(Boolean.FALSE); break;
            case 20: callback.invoke(Boolean.FALSE); break;
            case 21: callback.invoke(Boolean.TRUE); break;
            case 22: callback.invoke(Boolean.FALSE); break;
            case 23: callback.invoke(Boolean.TRUE); break;
            case 24: callback.invoke(Boolean.TRUE); break;
            case 25: callback.invoke("permissions"); break;
            case 26: callback.invoke("profile"); break;
            case 27: callback.invoke(ResetMarker.INSTANCE); break;
            case 28: callback.invoke(Boolean.FALSE); break;
            // Reached for selectors of 29 and above or below 0, so a selector of 40 sends
            // Boolean.TRUE.
            default: callback.invoke(Boolean.TRUE); break;
        }
        // The return value carries no data; the only effect is the callback call.
        return Unit.INSTANCE;
    }
}
