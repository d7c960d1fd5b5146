package unnamed;
import com.jalnotra.automator.clicker.core.interop.AlertDialogDefaultsBridge;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Shape;

/**
 * Panel composable built from optional slot lambdas. Its parameters follow the composer calling
 * convention: per-argument change bits, plus a mask of arguments the caller left at default.
 */
public abstract class PanelComponents {
    public static final float paddingSmall = 8;
    public static final float paddingLarge = 12;

    /**
     * Each argument owns a 3-bit slot in changed, then changed1, starting at bit 1. Bit 0 of
     * changed marks a restart. In defaultsFlags, 4, 8, 0x10, 0x20, 0x80 and 0x2000 select default
     * modifier, leading, title, trailing, factory and state.
     */
    public static final void renderPanel(
            Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Modifier modifier,
            Function2 leading,
            Function2 title,
            Function2 trailing,
            Function2 footer,
            Shape factory,

            long backgroundColor,
            long borderColor,
            long iconColor,
            long textColor,

            float elevation,
            FlagState flagState,
            Composer composer, int changed, int changed1, int defaultsFlags
    ) {
        composer.startRestartGroup(-2081346864);
        int changedBits;
        // The composer is asked only when the caller left the slot at 0. A changed instance sets 4
        // and an unchanged one sets 2, shifted into the argument's slot.
        if ((changed & 6) == 0) {
            changedBits = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composer.changedInstance(content) ? 32 : 16;
        }

        int modifierDefault = defaultsFlags & 4;
        Modifier realModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted argument sets both low slot bits (0x180 for modifier), so the skip test
            // counts it as unchanged.
            changedBits |= 384;
        } else if ((changed & 0x180) == 0) {
            changedBits |= composer.changed(modifier) ? 256 : 128;
        }

        int leadingDefault = defaultsFlags & 8;
        Function2 realLeading = leading;
        if (leadingDefault != 0) {
            changedBits |= 3072;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= composer.changedInstance(leading) ? 2048 : 1024;
        }

        int titleDefault = defaultsFlags & 0x10;
        Function2 realTitle = title;
        if (titleDefault != 0) {
            changedBits |= 24576;
        } else if ((changed & 0x6000) == 0) {
            changedBits |= composer.changedInstance(title) ? 16384 : 8192;
        }

        int trailingDefault = defaultsFlags & 0x20;
        Function2 realTrailing = trailing;
        if (trailingDefault != 0) {
            changedBits |= 196608;
        } else if ((changed & 0x30000) == 0) {
            changedBits |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changedBits |= composer.changedInstance(footer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // A defaulted factory is never compared and always reads as unchanged.
            changedBits |= (defaultsFlags & 0x80) == 0 && composer.changed(factory) ? 8388608 : 4194304;
        }
        // These two slots are marked unchanged without asking the composer.
        if ((changed & 0x6000000) == 0) {
            changedBits |= 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changedBits |= 268435456;
        }

        // 0x192 marks the iconColor and textColor slots unchanged and the elevation slot as both
        // bits set.
        int changed1Bits = changed1 | 0x192;
        int stateDefault = defaultsFlags & 0x2000;
        if (stateDefault != 0) {
            // A defaulted state replaces the caller's changed1 with a fixed word that also marks
            // the state slot with both bits.
            changed1Bits = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            changed1Bits |= composer.changed(flagState) ? 2048 : 1024;
        }

        FlagState realState;
        Shape realFactory;
        // Skip only when every slot's low bit is set, bit 0 is clear, and the composer allows
        // skipping. Otherwise defaults must be resolved before rendering.
        if ((changedBits & 0x12492493) == 0x12492492 && (changed1Bits & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            realState = flagState;
            realFactory = factory;
        } else {
            composer.startDefaults();
            int headerChanged1;
            int headerChanged;
            // A restart with valid defaults keeps the values passed in, because defaults were
            // already applied on the earlier run.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                realFactory = factory;
                headerChanged1 = changed1Bits & ~0x7e;
                // Drop the factory slot when it was defaulted, then keep only the slots forwarded
                // to the header.
                headerChanged = ((defaultsFlags & 0x80) != 0 ? changedBits & 0xfe3fffff : changedBits) & 0x81ffffff;
                realState = flagState;
            } else {
                if (modifierDefault != 0)
                    realModifier = Modifier.Companion;

                if (leadingDefault != 0)
                    realLeading = null;

                if (titleDefault != 0)
                    realTitle = null;

                if (trailingDefault != 0)
                    realTrailing = null;
                // The default factory is resolved inside its own replace group, so this optional
                // call keeps the group structure stable.
                if ((defaultsFlags & 0x80) != 0) {
                    float defaultElevation = AlertDialogDefaultsBridge.tonalElevation;
                    composer.startReplaceGroup(-331760525);
                    realFactory = ShapesKt.getValue(ShapeKeyTokens.CornerExtraLarge, composer, 6);
                    composer.endReplaceGroup();
                    changedBits &= 0xfe3fffff;
                } else {
                    realFactory = factory;
                }

                float defaultElevation = AlertDialogDefaultsBridge.tonalElevation;
                composer.startReplaceGroup(-285850401);
                float gapSmall = AlertDialogDefaultsBridge.tonalElevation;
                backgroundColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Surface, composer, 0);
                composer.endReplaceGroup();

                composer.startReplaceGroup(1074292351);
                borderColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Secondary, composer, 0);
                composer.endReplaceGroup();
                headerChanged = 0x81ffffff & changedBits;

                composer.startReplaceGroup(11981687);
                iconColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 0);
                composer.endReplaceGroup();

