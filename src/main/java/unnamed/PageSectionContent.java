/*
 * Draws top-bar pieces chosen by mode. Modes 0, 2, 4 and 5 draw an IconButton wired to onClose,
 * with its icon from BackButtonContent. Mode 1 wraps such a button in a full-height centred Box
 * sized by phoneLandscape. Mode 3 and any unmatched mode draw a TopAppBar whose navigation icon is
 * a nested PageSectionContent in mode 2 or 5. Every nested lambda receives state and onClose
 * unchanged, so one instance's AppWindowSpec and close action reach the innermost button.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TopAppBarDefaultsBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;

public final class PageSectionContent implements Function2 {
    // selects which composable body invoke2 renders
    public final int mode;
    /**
     * The click handler for every IconButton emitted. The app-bar modes do not call it; they only
     * pass it to the nested instance.
     */
    public final Function0 onClose;
    /**
     * Passed to each BackButtonContent. Mode 1 also reads phoneLandscape from it to pick the
     * button size.
     */
    public final AppWindowSpec state;

    /**
     * mode is not checked: values outside 0 to 5 select the default app bar.
     */
    public PageSectionContent(int mode, AppWindowSpec state, Function0 onClose) {
        this.mode = mode;
        this.onClose = onClose;
        this.state = state;
    }
    @Override
    public final Object invoke(Object object, Object object2) {

        // Every branch returns Unit.INSTANCE. Case 5 breaks out of the switch instead and reaches the
        // same return below.
        switch (mode){
            case 0: {
                Composer composer = (Composer) object;
                Function0 onClick = onClose;
                // When the low two bits of the flag argument equal 2 and composer.getSkipping() is true, S()
                // is called and nothing is emitted. Any other bit pattern renders the button.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is BackButtonContent variant 0, remembered under a fixed key; no
                    // modifier is passed to the button.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(739868407, new BackButtonContent(state, 0), composer);
                    IconButtonBridge.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                Function0 onClick = onClose;

                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // The Box fills the full available height and centres its single child, so the
                    // button sits in the vertical middle.
                    Modifier modifierC = SizeKt.fillMaxHeight(base, 1.0f);
                    MeasurePolicy measurePolicy2E = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int mHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierH = ComposedModifierKt.materializeModifier(composer, modifierC);
                    ComposeBuilder.Defaults.getClass();
                    Function0 lifter = ThemeDefaults.typography;
                    // Opens the Box node; the endNode after the IconButton closes it, and the two
                    // must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(lifter);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy2E);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeApplierThrowIfClosed = ThemeDefaults.onSurface;
                    // The key hash is rebound only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), mHashCode)) {
                        CommonUtils.bindPair(mHashCode, composer, mHashCode, composeApplierThrowIfClosed);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, modifierH);
                    AppWindowSpec appWindowSpec = state;
                    // phoneLandscape true gives a 36-square button; false gives 48.
                    Modifier modifierN = SizeBridge.size(base, appWindowSpec.phoneLandscape ? 36 : 48);
                    // Variant 1 of BackButtonContent receives the same AppWindowSpec that chose
                    // the size.
                    androidx.compose.runtime.internal.ComposableLambdaImpl x02 = ComposableLambdaBridge.rememberComposableLambda(-1530391076, new BackButtonContent(appWindowSpec, 1), composer);
                    IconButtonBridge.IconButton(onClick, modifierN, false, null, null, x02, composer, 196608, 28);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                Function0 onClick = onClose;

                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as mode 0, but with BackButtonContent variant 2 and its own remember
                    // key.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.rememberComposableLambda(1615512140, new BackButtonContent(state, 2), composer);
                    IconButtonBridge.IconButton(onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The navigation slot is this class again in mode 2, sharing state and
                    // onClose, so the bar's button runs the same close action.
                    androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaBridge.rememberComposableLambda(2090884105, new PageSectionContent(2, state, onClose), composer);
                    // The title is the fixed TopBarTitleContent.content. The colour set passes the
                    // theme surface first and 0L for the other four colours.
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(TopBarTitleContent.content, null, navigationIcon, null, null,
                            TopAppBarDefaultsBridge.topAppBarColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer, 30),
                            composer, 390, 90);
                }
                return unit;
            }
            case 4:

                Composer composer2 = (Composer) object;
                Function0 onClick2 = onClose;

                if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    // Button with BackButtonContent variant 3, otherwise the same as mode 0.
                    androidx.compose.runtime.internal.ComposableLambdaImpl x04 = ComposableLambdaBridge.rememberComposableLambda(1768533248, new BackButtonContent(state, 3),composer2 );
                    IconButtonBridge.IconButton(onClick2, null, false, null, null, x04, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) object;
                Function0 onClick3 = onClose;

                if ((((Number) object2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {

                    // Button with BackButtonContent variant 4. This is the mode the default app
                    // bar nests.
                    androidx.compose.runtime.internal.ComposableLambdaImpl x05 = ComposableLambdaBridge.rememberComposableLambda(-529719604, new BackButtonContent(state, 4), composer3);
                    IconButtonBridge.IconButton(onClick3, null, false, null, null, x05, composer3, 196608, 30);
                }
                break;
            default:
                // Reached for any mode below 0 or above 5.
                Unit unit2 = Unit.INSTANCE;
                Composer composer4 = (Composer) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The navigation icon is a nested instance in mode 5, carrying the same state
                    // and onClose.
                    androidx.compose.runtime.internal.ComposableLambdaImpl x06 = ComposableLambdaBridge.rememberComposableLambda(-1466919249, new PageSectionContent(5, state, onClose), composer4);

                    // Same bar as mode 3, but with AnimationSpecs.HEADER_CONTENT as the title.
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(AnimationSpecs.HEADER_CONTENT, null, x06, null, null,
                            TopAppBarDefaultsBridge.topAppBarColors(ColorSchemeBridge.getSurface((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer4, 30),
                            composer4, 390, 90);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
        }
        return Unit.INSTANCE;

    }
}
