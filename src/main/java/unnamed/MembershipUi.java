/*
 * Builds the membership purchase screen in Jetpack Compose by calling the Compose runtime's
 * Composer directly. MembershipScreen collects session, tier, status, detail, purchasing and
 * refresh flows from HomeViewModel. It remembers local UI state: selected tier and plan indexes,
 * the code section's open flag and text, and a pending target plan code. It launches keyed effects
 * and derives the selected tier's prices and visible plans. It then passes all of this to a
 * Scaffold whose lambdas draw the smaller composables here: tier tabs, plan list and items, code
 * entry, avatar card, banner and feature grid. Every composable follows one pattern: open a
 * restart group, build dirty bits from its arguments, skip when all are unchanged, and otherwise
 * emit. On exit it registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;
import androidx.compose.material.icons.filled.ExpandLessKt;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import com.jalnotra.automator.clicker.core.interop.SingleValueAnimationBridge;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;

import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.remote.ApiModelsKt;
import com.jalnotra.automator.clicker.data.remote.TierPayload;
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;
import unnamed.HomeViewModel.MembershipState;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.LazyGridBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.DataUsageKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;

/**
 * Abstract holder for static composable functions and shared colour constants; the shown code
 * creates no instances of it.
 */
public abstract class MembershipUi {
    /**
     * Packed 32-bit ARGB value turned into a Compose colour long by ColorKt.Color.
     */
    public static final long HighlightTint = ColorKt.Color(4294945280L);
    /**
     * Background for a selected tier tab and a highlighted avatar card, and, at 8% alpha, the tint
     * of a non-error banner.
     */
    public static final long SelectedTint = ColorKt.Color(4285024248L);

