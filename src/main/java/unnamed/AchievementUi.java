/*
 * Renders achievement screens in Jetpack Compose, written out as the runtime's low-level calls: a
 * progress card, an upgrade banner and a single achievement row. Each composable opens a restart
 * group and folds per-argument change checks into dirty bitmasks. When every checked argument is
 * unchanged and the composer allows skipping, it draws nothing; otherwise it emits a Material card
 * or row. Click handlers and state live in remembered slots guarded by replace groups, so the
 * order of those slots must stay the same between compositions. Each function ends by registering
 * a restart object that re-invokes it with the same arguments.
 */
package unnamed;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.BorderStroke;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.CardColors;

import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class AchievementUi {

    public static final int ZERO_INDEX = 0;
    /**
     * Accent for completed progress cards and tint of the check icon in completed rows; the
     * non-pro banner gradient starts at the same value.
     */
    public static final long GREEN_COLOR = ColorKt.Color(4279286145L);
    /**
     * Accent and border tint for temporary progress cards; the pro banner gradient ends at the
     * same value.
     */
    public static final long ORANGE_COLOR = ColorKt.Color(4294942720L);

    /**
     * Draws a full-width card whose accent, border, clickability and initial expansion follow the
     * status flags, with a progress fraction that animates over 800 ms. changed and changed1 carry
     * the caller's per-argument stability bits, and bit 8 of defaults means isFinished was omitted
     * and should copy isCompleted.
     */
    public static final void AchievementProgressCard(int current, int total, boolean isCompleted, boolean isFinished,
            boolean isTemporary, boolean isAlsoHidden, boolean isOptional, List items, Map selectedItems,
            boolean isExpanded, boolean isSelected, Function0 onAction, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(634926848);
        // Per-parameter change flags; the whole group is skipped when nothing changed.
        int dirty0 = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(total) ? 32 : 16)
                | (composer.changed(isCompleted) ? 256 : 128);
        // When isFinished is defaulted, its slot is marked unchanged because its value comes from
        // isCompleted rather than from the caller.
        int finishedFlag;
        if ((defaults & 8) == 0 && composer.changed(isFinished)) {
            finishedFlag = 2048;
        } else {
            finishedFlag = 1024;
        }
        int dirty = dirty0 | finishedFlag | (composer.changed(isTemporary) ? 16384 : 8192)
                | (composer.changed(isAlsoHidden) ? 131072 : 65536) | (composer.changed(isOptional) ? 1048576 : 524288)
                | (composer.changedInstance(items) ? 8388608 : 4194304)
                | (composer.changedInstance(selectedItems) ? 67108864 : 33554432);
        // isSelected is checked only when the caller left its slot undecided (bits 1 and 2 clear).
        // The constant 0x180 sets the modifier slot, so that slot on its own never blocks the skip
        // test.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(isSelected) ? 4 : 2) : changed1)
                | (composer.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        // The masks keep each slot's "unchanged" bit plus bit 0, so skipping needs every checked
        // slot to report unchanged and no forced recomposition. Example: if current moved from 3
        // to 4, its slot holds 4 instead of 2, bit 1 is clear, and the card is redrawn.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier clickModifier = Modifier.Companion;
            // Bit 0 of changed marks a restart whose stored defaults are still valid; the defaults
            // block is skipped and the modifier passed in is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // An omitted isFinished mirrors isCompleted, and that value then feeds the
                    // initial expansion and the content lambda.
                    isFinished = isCompleted;
                }
                resolvedModifier = clickModifier;
            }
            composer.endDefaults();
            // The target fraction guards against division by zero: 3 of 4 animates toward 0.75,
            // while a total of 0 or less gives 0. Changes to current or total glide over an 800 ms
            // tween instead of jumping.
            State animatedProgress = AnimationUtils2.animateFloat(total > 0 ? (float) current / total : 0.0F,
                    AnimationSpecBridge.tween$default(800, 0, ThemeColors2.primaryColorStart, 2), "achievement_progress", composer,
                    3072, 20);
            composer.startReplaceGroup(140619648);
            long orange = ORANGE_COLOR;
            // Accent priority is temporary, then completed, then the theme's onSurface; a card
            // that is both temporary and completed therefore gets ORANGE_COLOR.
            long accentColor;
            if (isTemporary) {
                accentColor = orange;
            } else if (isCompleted) {
                accentColor = GREEN_COLOR;
            } else {
                accentColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            // The expansion state is created only when its slot is empty, so later changes to the
            // flags do not reset it once it exists. Its initial value is (isAlsoHidden and
            // isCompleted) or (isSelected and not isTemporary and not isFinished). For example,
            // isSelected true with isTemporary and isFinished false starts expanded.
            Object expandedState = ComposeStateRead.nextGroupValue(140630808, composer, false);
            Object empty = Composer.Companion.getEmpty();
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(
                        isAlsoHidden && isCompleted || isSelected && !isTemporary && !isFinished,
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            composer.endReplaceGroup();
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
            // The card container colour comes from the theme's primary colour.
            CardColors cardColors = CardBridge.cardColors(ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(themeKey)),
                    composer, 0);
            int one = 1;
            float borderWidth = 1;
            composer.startReplaceGroup(140644977);
            // Temporary cards tint the 1-unit border with ORANGE_COLOR at 30% alpha; all other
            // cards use the theme outline at 70% alpha.
            long borderColor = isTemporary ? ColorBridge.copy(0.3F, orange)
                    : ColorBridge.copy(0.7F, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(themeKey)));
            composer.endReplaceGroup();
            BorderStroke border = com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(borderWidth, borderColor);
            CardElevation elevation = CardBridge.cardElevation(0, composer, 62);
            // The caller's modifier is stretched to full width first, and the optional click
            // modifier is appended after it.
            Modifier fillModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            // This replace group gives the remembered click action its own slot range, so flipping
            // isTemporary between compositions adds or removes it without shifting the slots that
            // follow.
            composer.startReplaceGroup(140654902);
            // Running cards are not clickable.
            if (!isTemporary) {
                composer.startReplaceGroup(140656143);
                // The click action is rebuilt only when the isAlsoHidden slot reports a change
                // (131072 under mask 0x70000) or onAction changed (32 under 0x70). Otherwise the
                // remembered instance keeps the isAlsoHidden, onAction and expanded state it
                // captured.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0x70) != 32 ? 0 : one);
                Object clickState = composer.rememberedValue();
                if (invalid != 0 || clickState == empty) {
                    clickState = new ProgressCardClickAction(isAlsoHidden, onAction, expanded, 0);
                    composer.updateRememberedValue(clickState);
                }
                Function0 onClick = (Function0) clickState;
                composer.endReplaceGroup();
                clickModifier = ClickableBridge.clickable$default(clickModifier, false, null, onClick, 7);
            }
            composer.endReplaceGroup();
            // The content lambda is remembered under a fixed key and receives every value it
            // draws, including the animated progress State and the expansion state, so those reads
            // happen inside the card's own scope.
            CardBridge.Card(fillModifier.then(clickModifier), shape, cardColors, elevation, border,
                    ComposableLambdaBridge.rememberComposableLambda(-1083944370,
                            new ProgressCardContent(isTemporary, expanded, animatedProgress, accentColor, current,
                                    total, isCompleted, isAlsoHidden, isFinished, isOptional, isExpanded, items,
                                    onAction, isSelected, selectedItems),
                            composer),
                    composer, 196608, 0);
        }
        // A non-null scope means the runtime may restart this group alone; the restart object
        // replays the original arguments, the masks and the resolved modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressCardRestart(current, total, isCompleted, isFinished, isTemporary, isAlsoHidden,
                    isOptional, items, selectedItems, isExpanded, isSelected, onAction, resolvedModifier, changed,
                    changed1, defaults));
        }
    }

    /**
     * Draws a full-width clickable card with a two-stop gradient chosen by isProMember, and
     * content showing current, total and userQuotaInfo. An effect built from the local Context is
     * launched with the banner, and clicks go through an action that holds both the context and
     * onAction.
     */
    public static final void AchievementUpgradeBanner(int current, int total, boolean isProMember,
            boolean userQuotaInfo, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(-1263389109);
        int dirty = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(total) ? 32 : 16)
                | (composer.changed(isProMember) ? 256 : 128) | (composer.changed(userQuotaInfo) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        // Skipping needs all five checked arguments to report unchanged. A new onAction instance,
        // for example, sets 16384 instead of 8192 and forces a redraw.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1877102111);
            boolean contextChanged = composer.changedInstance(context);
            Object effectState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object is recreated whenever a different Context instance is provided.
            if (contextChanged || effectState == empty) {
                effectState = new UiActionCoroutine(1, null, context);
                composer.updateRememberedValue(effectState);
            }
            Function2 effect = (Function2) effectState;
            composer.endReplaceGroup();
            // Because the effect is keyed on Unit, it starts once when the banner enters
            // composition; a newly remembered effect object does not restart it.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, effect, kotlin.Unit.INSTANCE);
            // Gold gradient for pro members, green otherwise.
            List gradient;
            if (isProMember) {
                Color[] stops = new Color[2];
                long first = ColorKt.Color(4294946848L);
                stops[0] = ColorBridge.box(first);
                long second = ColorKt.Color(4294942720L);
                stops[1] = ColorBridge.box(second);
                gradient = CollectionsKt.listOf(stops);
            } else {
                Color[] stops = new Color[2];
                long first = ColorKt.Color(4279286145L);
                stops[0] = ColorBridge.box(first);
                long second = ColorKt.Color(4278556265L);
                stops[1] = ColorBridge.box(second);
                gradient = CollectionsKt.listOf(stops);
            }
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            // The container colour is left unspecified; the gradient list is handed to the content
            // lambda instead.
            CardColors cardColors = CardBridge.cardColors(ColorBridge.Unspecified, composer, 6);
            CardElevation elevation = CardBridge.cardElevation(0, composer, 62);
            Modifier fillModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            composer.startReplaceGroup(-1877083027);
            // The non-short-circuit | makes changedInstance(context) run on every composition,
            // which keeps the composer's recorded slots in step. The action is rebuilt when
            // onAction's slot reads 16384 or the context changed.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(context);
            Object clickState = composer.rememberedValue();
            if (clickChanged || clickState == empty) {
                clickState = new BannerClickAction(context, onAction, 3);
                composer.updateRememberedValue(clickState);
            }
            Function0 onClick = (Function0) clickState;
            composer.endReplaceGroup();
            // No border is passed; the content lambda captures the gradient and the quota values.
            CardBridge.Card(ClickableBridge.clickable$default(fillModifier, false, null, onClick, 7), shape,
                    cardColors, elevation, null,
                    ComposableLambdaBridge.rememberComposableLambda(-209925607,
                            new UpgradeBannerContent(gradient, userQuotaInfo, current, total), composer),
                    composer, 196608, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradeBannerRestart(current, total, isProMember, userQuotaInfo, onAction,
                    resolvedModifier, changed));
        }
    }

    /**
     * Lays out one full-width, vertically centred row: the title in a 28-wide slot at 18 sp, an
     * 8-wide spacer, the description filling the remaining width at 13 sp, and a 16-size check
     * icon only when isCompleted. The Row layout is written out inline as node creation and
     * updates.
     */
    public static final void AchievementRow(Achievement achievement, boolean isCompleted, Composer composer,
            int changed) {
        composer.startRestartGroup(828718483);
        // Only the two argument slots are checked; when both report unchanged and skipping is
        // allowed, nothing is emitted.
        if (((changed | (composer.changed(achievement) ? 4 : 2) | (composer.changed(isCompleted) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = PaddingBridge.padding$default(
                    SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 5, 1);
            Vertical center = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), center, composer, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, because the node setters below need them.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition; the matching
            // endNode closes it after all children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = achievement.title;
            long titleSize = TextUnitKt.getSp(18);
            // The title gets a fixed width so descriptions line up across rows whatever the
            // title's length.
            Modifier titleModifier = SizeBridge.width(empty, 28);
            composer.startReplaceGroup(-1754038466);
            // Completed rows draw the title in the default content colour; other rows use the muted
            // theme colour at 30% alpha.
            long titleColor = isCompleted ? ColorBridge.Unspecified
                    : ColorBridge.copy(0.3F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceGroup();
            TextBridge.Text(title, titleModifier, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3120, 0, 131056);
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, 8));
            String description = achievement.description;
            long descriptionSize = TextUnitKt.getSp(13);
            // Completed rows use medium weight and the theme primary colour for the description;
            // other rows use normal weight and onSurfaceVariant at 40% alpha.
            FontWeight weight = isCompleted ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            long descriptionColor;
            if (isCompleted) {
                // Each branch reads the theme inside its own replace group, so toggling
                // isCompleted swaps groups instead of misaligning slots.
                composer.startReplaceGroup(-1754026663);
                descriptionColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1754024414);
                descriptionColor = ColorBridge.copy(0.4F,
                        ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            }
            // Inlined weight validation: the constant 1.0 always passes, and the weight is capped
            // at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element with fill set to true gives the description all the width left
            // after the unweighted title, spacer and icon.
            TextBridge.Text(description,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    descriptionColor, descriptionSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131024);
            // The icon sits in its own group, so rows that toggle completion keep stable slots.
            composer.startReplaceGroup(-1754021607);
            if (isCompleted) {
                // The icon carries a fixed content-description string and is tinted GREEN_COLOR.
                IconBridge.Icon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), "已完成",
                        SizeBridge.size(empty, 16), GREEN_COLOR, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart replays the achievement, the completion flag and the incoming masks.
            scope.updateScope(new StatusRowRerun(achievement, isCompleted, changed));
        }
    }
}
