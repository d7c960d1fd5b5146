/*
 * One-argument callback on a HighlightLayer whose variant picks between two jobs: storing a text
 * layout result and forwarding it to a callback, or adding the callback to the layer's interaction
 * source list inside a disposable effect and returning a ReceiverDisposer.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SetterAction extends Lambda implements PayloadCallback {

    public final HighlightLayer layer;

    public final PayloadCallback callback;

    public final int variant;

    public SetterAction(HighlightLayer highlightLayer, PayloadCallback payloadCallback, int variant) {
        super(1);
        this.variant = variant;
        this.layer = highlightLayer;
        this.callback = payloadCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The layer and the forwarded callback may each be null here, and each step is
                // skipped on its own when its target is null.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                HighlightLayer highlightLayer = this.layer;
                if (highlightLayer != null) {
                    highlightLayer.selection.setValue(textLayoutResult);
                }
                PayloadCallback payloadCallback = this.callback;
                if (payloadCallback != null) {
                    payloadCallback.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                HighlightLayer highlightLayer2 = this.layer;
                // Unlike variant 0, this branch reads the layer without a null check, so it needs
                // a non-null layer.
                SnapshotStateList flagList = highlightLayer2.interactionSource;
                PayloadCallback payloadCallback2 = this.callback;
                flagList.add(payloadCallback2);
                return new ReceiverDisposer(22, flagList, payloadCallback2);
        }
    }
}
