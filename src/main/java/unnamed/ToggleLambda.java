package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ToggleLambda extends Lambda implements ql1 {
    public final int variant;
    public final MutableState renderer;

    public ToggleLambda(MutableState renderer, int variant) {
        super(0);
        this.variant = variant;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 (the exclude-text summary) and 13 (a collapsible section's header) flip the
        // expanded flag that renderer holds; the group's other kinds, callbacks of a library node
        // copy that no caller builds, are not kept.
        this.renderer.setValue(!((Boolean) this.renderer.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
