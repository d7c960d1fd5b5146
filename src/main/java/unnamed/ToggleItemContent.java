/*
 * Two-argument composable lambda that draws one toggle item's content, with kind choosing its
 * style. Kind 0 reads a ColorPalette2 and uses a 100 ms color tween; any other kind reads a
 * ChipPalette and uses a 150 ms tween. Both branches animate a color chosen from enabled and
 * selected, and may clear and replace the semantics of a plain Modifier. They then emit a
 * top-start box layout node and run the stored content lambda with the animated color provided as
 * LocalContentColor.
 */
package unnamed;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ToggleItemContent extends Lambda implements Function2 {
    /**
     * 0 selects the ColorPalette2 branch, and every other value selects the ChipPalette branch.
     */
    public final int kind;
    /**
     * state is cast to the palette type of the chosen branch, so a mismatched kind and state
     * throws ClassCastException when invoked.
     */
    public final Object state;
    public final boolean selected;
    public final boolean enabled;
    /**
     * onClick is only checked for null here, to decide whether the semantics are replaced; it is
     * never called in this class.
     */
    public final Function2 onClick;
    public final boolean rippleEnabled;
    /**
     * Despite its name, this is the composable content run inside the LocalContentColor provider.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modifier;

    public ToggleItemContent(Object state, boolean selected, boolean enabled,
                             Function2 onClick, boolean rippleEnabled, androidx.compose.runtime.internal.ComposableLambdaImpl modifier, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.rippleEnabled = rippleEnabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the whole body is skipped, so no color animates and no node is emitted
                // on that pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorPalette2 palette = (ColorPalette2) state;
                    composer.startReplaceableGroup(-1012982249);
                    // Disabled wins over selected. Disabled takes palette.error, enabled and
                    // selected takes palette.background, and enabled but unselected takes
                    // palette.onSurface, each reached through a 100 ms tween.
                    State animatedColor = SingleValueAnimationBridge.animateColorAsState(
                            !enabled ? palette.error : selected ? palette.background : palette.onSurface,
                            AnimationSpecBridge.tween$default(100, 0, null, 6), null, composer, 48, 12);
                    composer.endReplaceGroup();
                    Modifier modifierChain = Modifier.Companion;
                    // Semantics are replaced only when an onClick exists and either ripple is
                    // enabled or the item is selected. For example, onClick set with rippleEnabled
                    // and selected both false leaves the plain Modifier.
                    if (onClick != null && (rippleEnabled || selected)) {
                        modifierChain = SemanticsModifiers.clearAndSetSemantics(modifierChain,
                                ArgumentMapper.VARIANT_1);
                    }
                    // The groups and reusable node opened from here are not closed before the
                    // endLayout call at the end of the branch, so keep these start calls and that
                    // call together and in this order.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ThemeDefaults.typography;
                    Function3 content = LayoutKt.materializerOf(modifierChain);
                    composer.startReusableNode();
                    // On first composition the node is created through the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy2);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 setKeyHash = ThemeDefaults.onSurface;
                    // The compound key hash is bound again only on insertion or when the
                    // remembered value differs from the current key hash.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeStateRead.materialize(0, content, SkippableUpdaterBridge.box(composer), composer, 2058660585);
                    ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    // The animated Color is unboxed to its packed long and boxed again, so the
                    // content sees the color of the current animation frame.
                    long value = ColorBridge.value((Color) animatedColor.getValue());
                    CompositionLocalKt.CompositionLocalProvider(contentColor.provides(ColorBridge.box(value)), modifier, composer, 8);
                    AuthSessionReader.endLayout(composer, false, true, false, false);
                }
                // Both the skipped path and the drawn path return Unit.
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, with ChipPalette colors, a 150 ms tween,
            // ArgumentMapper.VARIANT_2 and its own group key.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChipPalette palette = (ChipPalette) state;
                    composer.startReplaceableGroup(2131995553);
                    // Disabled takes disabledColor whatever selected is; otherwise selected takes
                    // selectedColor and unselected takes defaultColor.
                    State animatedColor = SingleValueAnimationBridge.animateColorAsState(
                            !enabled ? palette.disabledColor : selected ? palette.selectedColor : palette.defaultColor,
                            AnimationSpecBridge.tween$default(150, 0, null, 6), null, composer, 48, 12);
                    composer.endReplaceGroup();
                    Modifier modifierChain = Modifier.Companion;
                    if (onClick != null && (rippleEnabled || selected)) {
                        modifierChain = SemanticsModifiers.clearAndSetSemantics(modifierChain,
                                ArgumentMapper.VARIANT_2);
                    }
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ThemeDefaults.typography;
                    Function3 content = LayoutKt.materializerOf(modifierChain);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy2);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 setKeyHash = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeStateRead.materialize(0, content, SkippableUpdaterBridge.box(composer), composer, 2058660585);
                    ProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    long value = ColorBridge.value((Color) animatedColor.getValue());
                    CompositionLocalKt.CompositionLocalProvider(contentColor.provides(ColorBridge.box(value)), modifier, composer, 8);
                    AuthSessionReader.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