                composer.startReplaceGroup(-1352479489);
                textColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0);
                composer.endReplaceGroup();
                headerChanged1 = changed1Bits & ~0x7e;
                elevation = AlertDialogDefaultsBridge.tonalElevation;

                // The default state is a fresh FlagState(0, true, true, true).
                if (stateDefault != 0) {
                    realState = new FlagState(0, true, true, true);
                } else {
                    realState = flagState;
                }
            }
            composer.endDefaults();
            // Slots are repacked into renderPanelHeader's layout. onClick stays in bits 1-3,
            // modifier moves from bits 7-9 to bits 4-6, state moves from changed1 bits 10-12 to
            // bits 7-9, and 0xc00 marks the content lambda.
            renderPanelHeader(onClick, realModifier, realState,
                    ComposableLambdaBridge.composableLambda(composer, 461081686, new ScreenContentLambda(realTitle,
                            realTrailing, footer, realFactory, backgroundColor, elevation, borderColor, iconColor, textColor, realLeading, content)),
                    composer, headerChanged1 >> 3 & 0x380 | (headerChanged >> 3 & 0x70 | (headerChanged & 0xe | 0xc00)));
        }
        // On restart the scope reruns renderPanel with the resolved arguments and the caller's
        // original flag words.
        ScopeUpdateScope localRecomposeScope = composer.endRestartGroup();
        if (localRecomposeScope != null)
            localRecomposeScope.updateScope(new PanelScopeUpdate(onClick, content, realModifier, realLeading, realTitle, realTrailing, footer, realFactory, backgroundColor, borderColor, iconColor, textColor, elevation, realState, changed, changed1, defaultsFlags));
    }

    /**
     * Clickable header wrapper. changed uses 3-bit slots at bits 1, 4, 7 and 10 for the four
     * arguments.
     */
    public static final void renderPanelHeader(Function0 onHeaderClick, Modifier modifier, FlagState headerStyle, androidx.compose.runtime.internal.ComposableLambdaImpl headerContent, Composer composer, int changed) {
        int changedBits = changed;
        composer.startRestartGroup(-543157267);
        if ((changed & 6) == 0)
            changedBits |= (composer.changedInstance(onHeaderClick) ? 4 : 2);
        if ((changed & 0x30) == 0)
            changedBits |= (composer.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0)
            changedBits |= (composer.changed(headerStyle) ? 256 : 128);
        if ((changed & 0xc00) == 0)
            changedBits |= (composer.changedInstance(headerContent) ? 2048 : 1024);
        // 1170 is 0x492: every slot reads unchanged and bit 0 is clear.
        if ((changedBits & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 384 marks the wrapped content slot. headerStyle bits 7-9 shift down to bits 4-6 for
            // clickableSurface's second argument.
            PanelDialogs.dialogWindow(onHeaderClick, headerStyle, ComposableLambdaBridge.composableLambda(composer, -777289724,
                            new ComposeContentLambda6(modifier, headerContent)),
                    composer, 384 | (changedBits >> 3) & 0x70 | (changedBits & 0xe), 0);
        }
        ScopeUpdateScope localRecomposeScope = composer.endRestartGroup();
        if (localRecomposeScope != null)
            localRecomposeScope.updateScope(new ContentLambda12(onHeaderClick, modifier, headerStyle, headerContent, changed));
    }

}
