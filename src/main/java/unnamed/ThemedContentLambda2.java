/*
 * Composable body that takes a modifier, emits a Box-style layout node with the captured padding
 * applied, and inside it calls hz4.b with the captured duration, the theme's bodyMedium style and
 * the color source. invoke follows Compose's manual group protocol: it decides whether to skip,
 * opens groups and creates or reuses the node. It then updates the measure policy, composition
 * locals and key hash, runs the modifier's content and closes the groups in matching order.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ThemedContentLambda2 extends Lambda implements Function3 {
    public final float padding;
    public final long durationMillis;
    public final Function2 colorSource;

    public ThemedContentLambda2(float f, long j, Function2 function2) {
        super(3);
        this.padding = f;
        this.durationMillis = j;
        this.colorSource = function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final Modifier modifier = (Modifier) p0;
        final Composer composer = (Composer) p1;
        // Change flags passed in by the caller.
        final int n = ((Number) p2).intValue();
        int n2;
        // When the low bits do not yet record whether modifier changed, the composer is asked: 4
        // marks it changed, 2 marks it unchanged.
        if ((n & 0x6) == 0) {
            n2 = (n | (composer.changed(modifier) ? 4 : 2));
        } else {
            n2 = n;
        }
        // The body is skipped only when bits 1 and 4 are set, bit 0 is clear and the composer
        // allows skipping; otherwise the whole node is emitted.
        if ((n2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier composable = PaddingBridge.padding(modifier, this.padding);
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int n3 = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final Function3 content = LayoutKt.materializerOf(composable);
            composer.startReusableNode();
            // A node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), n3)) {
                CommonUtils.bindPair(n3, composer, n3, setCompositeKeyHash);
            }
            ComposeStateRead.invokeComposable(0, content, SkippableUpdaterBridge.box(composer), composer, 2058660585);
            Typography appTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());
            hz4.b(durationMillis, appTheme.getBodyMedium(), colorSource, composer, 0, 0);
            // Closes the groups opened above, so it must stay paired with the start calls.
            ComposeStateRead.endComposeGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
