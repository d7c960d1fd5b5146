/*
 * Composes a centred box that holds a surface-styled panel and an overlay whose visibility follows
 * visibleState. invoke skips everything when the flags and composer allow it. Otherwise it creates
 * or reuses a layout node, writes the node's measure policy, composition locals, key hash and
 * modifier, and then emits the children. The panel content is a remembered composable lambda built
 * from the callbacks, style, palette and textState. The overlay's click handler is remembered once
 * and shares visibleState.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Dp;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;

public final class OverlayPanel implements Function2 {
    public final boolean enabled;
    public final float widthDp;
    public final MutableState textState;
    public final boolean showHint;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final PanelStyle style;
    public final MutableState visibleState;
    public final PanelPalette palette;

    public OverlayPanel(float widthDp, Function0 onConfirm, Function0 onCancel, PanelStyle style, boolean enabled, Function0 onDismiss, boolean showHint, PanelPalette palette, MutableState textState, MutableState visibleState) {
        this.widthDp = widthDp;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.style = style;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showHint = showHint;
        this.palette = palette;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips all work when the low two bits of the changed flags equal 2 and composer.getSkipping()
        // holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the Box measure policy that centres its children, with propagation of minimum
            // constraints turned off.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a node that the endNode call at the end of this branch closes. Everything
            // emitted in between becomes a child of this box.
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when the remembered value no longer
            // matches the current hash.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The same value, 24, sets the shape's corner radius and the padding applied to the
            // surface below.
            float padding = 24;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(padding);
            long p = ColorSchemeBridge.getSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // The surface content is wrapped in rememberComposableLambda under a fixed key, so
            // recompositions keep the same lambda slot instead of creating a new content block
            // each time.
            SurfaceBridge.Surface(PaddingBridge.padding$default(SizeBridge.widthIn$default(modifierCompanion, 0.0f, ((Dp) jq1.U(new Dp(this.widthDp), new Dp(340))).getValue(), 1), padding, 0.0f, 2), shape, p, 0L, 6, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-1339719231, new ComposeContentLambda(this.onConfirm, this.onCancel, this.style, this.enabled, this.onDismiss, this.showHint, this.palette, this.textState), composer), composer, 12607488, 104);
            MutableState visibleState = this.visibleState;
            // visibleState is read during composition, so any change to it causes this scope to
            // recompose.
            boolean visible = (Boolean) visibleState.getValue();
            Modifier overlayModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.b();
            // The fixed-key replace group gives the remembered listener a stable slot in the
            // composition.
            composer.startReplaceGroup(-1006912486);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an unset slot. The OverlayLifecycleListener is
            // therefore created on first composition only, and later passes reuse it.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OverlayLifecycleListener(visibleState, 20);
                composer.updateRememberedValue(remembered);
            }
            Function0 onOverlayClick = (Function0) remembered;
            composer.endReplaceGroup();
            FileExecutor.show(384, composer, onOverlayClick, overlayModifier, visible);
            // Closes the node opened by startReusableNode; the surface and the overlay are its
            // children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