    /**
     * Draws one plan card: it maps the plan's period to a label, then places a Surface whose
     * content lambda receives the payload, prices, position, note, checkbox state and both
     * callbacks.
     */
    public static final void PlanItem(TierPlanPayload payload, Integer originalPrice, int position, String note, boolean checked,
            Function0 onSelect, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(2141264662);
        // Each argument owns three bits: 2<<3k when the composer reports it unchanged, 4<<3k when
        // changed. If all seven are unchanged the OR is 2|16|128|1024|8192|65536|524288 = 599186.
        // The mask 0x92493 also keeps bit 0 of the caller's flags, so any set bit there, or any
        // changed argument, prevents skipping.
        if (((changed | (composer.changedInstance(payload) ? 4 : 2) | (composer.changed(originalPrice) ? 32 : 16)
                | (composer.changed(position) ? 256 : 128) | (composer.changed(note) ? 2048 : 1024)
                | (composer.changed(checked) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            // Reuses the previous output of this group instead of running the body again.
            composer.skipToGroupEnd();
        } else {
            String period = payload.getPeriod();
            String periodLabel;
            // A Java string switch throws NullPointerException on a null value, so getPeriod()
            // must not return null here.
            switch (period) {
                case "auto_month":
                    // Each branch has its own replace-group key, so the slot table can tell which
                    // branch ran in the previous composition.
                    composer.startReplaceGroup(1168600088);
                    // "auto_month" uses the same string resource as "month", so both periods show
                    // the same label.
                    periodLabel = StringResourcesBridge.stringResource(2131624170, composer);
                    composer.endReplaceGroup();
                    break;
                case "year":
                    composer.startReplaceGroup(1168598231);
                    periodLabel = StringResourcesBridge.stringResource(2131624172, composer);
                    composer.endReplaceGroup();
                    break;
                case "month":
                    composer.startReplaceGroup(1168594680);
                    periodLabel = StringResourcesBridge.stringResource(2131624170, composer);
                    composer.endReplaceGroup();
                    break;
                case "quarter":
                    composer.startReplaceGroup(1168596474);
                    // "quarter" and "year" each have their own resource id.
                    periodLabel = StringResourcesBridge.stringResource(2131624171, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other period still opens and closes a group, keeping the group structure
                    // consistent, and gets an empty label.
                    composer.startReplaceGroup(1866913960);
                    composer.endReplaceGroup();
                    periodLabel = "";
                    break;
            }
            float elevation = 8;
            // The Surface takes the colour scheme's surface colour and an elevation of 8. Its
            // content is a remembered composable lambda with a fixed key, and all card inputs are
            // captured in PlanAgreementContent.
            SurfaceBridge.Surface(null, null, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, elevation, null,
                    ComposableLambdaBridge.rememberComposableLambda(1411626971,
                            new PlanAgreementContent(onConfirm, onSelect, checked, position, originalPrice, payload, periodLabel, note),
                            composer),
                    composer, 12779520, 91);
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // ScreenLambda lets Compose rerun PlanItem alone with the same arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(payload, originalPrice, position, note, checked, onSelect, onConfirm, changed));
        }
    }

    /**
     * Lays out the plans in a full-width wrapper whose remembered content lambda receives the
     * list, selected index, selection callback and period-to-price map.
     */
    public static final void PlanList(ArrayList plans, Map prices, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1283500246);
        // Only plans, prices and selectedIndex are checked by the composer. The mask also covers
        // onSelect's "unchanged" bit (1024), which only the caller's flags can set. Skipping
        // therefore needs the caller to mark onSelect as unchanged; the target is 2|16|128|1024 =
        // 1170.
        if ((((composer.changedInstance(plans) ? 4 : 2) | changed | (composer.changedInstance(prices) ? 32 : 16)
                | (composer.changed(selectedIndex) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SafeRowWrapper.wrap(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false,
                    ComposableLambdaBridge.rememberComposableLambda(627319316, new TierPlanListContent(plans, selectedIndex, onSelect, prices), composer),
                    composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(plans, prices, selectedIndex, onSelect, changed));
        }
    }

    /**
     * Collapsible code-entry section. A clickable header row with an icon, a title and an
     * expand/collapse arrow toggles it; when expanded, a row holds a text field and a submit
     * button.
     */
    public static final void PlanSelector(boolean expanded, Function0 onToggle, String code, Function1 onCodeChange, boolean submitting,
            Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(244197687);
        // Only expanded, code, submitting and onSubmit are checked here. The "unchanged" bits for
        // onToggle and onCodeChange must come from the caller's flags, since the mask below
        // includes them.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(code) ? 256 : 128)
                | (composer.changed(submitting) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        // 74898 is 2|16|128|1024|8192|65536, meaning all six arguments are unchanged. Bit 0 from
        // the caller is masked in and must be clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            // The outer column stacks its children with 8 units between them and aligns them to
            // the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            // The same node factory, and the four setters fetched below, are reused for the column
            // and for each row nested inside it.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                CommonUtils.bindPair(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
            // Remembered with no keys, so the ClickHandler built on the first composition, holding
            // the onToggle passed then, is reused on every later pass.
            composer.startReplaceGroup(-868972714);
            Object toggle = composer.rememberedValue();
            if (toggle == Composer.Companion.getEmpty()) {
                toggle = new ClickHandler(12, onToggle);
                composer.updateRememberedValue(toggle);
            }
            Function0 toggleClick = (Function0) toggle;
            composer.endReplaceGroup();
            // The mask 7 leaves the first three clickable arguments at their defaults, so only the
            // click handler is supplied.
            Modifier clickable = ClickableBridge.clickable$default(root, false, null, toggleClick, 7);
            float rowSpacing = 4;
            // Pads the clickable header by 4 and reuses the same 4 as the spacing between header
            // children.
            Modifier headerModifier = PaddingBridge.padding$default(clickable, 0.0F, rowSpacing, 1);
            Vertical centered = Alignment.Companion.getCenterVertically();
            // Header children are spaced by 4 and centred vertically; the centred alignment is
            // reused by the input row.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(rowSpacing), centered, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, headerPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                CommonUtils.bindPair(headerKey, composer, headerKey, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, headerMaterialized);
            ImageVector icon = PlanIcons.pricingIcon();
            float iconSize = 16;
            Modifier iconModifier = SizeBridge.size(root, iconSize);
            // One colour-scheme local is read for the icon, the title and the arrow, so all three
            // use the primary colour.
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            IconBridge.Icon(icon, null, iconModifier, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
            String title = StringResourcesBridge.stringResource(2131624078, composer);
            long fontSize = TextUnitKt.getSp(14);
            TextBridge.Text(title, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), fontSize, FontWeight.Companion.getSemiBold(), 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The arrow points up while expanded and uses SafeRowWrapper's collapsed icon
            // otherwise.
            IconBridge.Icon(expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : SafeRowWrapper.collapsedIcon(), null,
                    SizeBridge.size(root, iconSize), ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)),
                    composer, 432, 0);
            // Closes the header row before the optional input row, so that row becomes a second
            // child of the column, not of the header.
            composer.endNode();
            // The replace group lets the input row appear or vanish as expanded flips without
            // disturbing the slots around it.
            composer.startReplaceGroup(-868946780);
            if (expanded) {
                float weight = 1.0F;
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0F);
                MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), centered, composer, 54);
                int inputKey = composer.getCompoundKeyHash();
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, setPolicy, inputPolicy);
                ComposeSetter.updateComposeState(composer, setLocals, inputLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKey)) {
                    CommonUtils.bindPair(inputKey, composer, inputKey, setKeyHash);
                }
                ComposeSetter.updateComposeState(composer, setModifier, inputMaterialized);
                // Keeps the positive-weight rule of a weight modifier. With the constant 1 it
                // never throws, and the clamp to Float.MAX_VALUE below also leaves 1.
                if (!(1.0F > 0.0)) {
                    String error = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                // A weight of 1 with fill true makes the text field take all row width left after
                // the fixed-height button.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                float cornerRadius = 10;
                CornerBasedShape fieldShape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
                // The field is disabled while submitting. The low flag bits are code's three dirty
                // bits, shifted from slot 2 down to slot 0 (dirty >> 6 & 0xe), so the field can
                // skip on its own.
                OutlinedTextFieldBridge.OutlinedTextField(code, onCodeChange, weightElement, !submitting, false, null, null, SkillScreenScaffold.placeholder, null,
                        null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                        dirty >> 6 & 0xe | 0xc00030, 12582912, 6160240);
                // Submitting is allowed only for a non-blank code when no submission is running;
                // for example, "   " leaves the button disabled.
                boolean canSubmit = !StringsKt.isBlank(code) && !submitting;
                CornerBasedShape buttonShape = RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius);
                // dirty >> 15 & 0xe moves onSubmit's dirty bits from slot 5 to slot 0 for the
                // button's first parameter.
                ButtonBridge.Button(onSubmit, SizeBridge.height(root, 56), canSubmit, buttonShape, null, null,
                        null, null, null, SkillScreenScaffold.submitLabel, composer, dirty >> 15 & 0xe | 0x30000030, 496);
                // Closes the input row; the column itself is closed after the replace group ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The SelectorRestartLambda reruns PlanSelector alone with the same arguments when state
        // it read is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestartLambda(expanded, onToggle, code, onCodeChange, submitting, onSubmit, changed));
        }
    }

    /**
     * Draws one equal-width tab per tier in a full-width row. A tab is coloured by whether it is
     * selected and receives a flag saying whether it holds the member's current plan.
     */
    public static final void TierTabs(List tiers, int selectedIndex, String currentPlanCode, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-1820544621);
        // Checks tiers, selectedIndex and currentPlanCode; onSelect's "unchanged" bit must come
        // from the caller's flags for the body to be skipped.
        if (((changed | (composer.changedInstance(tiers) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(currentPlanCode) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Tabs are spaced 10 apart and aligned to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                CommonUtils.bindPair(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Groups the per-tier children so the number of tabs can change between compositions.
            composer.startReplaceGroup(-1073084012);
            Iterator iterator = tiers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after passing Integer.MAX_VALUE, and then iteration
                // stops with the library's overflow error.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TierPayload tier = (TierPayload) item;
                boolean selected;
                // A selectedIndex outside the list selects no tab; for example, with three tiers
                // and index 5 every tab is drawn unselected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A tier is current when its code or one of its plan codes matches the member's plan code
                boolean current;
                // With code "pro_y", a tier whose own code differs but whose plans include "pro_y"
                // is current. A null code, or a tier with null or empty plans and a different
                // code, is not current.
                matched: {
                    notMatched: {
                        if (currentPlanCode != null) {
                            if (!Intrinsics.areEqual(tier.getTier(), currentPlanCode)) {
                                List<TierPlanPayload> plans = tier.getPlans();
                                if (plans == null || plans.isEmpty()) {
                                    break notMatched;
                                }
                                Iterator<TierPlanPayload> planIterator = plans.iterator();
                                do {
                                    if (!planIterator.hasNext()) {
                                        break notMatched;
                                    }
                                } while (!Intrinsics.areEqual(planIterator.next().getPlanCode(), currentPlanCode));
                            }
                            current = true;
                            break matched;
                        }
                    }
                    current = false;
                }
                composer.startReplaceGroup(-1073076761);
                // Picks the target background: SelectedTint for the selected tab, otherwise the
                // scheme's surface variant.
                long targetColor = selected ? SelectedTint : ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                // Background changes animate toward the target colour instead of jumping; "tierBg"
                // labels the animation.
                State background = SingleValueAnimationBridge.animateColorAsState(targetColor, null, "tierBg", composer, 384, 10);
                composer.startReplaceGroup(-1073071896);
                // Text and icons are white on the selected tab and use the scheme's
                // on-surface-variant colour otherwise.
                long contentColor = selected ? ColorBridge.White : ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
                CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
                long backgroundColor = ColorBridge.value((Color) background.getValue());
                if (!(1.0F > 0.0)) {
                    String error = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                // Every tab gets weight 1 with fill, so n tabs split the row width equally, minus
                // the 10-unit gaps.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                // The click callback is rebuilt only when this tab's index changes. It captures
                // the index and the onSelect passed at that time.
                composer.startReplaceGroup(-1244326159);
                boolean indexChanged = composer.changed(index);
                Object click = composer.rememberedValue();
                if (indexChanged || click == Composer.Companion.getEmpty()) {
                    click = new IndexedCallback(index, 2, onSelect);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                // The weighted modifier is made clickable before being passed to the Surface, so
                // the whole tab area responds to taps.
                SurfaceBridge.Surface(ClickableBridge.clickable$default(weightElement, false, null, onClick, 7), shape, backgroundColor,
                        0L, 0.0F, 0.0F, null,
                        ComposableLambdaBridge.rememberComposableLambda(-833838089, new TierItem(tier, contentColor, current, selected), composer), composer,
                        12582912, 120);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Ends the tab row started before the loop.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(tiers, selectedIndex, currentPlanCode, onSelect, changed));
        }
    }

    /**
     * Avatar card: it derives an image model from the session, decides whether to highlight, and
     * passes everything to the card content lambda.
     */
    public static final void UserAvatar(AuthSession session, boolean selected, boolean highlightSignedIn, int level, Composer composer,
            int changed) {
        composer.startRestartGroup(-1739102882);
        // session is compared by equality here, not by instance, and all four arguments must be
        // unchanged for the card to be skipped.
        if (((changed | (composer.changed(session) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(highlightSignedIn) ? 256 : 128) | (composer.changed(level) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object avatarModel = null;
            String avatarUrl;
            // A missing session, missing URL or blank URL all leave avatarUrl null, so no image
            // model is built.
            if (session == null || (avatarUrl = session.getAvatarUrl()) == null || StringsKt.isBlank(avatarUrl)) {
                avatarUrl = null;
            }
            // A value such as "/data/avatar.png" becomes a File and any other value stays a
            // String. This lets the image content tell local files from remote addresses.
            if (avatarUrl != null) {
                // Absolute paths point to a locally stored avatar file
                avatarModel = StringsKt.startsWith(avatarUrl, "/", false) ? new File(avatarUrl) : avatarUrl;
            }
            boolean highlight;
            // Highlight is on when selected, or when highlightSignedIn is set and a session
            // exists. For example, selected false, highlightSignedIn true and a signed-in user
            // still highlights.
            if (!selected && (!highlightSignedIn || session == null)) {
                highlight = false;
            } else {
                highlight = true;
            }
            CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(20);
            composer.startReplaceGroup(1879103782);
            long color = highlight ? SelectedTint : ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            // A full-width card with 20-radius corners, coloured SelectedTint when highlighted or
            // surface variant otherwise.
            SurfaceBridge.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, color, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1414398727,
                            new AgentSkillCardContent(highlight, selected, avatarModel, session, highlightSignedIn, level), composer),
                    composer, 12582918, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeUpdateBlock(session, selected, highlightSignedIn, level, changed));
        }
    }

    /**
     * Shows a small tinted message box. The displayed text and error flag are remembered states
     * filled by a task that is launched again whenever message changes.
     */
    public static final void ErrorBanner(String message, Composer composer, int changed) {
        // A structural equality policy means that writing an equal value to either state causes no
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-298038745);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1626323023);
            Object textValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both states are created once, on first composition, starting as empty text and no
            // error.
            if (textValue == empty) {
                textValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object errorValue = ComposeStateRead.nextGroupRememberedValue(1626324690, composer, false);
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState isError = (MutableState) errorValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1626327550);
            // (dirty & 0xe) == 4 is true only when message's own bits mark it changed, which
            // forces a new task object holding the new message.
            boolean messageChanged = (dirty & 0xe) == 4;
            Object task = composer.rememberedValue();
            if (messageChanged || task == empty) {
                task = new PollingSuspendTask(message, text, isError, null);
                composer.updateRememberedValue(task);
            }
            Function2 effect = (Function2) task;
            composer.endReplaceGroup();
            // The effect is keyed on message, so a new message starts a new run with the rebuilt
            // task.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, effect, message);
            // The box is drawn from the remembered text state, not from message directly, so
            // nothing appears until that state holds non-blank text.
            if (!StringsKt.isBlank((String) text.getValue())) {
                CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(4);
                long color;
                float alpha;
                // An error uses its own colour at 12% alpha; otherwise SelectedTint is used at 8%
                // alpha.
                if ((Boolean) isError.getValue()) {
                    color = ColorKt.Color(4294919236L);
                    alpha = 0.12F;
                } else {
                    color = SelectedTint;
                    alpha = 0.08F;
                }
                SurfaceBridge.Surface(null, shape, ColorBridge.copy(alpha, color), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaBridge.rememberComposableLambda(-1543283279, new ReactiveSkillContent(3, text, isError), composer), composer,
                        12582912, 121);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaDispatch carries the message and flags so Compose can rerun ErrorBanner alone.
            scope.updateScope(new LambdaDispatch(message, changed, 1));
        }
    }

    /**
     * Divides the cent amount by 100 as a float and formats it with a yen sign and two decimals;
     * for example, 1990 gives "¥19.90" and 0 gives "¥0.00". Formatting uses the default locale, so
     * the decimal separator can differ by device. A float holds whole numbers exactly only up to
     * 16777216, so larger cent amounts can be off by a few cents.
     */
    public static final String formatPrice(int amountInCents) {
        return String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{Float.valueOf(amountInCents / 100.0F)}, 1));
    }

    /**
     * Sorts the feature list by category using a fixed rank map, pairs each category with an icon,
     * and shows the result in a two-column grid of fixed height.
     */
    public static final void FeatureSummary(List features, Composer composer, int changed) {
        composer.startRestartGroup(1270823309);
        // Only the features list's instance is checked; an unchanged instance with bit 0 clear
        // skips the body.
        if ((((composer.changedInstance(features) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Quota features rank first, then feature, then experience. The comparator receives
            // this map, and categories outside it are handled by that comparator.
            Pair[] orderPairs = new Pair[3];
            orderPairs[0] = new Pair("quota", 0);
            orderPairs[1] = new Pair("feature", 1);
            orderPairs[2] = new Pair("experience", 2);
            Map categoryOrder = MapsKt.mapOf(orderPairs);
            List sorted = CollectionsKt.sortedWith(features, new ComparatorAdapter(8, categoryOrder));
            ImageVector dataUsageIcon = DataUsageKt.getDataUsage(Icons.Filled.INSTANCE);
            Pair[] iconPairs = new Pair[3];
            iconPairs[0] = new Pair("quota", dataUsageIcon);
            ImageVector featureIcon = StarKt.getStar(Icons.Filled.INSTANCE);
            iconPairs[1] = new Pair("feature", featureIcon);
            ImageVector experienceIcon = FileStore.experienceIcon();
            iconPairs[2] = new Pair("experience", experienceIcon);
            Map categoryIcons = MapsKt.mapOf(iconPairs);
            // Two columns, 56 per row
            float gridHeight = (sorted.size() + 1) / 2 * 56;
            Fixed columns = new Fixed(2);
            // The grid gets this explicit height instead of measuring itself, so all rows are laid
            // out in place and the grid does not scroll.
            Modifier modifier = SizeBridge.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), gridHeight);
            float gap = 10;
            HorizontalOrVertical verticalSpacing = ArrangementBridge.spacedBy(gap);
            HorizontalOrVertical horizontalSpacing = ArrangementBridge.spacedBy(gap);
            composer.startReplaceGroup(1943826865);
            // The grid's item builder is rebuilt when the sorted list instance or the icon map (by
            // equality) changes.
            boolean inputsChanged = composer.changedInstance(sorted) | composer.changed(categoryIcons);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == Composer.Companion.getEmpty()) {
                content = new AgentScreenCallback(12, sorted, categoryIcons);
                composer.updateRememberedValue(content);
            }
            Function1 gridContent = (Function1) content;
            composer.endReplaceGroup();
            LazyGridBridge.LazyVerticalGrid(columns, modifier, null, null, horizontalSpacing, verticalSpacing, null, false, gridContent, composer,
                    102432768, 156);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRestartLambda(features, changed, 1));
        }
    }

    /**
     * Top-level membership screen. It wires view-model flows and remembered state into effects and
     * derived plan data, then builds a Scaffold from three lambdas.
     */
    public static final void MembershipScreen(HomeViewModel viewModel, Function0 onBack, Function0 onPlanAction, Function0 onMenuAction,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(331895427);
        // The test is inverted compared with the other composables: the body runs unless all four
        // arguments are unchanged and the composer is skipping.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPlanAction) ? 256 : 128) | (composer.changedInstance(onMenuAction) ? 2048 : 1024))
                & 0x493) != 1170 || !composer.getSkipping()) {
            ScreenEffects.setup(0, composer);
            // The context is used by several effects and the bottom bar, and the activity found
            // from it goes to the bottom-bar content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity = DynamicColorTheme.findActivity(context);
            State sessionState = SnapshotStateBridge.collectAsState(viewModel.getSessionStore().session, composer);
            State tiersResult = SnapshotStateBridge.collectAsState(viewModel.getMembershipState().tierState, composer);
            State statusState = SnapshotStateBridge.collectAsState(viewModel.statusFlow, composer);
            State detailsState = SnapshotStateBridge.collectAsState(viewModel.detailsFlow, composer);
            State purchasingState = SnapshotStateBridge.collectAsState(viewModel.getMembershipState().purchasing, composer);
            // tiers is read on every pass from the current PaymentUiState, so changes to the tier
            // list flow straight into the keys of the effects below.
            List tiers = ((PaymentUiState) tiersResult.getValue()).tiers;
            MutableState activeFlag = StateUtils.rememberActiveFlag(composer);
            State refreshState = SnapshotStateBridge.collectAsState(viewModel.refreshFlow, composer);
            Boolean active = (Boolean) activeFlag.getValue();
            // The refresh task is rebuilt when the active flag object, refresh state, tiers or
            // view model change. The effect itself is keyed only on the current active value.
            composer.startReplaceGroup(-1233111237);
            boolean refreshChanged = composer.changed(activeFlag) | composer.changed(refreshState) | composer.changedInstance(tiers)
                    | composer.changedInstance(viewModel);
            Object refreshTask = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshChanged || refreshTask == empty) {
                refreshTask = new SuspendTask(tiers, viewModel, activeFlag, refreshState, null);
                composer.updateRememberedValue(refreshTask);
            }
            Function2 refreshEffect = (Function2) refreshTask;
            composer.endReplaceGroup();
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, refreshEffect, active);
            // These remembered values are matched by position in the slot table, so their order
            // and group keys must stay fixed across compositions.
            composer.startReplaceGroup(-1233104477);
            Object tierIndexValue = composer.rememberedValue();
            if (tierIndexValue == empty) {
                tierIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tierIndexValue);
            }
            // Tier index and plan index both start at 0, so the first tier and first visible plan
            // are shown until an effect or click changes them.
            MutableIntState tierIndex = (MutableIntState) tierIndexValue;
            Object planIndexValue = ComposeStateRead.nextGroupRememberedValue(-1233102397, composer, false);
            if (planIndexValue == empty) {
                planIndexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(planIndexValue);
            }
            // planIndex is a MutableIntState, read here through the read-only IntState view; the
            // sync effect and body content receive this same object.
            IntState planIndex = (IntState) planIndexValue;
            Object codeSectionValue = ComposeStateRead.nextGroupRememberedValue(-1233100444, composer, false);
            if (codeSectionValue == empty) {
                codeSectionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(codeSectionValue);
            }
            MutableState codeSectionOpen = (MutableState) codeSectionValue;
            Object codeTextValue = ComposeStateRead.nextGroupRememberedValue(-1233098623, composer, false);
            if (codeTextValue == empty) {
                codeTextValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(codeTextValue);
            }
            MutableState codeText = (MutableState) codeTextValue;
            Object targetValue = ComposeStateRead.nextGroupRememberedValue(-1233094346, composer, false);
            if (targetValue == empty) {
                // Take the pending target plan code once
                MembershipState state = viewModel.getMembershipState();
                // The pending code is moved into screen state and cleared on the shared
                // MembershipState. A later fresh entry to this screen therefore starts without it
                // unless something sets it again.
                String pendingCode = state.targetPlanCode;
                state.targetPlanCode = null;
                targetValue = SnapshotStateKt.mutableStateOf(pendingCode, policy);
                composer.updateRememberedValue(targetValue);
            }
            MutableState targetPlanCode = (MutableState) targetValue;
            composer.endReplaceGroup();
            AuthSession session = (AuthSession) sessionState.getValue();
            boolean membershipActive;
            // A null session counts as no active membership.
            if (session != null && session.getMembershipActive()) {
                membershipActive = true;
            } else {
                membershipActive = false;
            }
            composer.startReplaceGroup(-1233088640);
            boolean trackerChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object trackerTask = composer.rememberedValue();
            if (trackerChanged || trackerTask == empty) {
                trackerTask = new PageViewTracker(viewModel, context, null, 1);
                composer.updateRememberedValue(trackerTask);
            }
            Function2 trackerEffect = (Function2) trackerTask;
            composer.endReplaceGroup();
            // Keyed on Unit, so the tracker runs once each time the screen enters composition and
            // is not restarted by recomposition.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, trackerEffect, kotlin.Unit.INSTANCE);
            Boolean planCodeExpired = ((PaymentUiState) tiersResult.getValue()).schedulePlanCodeExpired;
            composer.startReplaceGroup(-1233082062);
            boolean expiredChanged = composer.changed(tiersResult) | composer.changedInstance(context);
            Object expiredTask = composer.rememberedValue();
            if (expiredChanged || expiredTask == empty) {
                expiredTask = new OnboardingCheckCoroutine(context, (MutableState) tiersResult, null, 3);
                composer.updateRememberedValue(expiredTask);
            }
            Function2 expiredEffect = (Function2) expiredTask;
            composer.endReplaceGroup();
            // Keyed on the schedule-expired flag from the tier result, so each change of that
            // flag, including to or from null, starts the check again.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, expiredEffect, planCodeExpired);
            composer.startReplaceGroup(-1233071255);
            Object sourceValue = composer.rememberedValue();
            // Unlike the states above, the source is remembered as a plain String because it is
            // fixed for the screen's lifetime once taken. A null pending source becomes
            // "membership_page".
            if (sourceValue == empty) {
                // Take the pending entry source once, defaulting to the membership page
                MembershipState state = viewModel.getMembershipState();
                String pendingSource = state.source;
                state.source = null;
                if (pendingSource == null) {
                    sourceValue = "membership_page";
                } else {
                    sourceValue = pendingSource;
                }
                composer.updateRememberedValue(sourceValue);
            }
            String source = (String) sourceValue;
            Object reportedValue = ComposeStateRead.nextGroupRememberedValue(-1233062844, composer, false);
            if (reportedValue == empty) {
                reportedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(reportedValue);
            }
            // The reported flag lives outside the report effect, so its value survives when that
            // effect restarts because tiers changed.
            MutableState viewReported = (MutableState) reportedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1233060483);
            boolean reportChanged = composer.changedInstance(tiers) | composer.changedInstance(context);
            Object reportTask = composer.rememberedValue();
            if (reportChanged || reportTask == empty) {
                reportTask = new SuspendTask(tiers, context, source, viewReported, null, 6);
                composer.updateRememberedValue(reportTask);
            }
            Function2 reportEffect = (Function2) reportTask;
            composer.endReplaceGroup();
            // The report effect is keyed on the tiers list, so a newly loaded list starts the
            // report task again with the same source and flag.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, reportEffect, tiers);
            AuthSession currentSession = (AuthSession) sessionState.getValue();
            String planCode = currentSession != null ? currentSession.getMembershipPlanCode() : null;
            String target = (String) targetPlanCode.getValue();
            composer.startReplaceGroup(-1233041922);
            boolean tierSyncChanged = composer.changedInstance(tiers) | composer.changed(sessionState);
            Object tierSyncTask = composer.rememberedValue();
            if (tierSyncChanged || tierSyncTask == empty) {
                tierSyncTask = new SuspendTask(tiers, targetPlanCode, tierIndex, sessionState, null);
                composer.updateRememberedValue(tierSyncTask);
            }
            Function2 tierSyncEffect = (Function2) tierSyncTask;
            composer.endReplaceGroup();
            // Compose's LaunchedEffect restarts only when a key changes: here that is the tier
            // list, the member's plan code or the pending target code. A task rebuilt while those
            // keys are unchanged does not start.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(tiers, planCode, target, tierSyncEffect, composer, 0);
            // getOrNull yields null while the tier list is empty or the index is out of range, and
            // every derived plan list below then falls back to empty.
            TierPayload tier = (TierPayload) CollectionsKt.getOrNull(tiers, tierIndex.getIntValue());
            Iterable plans;
            Map prices;
            // The price map skips auto-renewing monthly and new-user plans, so it holds only
            // regular prices keyed by period.
            if (tier != null && (plans = tier.getPlans()) != null) {
                ArrayList regularPlans = new ArrayList<>();
                for (Object item : plans) {
                    TierPlanPayload plan = (TierPlanPayload) item;
                    if (!Intrinsics.areEqual(plan.getPeriod(), "auto_month") && !Intrinsics.areEqual(plan.getBadge(), "new_user")) {
                        regularPlans.add(item);
                    }
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(regularPlans, 10));
                // The map starts with at least 16 slots; for example, three regular plans still
                // get 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                prices = new LinkedHashMap<>(initialCapacity);
                int count = regularPlans.size();
                int cursor = 0;
                while (cursor < count) {
                    Object item = regularPlans.get(cursor);
                    cursor++;
                    TierPlanPayload plan = (TierPlanPayload) item;
                    // A LinkedHashMap keeps plan order. If two regular plans share a period, the
                    // later plan's price replaces the earlier one.
                    prices.put(plan.getPeriod(), plan.getPriceAmount());
                }
            } else {
                prices = MapsKt.emptyMap();
            }
            // The plan list also drops auto-renewing monthly plans and is sorted with a comparator
            // given the order month, quarter, year.
            List periodOrder = CollectionsKt.listOf(new String[]{"month", "quarter", "year"});
            EmptyList emptyList = EmptyList.INSTANCE;
            Iterable allPlans;
            Iterable sortedPlans;
            if (tier != null && (allPlans = tier.getPlans()) != null) {
                ArrayList fixedPlans = new ArrayList<>();
                for (Object item : allPlans) {
                    if (!Intrinsics.areEqual(((TierPlanPayload) item).getPeriod(), "auto_month")) {
                        fixedPlans.add(item);
                    }
                }
                sortedPlans = CollectionsKt.sortedWith(fixedPlans, new ComparatorAdapter(9, periodOrder));
            } else {
                sortedPlans = emptyList;
            }
            ArrayList newUserPlans = new ArrayList<>();
            for (Object item : sortedPlans) {
                TierPlanPayload plan = (TierPlanPayload) item;
                // A new-user plan counts as available when its eligible flag is true or null and
                // it has not been purchased.
                if (Intrinsics.areEqual(plan.getBadge(), "new_user")
                        && (!Intrinsics.areEqual(plan.getEligible(), Boolean.FALSE) && !plan.getPurchased())) {
                    newUserPlans.add(item);
                }
            }
            ArrayList newUserPeriods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newUserPlans, 10));
            int newUserCount = newUserPlans.size();
            int position = 0;
            while (position < newUserCount) {
                Object item = newUserPlans.get(position);
                position++;
                newUserPeriods.add(((TierPlanPayload) item).getPeriod());
            }
            Set replacedPeriods = CollectionsKt.toSet(newUserPeriods);
            // Hide regular plans whose period is covered by an available new-user offer
            ArrayList visiblePlans = new ArrayList<>();
            for (Object item : sortedPlans) {
                TierPlanPayload plan = (TierPlanPayload) item;
                // With a regular month, an available new-user month and a regular year, the
                // visible plans are the new-user month and the year. If the new-user month was
                // purchased, both months and the year stay. New-user plans themselves always stay
                // visible, even when not available.
                if (Intrinsics.areEqual(plan.getBadge(), "new_user") || !replacedPeriods.contains(plan.getPeriod())) {
                    visiblePlans.add(item);
                }
            }
            int selectedIndex = planIndex.getIntValue();
            int lastIndex = visiblePlans.size() - 1;
            // The stored plan index is clamped into range before lookup: with two visible plans,
            // an index of 5 selects the second one. No visible plans gives null.
            TierPlanPayload selectedPlan = (TierPlanPayload) CollectionsKt.getOrNull(
                    visiblePlans, RangesKt.coerceIn(selectedIndex, 0, lastIndex < 0 ? 0 : lastIndex));
            int visibleCount = visiblePlans.size();
            int cursor = 0;
            Object featured;
            // Takes the first visible plan that has a non-empty feature list, even if it is not
            // the selected plan; when none has one, the feature list is empty.
            do {
                if (cursor >= visibleCount) {
                    featured = null;
                    break;
                }
                featured = visiblePlans.get(cursor);
                cursor++;
            } while (((TierPlanPayload) featured).getFeatures().isEmpty());
            TierPlanPayload featuredPlan = (TierPlanPayload) featured;
            List features;
            if (featuredPlan == null || (features = featuredPlan.getFeatures()) == null) {
                features = emptyList;
            }
            String currentTarget = (String) targetPlanCode.getValue();
            composer.startReplaceGroup(-1232978867);
            boolean plansChanged = composer.changedInstance(visiblePlans);
            Object planSyncTask = composer.rememberedValue();
            if (plansChanged || planSyncTask == empty) {
                // The sync task gets the visible plans, pending target and plan index. The effect
                // is keyed on the plan list and the current target code.
                planSyncTask = new PlanIndexSync(visiblePlans, targetPlanCode, planIndex, null, 9);
                composer.updateRememberedValue(planSyncTask);
            }
            Function2 planSyncEffect = (Function2) planSyncTask;
            composer.endReplaceGroup();
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(visiblePlans, currentTarget, planSyncEffect, composer);
            int membershipTierPriority;
            // A member without an active membership counts as priority 0 whatever plan code the
            // session holds.
            if (membershipActive) {
                AuthSession activeSession = (AuthSession) sessionState.getValue();
                membershipTierPriority = ApiModelsKt.membershipTierPriority(activeSession != null
                        ? activeSession.getMembershipPlanCode() : null);
            } else {
                membershipTierPriority = 0;
            }
            // Subtracts the shown tier's priority from the member's. The result is positive when
            // the member's priority value exceeds the shown tier's, and is passed to the
            // bottom-bar content.
            int priorityGap = membershipTierPriority
                    - ApiModelsKt.membershipTierPriority(tier != null ? tier.getTier() : null);
            composer.startReplaceGroup(-1232948220);
            Object awaitingValue = composer.rememberedValue();
            if (awaitingValue == empty) {
                awaitingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(awaitingValue);
            }
            MutableState awaitingPurchase = (MutableState) awaitingValue;
            composer.endReplaceGroup();
            Boolean purchasing = ((Boolean) purchasingState.getValue()).booleanValue();
            composer.startReplaceGroup(-1232945358);
            boolean purchaseChanged = composer.changed(purchasingState) | composer.changed(tiersResult) | composer.changedInstance(context);
            Object purchaseTask = composer.rememberedValue();
            // The purchase task is rebuilt when the purchasing state, tier result or context
            // change. It also receives the awaiting flag and the code text and section states, so
            // it can act on the code section.
            if (purchaseChanged || purchaseTask == empty) {
                purchaseTask = new SyncLoopAction(context, awaitingPurchase, purchasingState, tiersResult, codeText, codeSectionOpen, null);
                composer.updateRememberedValue(purchaseTask);
            }
            Function2 purchaseEffect = (Function2) purchaseTask;
            composer.endReplaceGroup();
            // Keyed on the current purchasing value, so each start or end of a purchase starts the
            // task again.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, purchaseEffect, purchasing);
            // In Material3 Scaffold parameter order, these lambdas fill the top bar, the bottom
            // bar and the content. The bottom bar gets the selected plan and prices; the content
            // gets all the states above.
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(-1523115457, new JsConsoleContent(onBack, onMenuAction, sessionState, 0), composer),
                    ComposableLambdaBridge.rememberComposableLambda(-1828749986,
                            new TierPlanContent(selectedPlan, prices, priorityGap, activity, context, tier, viewModel, onPlanAction,
                                    sessionState, purchasingState, awaitingPurchase, source),
                            composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdaBridge.rememberComposableLambda(-2109558828,
                            new MembershipBody(membershipActive, viewModel, onBack, context, tiers, visiblePlans, prices, features, tier,
                                    activeFlag, sessionState, tiersResult, detailsState, statusState, refreshState, purchasingState,
                                    tierIndex, planIndex, codeSectionOpen, codeText, awaitingPurchase),
                            composer), composer, 805306800, 505);
        } else {
            // All arguments were unchanged, so the previous screen output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestartLambda lets Compose rerun MembershipScreen alone with the same view
            // model, callbacks and flags.
            scope.updateScope(new ScreenRestartLambda(viewModel, onBack, onPlanAction, onMenuAction, changed, 6));
        }
    }
}
