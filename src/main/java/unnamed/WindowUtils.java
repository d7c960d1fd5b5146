/*
 * Hosts content in a popup and checks whether a view's window is secure. PopupContent reads the
 * view, density, app id and layout direction from composition locals. It creates one PopupLayout
 * per call site, keyed by a saveable UUID, and points it at the latest content lambda. It then
 * registers effects that keep the layout in step with the properties, position provider, app id
 * and direction. Finally it emits an empty layout node, whose global position and measure policy
 * feed the popup. isFlagSecure inspects the root view's window flags.
 */
package unnamed;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.RememberSaveableBridge;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;
public abstract class WindowUtils {

    /**
     * A static local whose default comes from MainDispatcherSource.NULL_DEFAULT; PopupContent
     * reads it as the app id String.
     */
    public static final StaticProvidableCompositionLocal LocalAppIdKey = new StaticProvidableCompositionLocal(MainDispatcherSource.NULL_DEFAULT);

    /**
     * $changed packs flags for each parameter in 3-bit slots: bits 0-2, 4-6, 7-9 and 10-12 for the
     * four parameters. Bit 2 of $default marks properties as omitted.
     */
    public static final void PopupContent(PopupPositionProvider composeView, Function0 properties, ChannelOptions canvasDrawScope, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int $changed, int $default) {
        int i;
        composer = composer.startRestartGroup(-830247068);
        // Unless the caller already knows, the composer decides: 4 means composeView changed, 2
        // means unchanged.
        if (($changed & 6) == 0) {
            i = (composer.changed(composeView) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        // When properties is omitted its slot is marked static (48) and, further down, the value
        // becomes null.
        int $dirty3 = $default & 2;
        if ($dirty3 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(properties) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(canvasDrawScope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 tests the low bit plus each slot's unchanged bit. 1170 means all four
        // slots are unchanged, so the body can be skipped when the composer allows it.
        if ((($dirty & 1171) == 1170 && composer.getSkipping()) == true) {
            composer.skipToGroupEnd();
        } else {
            if (($dirty3 != 0 ? 1 : 0) != 0) {
                properties = null;
            }
            Function0 properties2 = properties;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            String appId = (String) composer.consume(LocalAppIdKey);
            LayoutDirection parentLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentComposition = ComposablesKt.rememberCompositionContext(composer, 0);
            State currentContent = SnapshotStateBridge.rememberUpdatedState(content, composer);
            Object[] objArr = new Object[0];
            // rememberSaveable with no keys and the RANDOM_UUID factory keeps the same UUID across
            // recompositions and saved-state restoration.
            UUID uuid = (UUID) RememberSaveableBridge.rememberSaveable(objArr, null, MainDispatcherSource.RANDOM_UUID, composer, 3072, 6);
            Object obj = composer.rememberedValue();
            Object obj2 = SharedInstanceHolder.shared;
            // The sentinel means nothing is remembered yet, so the layout is built only on first
            // composition. Its content reads currentContent, which is how a new content lambda
            // reaches the popup without rebuilding it.
            if (obj == obj2) {
                PopupLayout newLayout = new PopupLayout(properties2, canvasDrawScope, appId, view, localDensity, composeView, uuid);
                ComposeLambdaBranch popupBody = new ComposeLambdaBranch(2, newLayout, currentContent);
                newLayout.setContent(parentComposition, new androidx.compose.runtime.internal.ComposableLambdaImpl(1302892335, true, popupBody));
                composer.updateRememberedValue(newLayout);
                obj = newLayout;
            }
            PopupLayout popupLayout = (PopupLayout) obj;
            int i2 = $dirty & 14;
            // A slot value of 32 means properties changed and 256 means canvasDrawScope changed.
            // Any change in those, the layout, appId or direction rebuilds the disposable
            // callback.
            boolean z = composer.changedInstance(popupLayout) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | composer.changed(appId) | composer.changed(parentLayoutDirection);
            Object it = composer.rememberedValue();
            if (z || it == obj2) {
                it = new PopupCallbackFunction(popupLayout, properties2, canvasDrawScope, appId, parentLayoutDirection);
                composer.updateRememberedValue(it);
            }
            // Keyed on the layout alone, so the disposal half runs only when the layout instance
            // changes or leaves composition.
            Effects.disposableEffect(popupLayout, (Function1) it, composer);
            boolean z2 = (($dirty & 112) == 32) | composer.changedInstance(popupLayout) | (($dirty & 896) == 256) | composer.changed(appId) | composer.changed(parentLayoutDirection);
            Object it2 = composer.rememberedValue();
            if (z2 || it2 == obj2) {
                it2 = new DeferredAction3(popupLayout, properties2, canvasDrawScope, appId, parentLayoutDirection);
                composer.updateRememberedValue(it2);
            }
            Function0 ref = (Function0) it2;
            // Runs after every successful recomposition, pushing the current properties, app id
            // and direction into the layout.
            Effects.sideEffect(ref, composer);
            // i2 == 4 means composeView changed, so the position-provider effect is rebuilt with
            // the new provider.
            boolean z3 = composer.changedInstance(popupLayout) | i2 == 4;
            Object it3 = composer.rememberedValue();
            if (z3 || it3 == obj2) {
                it3 = new Result5(8, popupLayout, composeView);
                composer.updateRememberedValue(it3);
            }
            Effects.disposableEffect(composeView, (Function1) it3, composer);
            boolean layoutChanged = composer.changedInstance(popupLayout);
            Object it4 = composer.rememberedValue();
            if (layoutChanged || it4 == obj2) {
                it4 = new Result3(popupLayout, null, 8);
                composer.updateRememberedValue(it4);
            }
            // A coroutine keyed on the layout; it restarts only when a different PopupLayout is
            // remembered.
            Effects.launchedEffect(composer, (Function2) it4, popupLayout);
            boolean layoutChanged2 = composer.changedInstance(popupLayout);
            Object it5 = composer.rememberedValue();
            if (layoutChanged2 || it5 == obj2) {
                it5 = new DeferredTaskAction(popupLayout, 0);
                composer.updateRememberedValue(it5);
            }
            Function1 ref2 = (Function1) it5;
            // The empty anchor node reports its global coordinates to the layout, which presumably
            // positions the popup against them.
            Modifier nestedScroll = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, ref2);
            boolean z4 = composer.changedInstance(popupLayout) | composer.changed(parentLayoutDirection);
            Object it6 = composer.rememberedValue();
            if (z4 || it6 == obj2) {
                // The measure policy captures the parent direction, so it is rebuilt when either
                // the layout or the direction changes.
                it6 = new MeasurePolicyHolder(0, popupLayout, parentLayoutDirection);
                composer.updateRememberedValue(it6);
            }
            MeasurePolicy ref3 = (MeasurePolicy) it6;
            int $composer = composer.getCompoundKeyHash();
            CompositionLocalMap $changed2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, nestedScroll);
            ComposeBuilder.Defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ref3);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $changed2);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf($composer))) {
                CommonUtils.bindPair($composer, composer, $composer, block);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier);
            // The node has no children; it only anchors and measures the popup's parent position.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original properties and $default, so the defaulting to
            // null is applied again on each restart.
            endRestartGroup.updateScope(new ContainerLambda(composeView, properties, canvasDrawScope, content, $changed, $default));
        }
    }

    /**
     * 8192 is WindowManager.LayoutParams.FLAG_SECURE. A root view whose params are not window
     * params counts as not secure.
     */
    public static final boolean isFlagSecure(View $this$isFlagSecure) {
        ViewGroup.LayoutParams layoutParams = $this$isFlagSecure.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) ? false : true;
    }
}
