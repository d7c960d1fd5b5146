package unnamed;
import androidx.compose.foundation.Indication;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument transform; super(3) records that arity. The result is built from Modifier.Companion,
 * the brush and both providers; the incoming modifier does not take part in the result.
 */
public final class ModifierFactoryLambda extends Lambda implements Function3 {
    public final Role brush;
    public final ql1 enabledProvider;
    public final ql1 pressedProvider;

    public ModifierFactoryLambda(Role brush, ql1 enabledProvider, ql1 pressedProvider) {
        super(3);
        this.brush = brush;
        this.enabledProvider = enabledProvider;
        this.pressedProvider = pressedProvider;
    }

    @Override
    public final Object invoke(Object input, Object composerInput, Object changedInput) {
        Modifier modifier = (Modifier) input;
        Composer composer = (Composer) composerInput;
        ((Number) changedInput).intValue();
        composer.startReplaceGroup(1969174843);
        Indication indication = (Indication) composer.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
        MutableInteractionSource cached;
        // A IndicationNodeFactory indication gets no collector and null is passed on. Any other
        // indication reuses the collector stored in the slot. A new collector is made only when
        // the slot holds the shared sentinel.
        if (indication instanceof IndicationNodeFactory) {
            composer.startReplaceGroup(-1726989699);
            composer.endReplaceGroup();
            cached = null;
        } else {
            composer.startReplaceGroup(-1726881726);
            Object stored = composer.rememberedValue();
            cached = (MutableInteractionSource) (stored == SharedInstanceHolder.shared ? CommonUtils.createCollector(composer) : stored);
            composer.endReplaceGroup();
        }
        ql1 enabledProvider = this.enabledProvider;
        ql1 pressedProvider = this.pressedProvider;
        Modifier result = ClickableBridge.combinedClickable(Modifier.Companion, cached, indication, brush, (kotlin.jvm.functions.Function0) enabledProvider, (kotlin.jvm.functions.Function0) pressedProvider);
        composer.endReplaceGroup();
        return result;
    }
}
