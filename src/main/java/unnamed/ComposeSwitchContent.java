/*
 * Emits a centered box that layers a rounded card and a toggle overlay. The card is a Surface
 * capped at 320dp wide with 24dp corners, and its inner content is a remembered SwitchCardContent
 * built from the stored achievement, enabled flag, index, toggle callback and flags.
 * IconsSource.render is emitted after the card, so it sits on top and fills the box. It reads the
 * checked state and is given a remembered FlagSetterAction bound to that same state.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
public final class ComposeSwitchContent implements Function2 {
    public final Achievement state;
    public final boolean enabled;
    public final int index;
    public final Function0 onToggle;
    public final int flags;
    public final MutableState checked;

    public ComposeSwitchContent(Achievement state, boolean enabled, int index, Function0 onToggle, int flags, MutableState checked) {
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.onToggle = onToggle;
        this.flags = flags;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two change bits equal 2 and skipping is allowed, the previous output is
        // reused and no box node is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box centers its children and does not pass its minimum constraints down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // The node is started, then created on first composition or reused afterwards, before
            // any of its properties are written.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, boxPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            // The compound key is stored again only when the node is new or the remembered key
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                CommonUtils.bindPair(compoundKey, composer, compoundKey, composeSetBlock);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
            CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(24);
            // The card content is remembered under a fixed key, so recompositions keep the same
            // lambda object while it receives the current captured values.
            SurfaceBridge.Surface(SizeBridge.widthIn$default(emptyModifier, 0.0f, 320, 1), shape, 0L, 0L, 6, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-332908400, new SwitchCardContent(this.state, this.enabled, this.index, this.onToggle, this.flags), composer), composer, 12607494, 108);
            MutableState valueHolder = this.checked;
            boolean isChecked = ((Boolean) valueHolder.getValue()).booleanValue();
            // matchParentSize sizes the overlay to the box without affecting it, and the box is
            // measured from the card, so the overlay covers exactly the card's area.
            Modifier alignModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            composer.startReplaceGroup(1511617270);
            Object remembered = composer.rememberedValue();
            // The setter action is created once, while the slot holds the
            // SharedInstanceHolder.shared marker, and is reused on later recompositions.
            if (remembered == SharedInstanceHolder.shared) {
                remembered = new FlagSetterAction(valueHolder, 18);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The checked value is read in this block, so a change to that state recomposes it and
            // redraws the overlay with the new value.
            IconsSource.render(384, composer, (Function0) remembered, alignModifier, isChecked);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
