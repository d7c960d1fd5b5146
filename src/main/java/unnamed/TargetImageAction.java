package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

/** The click of an image target in the target list (ItemRowLambda): it hands that target to the callback. */
public final class TargetImageAction implements ql1 {
    public final PayloadCallback callback;
    public final TargetSelector.ByImage target;

    public TargetImageAction(PayloadCallback callback, TargetSelector.ByImage target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        callback.invoke(target);
        return kotlin.Unit.INSTANCE;
    }
}
