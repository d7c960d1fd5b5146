/*
 * Composes many small, unrelated Compose UI pieces through one Function2, picking the body by an
 * integer tag fixed at construction and reading two captured values, first and second. Compose
 * calls invoke with a Composer and an integer of change flags. Each body first checks whether it
 * may skip; if not, it emits layout nodes, text, icons and buttons through the bridge helpers.
 * Tags 0 to 17 are composed inside invoke, tags 18 to 27 go to the private render methods, and any
 * other tag draws one coloured label. Click callbacks are cached in the composer's remembered
 * slots and rebuilt only when their inputs change, and the feature-list body creates a new
 * instance with tag 24 for each of its rows.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TopAppBarBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.TopAppBarDefaultsBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import com.jalnotra.automator.clicker.data.remote.PlanFeature;

import java.util.List;
import java.util.Map;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.ScrollState;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;

/**
 * Fields are final and set only in the constructors, so one instance can be invoked on every
 * recomposition; every path through invoke returns kotlin.Unit.INSTANCE.
 */
public final class ComposeLambda5 implements Function2 {
    /**
     * Chooses the body that invoke runs: 0 to 17 inline, 18 to 27 a private render method, and
     * anything else the default label case.
     */
    public final int tag;
    /**
     * First captured value. Its type depends on tag and each body casts it, so a value of the
     * wrong type fails with ClassCastException the first time that body composes, not when the
     * instance is built.
     */
    public final Object first;
    /**
     * Second captured value, cast by each body like first. Several bodies pair it with first in
     * reverse roles, for example case 4 reads the callback from second while case 5 reads it from
     * first.
     */
    public final Object second;

    /**
     * Stores the three arguments as given with no checks, so a tag paired with the wrong kinds of
     * value only shows up when invoke casts them.
     */
    public ComposeLambda5(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 18: a vertically scrollable column holding an answer text, a 12-high spacer and a status
     * row. first must be a MutableState whose value is a LaunchOptions or null, and second a
     * String or null.
     */
    private final Object renderAnswer(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the whole body is skipped and the nodes from the last pass stay as they are; otherwise
        // everything below composes again.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the scroll position survives recomposition; it is
            // then bound to the column through verticalScroll.
            ScrollState scrollState = ScrollBridge.rememberScrollState(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ScrollBridge.verticalScroll(modifierCompanion, scrollState);
            String answer = (String) this.second;
            MutableState launchState = (MutableState) this.first;
            // Top arrangement and start alignment, so the children stack in the order they are
            // emitted below: text, spacer, then status row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition the composer is inserting, and a new layout node is created
            // from the factory; on later passes the existing node is reused. This start must be
            // balanced by the endNode at the end of the branch, or the node tree goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are handed to the node on each pass, so a
            // changed theme or local value reaches the existing node.
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is only rebound when the node is new or the remembered hash
            // differs, so an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A null or blank answer falls back to one fixed placeholder string. For example, "  "
            // makes isBlank true, answer becomes null, and the next check swaps in the
            // placeholder; "abc" passes through unchanged.
            if (answer != null) {
                if (StringsKt.isBlank(answer)) {
                    answer = null;
                }
                if (answer == null) {
                    answer = "\u6682\u65e0\u53c2\u8003\u7b54\u6848\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6";
                }
            } else {
                answer = "\u6682\u65e0\u53c2\u8003\u7b54\u6848\uff0c\u8bf7\u91cd\u65b0\u83b7\u53d6";
            }
            // Uses the bodyMedium style read from the local typography, so the text follows the
            // current theme.
            TextBridge.Text(answer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 12));
            // Reading the state during composition makes a later change to it recompose this body.
            // A null value gives the status row a null title rather than throwing.
            LaunchOptions value = (LaunchOptions) launchState.getValue();
            StatusRowKit.statusRow(null, true, value != null ? value.title : null, null, composer, 48, 9);
            // Closes the column opened above; the text, spacer and status row are its children.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 19: one Button per ReferenceLink in the references of the NodeContent in first, in list
     * order; second must be a Context. No wrapping node is emitted, so the buttons land directly
     * in the caller's layout, and an empty list emits nothing.
     */
    private final Object renderContactItems(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable references = ((NodeContent) first).references;
            Context context = (Context) this.second;
            for (ReferenceLink item : (Iterable<ReferenceLink>) references) {
                // Each iteration opens its own replace group with the same key, so every button's
                // remembered callback sits in its own group, in list position.
                composer.startReplaceGroup(918301304);
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // also reads and updates its own slot, so skipping one would shift the slots that
                // follow.
                boolean invalid = composer.changed(item) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // A new click action is built only when the item or context changed or the slot
                // still holds the shared empty marker; otherwise the cached instance is reused, so
                // the button gets the same callback object across recompositions.
                if (invalid || remembered == SharedInstanceHolder.shared) {
                    remembered = new TwoValueClickAction(20, item, context);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The label content is a remembered composable lambda with a fixed key, built
                // around the current item.
                ButtonBridge.Button(onClick, null, false, null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(2082635849, new ReferenceButtonContent(2, item), composer),
                        composer, 805306368, 510);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 20: a padded row holding a weighted column with the title and description of the
     * MissingCapability in first, followed by an outlined button when that capability has an
     * action. second is a Function1 that the button's click callback captures together with the
     * action.
     */
    private final Object renderPlanItem(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This 14 is used twice: as the row's padding and as the left and right content
            // padding of the action button.
            float horizontalPadding = 14;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = PaddingBridge.padding(modifierCompanion, horizontalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MissingCapability capability = (MissingCapability) this.first;
            Function1 onAction = (Function1) this.second;
            // Start arrangement with vertical centring, so the text column and the optional button
            // line up on the row's middle.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for both the outer row and
            // the inner column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, materialized);
            // The weight is fixed at 1, so the guard below passes and the clamp keeps 1 (1 is not
            // above Float.MAX_VALUE). The true flag makes the column fill all row width that the
            // unweighted spacer and button leave free.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column is a second node nested in the row, created from the same factory
            // and set up the same way as the outer node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CommonUtils.bindPair(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, innerMaterialized);
            String title = capability.title;
            // Title at 15 sp, semibold, in the theme's onSurface colour.
            long titleSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColors)), titleSize, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Description at 12 sp in onSurfaceVariant, with an extra 16 sp value passed to the
            // bridge.
            String description = capability.description;
            long descriptionSize = TextUnitKt.getSp(12);
            TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), descriptionSize,
                    null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // Closes the inner column before the optional button, so the spacer and button become
            // children of the row, not of the column.
            composer.endNode();
            HealthAction action = capability.action;
            // The replace group is opened and closed whether or not there is an action. This keeps
            // the slot layout the same in both cases, and it must stay balanced with the
            // endReplaceGroup after the if.
            composer.startReplaceGroup(-2016451961);
            if (action != null) {
                SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, 8));
                float verticalPadding = 6;
                // Content padding of 14 for the first and third arguments and 6 for the second and
                // fourth, with a 10-radius rounded shape.
                PaddingValues contentPadding = PaddingBridge.PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(10);
                composer.startReplaceGroup(-1349982681);
                // The click action is rebuilt when either the callback or the action changes,
                // using the same empty-marker rule as the other remembered callbacks.
                boolean invalid = composer.changed(onAction) | composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == SharedInstanceHolder.shared) {
                    remembered = new TwoValueClickAction(26, onAction, action);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonBridge.OutlinedButton(onClick, null, false, shape, null, null, contentPadding, null,
                        CapabilityContents.actionButtonContent, composer, 817889280, 374);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the start of this branch.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 21: a box that centres one icon from first, 20 in size. It is tinted with
     * onSurfaceVariant from the ColorScheme captured in second, not from the theme's local scheme.
     */
    private final Object renderIconRow(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignment.Companion.getCenter();
            ColorScheme colors = (ColorScheme) this.second;
            ImageVector icon = (ImageVector) this.first;
            // Centre alignment with propagateMinConstraints false, so the icon keeps its own 20
            // size inside the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box modifier is plain Modifier, so the box wraps the icon with no padding or
            // size of its own.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long tint = ColorSchemeBridge.getOnSurfaceVariant(colors);
            IconBridge.Icon(icon, null, SizeBridge.size(modifierCompanion, 20), tint, composer, 432, 0);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 22: a top app bar using the fixed HeaderContents.title, a navigation slot built from the
     * Function0 in second, and the surface and onSurface colours of the ColorScheme in first.
     */
    private final Object renderHeader(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 title = HeaderContents.title;
            // The remembered composable lambda keeps a fixed key, so the navigation slot stays the
            // same instance across recompositions while its contents follow the current callback.
            ComposableLambdaImpl navigation = ComposableLambdaBridge.rememberComposableLambda(1373347742,
                    new UiLambda(20, (Function0) second), composer);
            ColorScheme colors = (ColorScheme) this.first;
            TopAppBarBridge.TopAppBarWithDefaults(title, null, navigation, null, null,
                    TopAppBarDefaultsBridge.topAppBarColors(ColorSchemeBridge.getSurface(colors), 0L, 0L, ColorSchemeBridge.getOnSurface(colors), 0L, composer, 22),
                    composer, 390, 90);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 23: the String in second, drawn in a box that fills the available height and places its
     * child at the vertical centre of the start edge; first must be an AppWindowSpec.
     */
    private final Object renderStatusText(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            String text = (String) this.second;
            AppWindowSpec windowSpec = (AppWindowSpec) this.first;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle style;
            // Each orientation branch has its own replace-group key, so switching between the two
            // swaps groups cleanly. For example, phoneLandscape true gives titleMedium and false
            // gives bodyMedium.
            if (windowSpec.phoneLandscape) {
                composer.startReplaceGroup(-624343221);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624340757);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                composer.endReplaceGroup();
            }
            TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 25: a column spaced 2 apart with one rounded Surface per OverlayDropdownOption in the
     * list in first; second is the selection callback passed down to each row.
     */
    private final Object renderFeatureList(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalOrVertical spacing = ArrangementBridge.spacedBy(2);
            float padding = 4;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column modifier is built with the value 4 as its padding; the same 4 is reused
            // below as the padding on each row's Surface.
            Modifier modifier = PaddingBridge.padding$default(modifierCompanion, 0.0F, padding, 1);
            Iterable options = (List) this.first;
            Function1 onSelect = (Function1) this.second;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop is wrapped in one replace group so that the number of rows can change
            // between passes without disturbing slots outside the loop.
            composer.startReplaceGroup(1535958016);
            for (OverlayDropdownOption option : (Iterable<OverlayDropdownOption>) options) {
                // Each Surface spans the full width with 10-radius corners. A selected option gets
                // a fixed tinted background and the others are transparent, so with options A
                // (selected) and B only A is tinted. The content is a new instance with tag 24,
                // which runs renderToggleItem for that option.
                SurfaceBridge.Surface(PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), padding, 0.0F,
                        2), RoundedCornerShapeBridge.RoundedCornerShape(10), option.selected ? ColorKt.Color(653630987) : ColorBridge.Transparent, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaBridge.rememberComposableLambda(670198152, new ComposeLambda5(24, option, onSelect), composer), composer, 12582918, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 24: one option row built by renderFeatureList, with the label in white at 13 sp on the
     * left and, when the option is selected, a short fixed marker text in a fixed colour at 11 sp
     * on the right.
     */
    private final Object renderToggleItem(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Function1 onSelect = (Function1) this.second;
        OverlayDropdownOption option = (OverlayDropdownOption) this.first;
        String label = option.label;
        // The option and callback are read before the skip check, but the label is only used when
        // the body composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean selected = option.selected;
            // The flag is boxed so it can serve as one of the pointerInput keys below.
            Boolean selectedKey = selected;
            composer.startReplaceGroup(-51754743);
            // The tap handler is rebuilt when the option or the callback changes, or when the slot
            // still holds the empty marker.
            boolean invalid = composer.changed(option) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SharedInstanceHolder.shared) {
                remembered = new OptionTapGesture(option, onSelect, null, 16);
                composer.updateRememberedValue(remembered);
            }
            Function2 onTap = (Function2) remembered;
            composer.endReplaceGroup();
            // The gesture block is keyed on the label and the selected flag; Compose restarts it
            // when either key changes.
            Modifier clickable = SuspendingPointerInputFilterKt.pointerInput(modifier, label, selectedKey, onTap);
            float padding = 10;
            // The padding comes after pointerInput in the chain, so the tap area also covers the
            // 10 padding on each side.
            Modifier padded = PaddingBridge.padding(clickable, padding, padding);
            // SpaceBetween pushes the label to the start and the selection marker to the far end
            // of the full-width row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextBridge.Text(label, null, ColorBridge.White, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // The marker sits in a replace group that is opened even for unselected options, so
            // the slot layout does not depend on the selected flag.
            composer.startReplaceGroup(-39857901);
            if (selected) {
                TextBridge.Text("\u5f53\u524d", null, ColorKt.Color(4294286859L), TextUnitKt.getSp(11), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 26: a Button whose click runs a BackgroundTask built from the CallHandle in first,
     * labelled with the String in second.
     */
    private final Object renderLabel(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        CallHandle handle = (CallHandle) this.first;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(385503533);
            // The click task is rebuilt only when the handle changes; the label text is given to
            // the remembered content lambda instead, so a new label does not replace the click
            // callback.
            boolean invalid = composer.changed(handle);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SharedInstanceHolder.shared) {
                remembered = new BackgroundTask(23, handle);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonBridge.Button(onClick, null, false, null, null, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1030399286, new ButtonLabelContent((String) second, 16), composer),
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Tag 27: wraps the Function2 content in second with ThemeKit.themeWrapper, using the
     * ColorScheme in first and the default shapes and typography. It draws no bar of its own; what
     * appears depends entirely on that content.
     */
    private final Object renderTopBar(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKit.themeWrapper((ColorScheme) first, AppShapes.DEFAULT, AppTypography.DEFAULT, (Function2) second, composer, 432);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The tag selects which composable body runs; first and second hold its captured values.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        // The shared empty marker. A remembered slot that still holds it has never been filled, so
        // the cases compare against it to decide when to build their callback for the first time.
        Object empty = SharedInstanceHolder.shared;
        // Always false here; case 15 uses it as the else value when the tier is not TIER1.
        boolean fallback = false;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both captured values are read once into locals, which the inline cases then cast to
        // their own types.
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 20 sets both the row's first padding value and the leading icon's size;
                        // 16 sets the second padding value and, below, the trailing icon's size.
                        float iconSize = 20;
                        float padding = 16;
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, iconSize, padding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        ImageVector icon = (ImageVector) firstValue;
                        String title = (String) secondValue;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The leading icon is tinted with the theme's onSurface colour, despite
                        // the local's name.
                        long primary = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColors));
                        IconBridge.Icon(icon, null, SizeBridge.size(modifierCompanion, iconSize), primary, composer, 432, 0);
                        // The title size comes from CommonUtils.paddingToLong, called with the 16
                        // value and 15; its long result is passed as the text size.
                        long fontSize = CommonUtils.paddingToLong(modifierCompanion, padding, composer, 15);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The title carries a weight of 1 with fill, so it takes all row width
                        // left after the two icons. That pushes the trailing icon to the end of
                        // the row, and a long title cannot push it out.
                        TextBridge.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, fontSize,
                                medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                        ImageVector trailingIcon = AppIcons.trailingIcon();
                        // The trailing icon uses onSurfaceVariant copied with a 0.5 value through
                        // ColorBridge.copy, and is 16 in size.
                        long dimmed = ColorBridge.copy(0.5F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)));
                        IconBridge.Icon(trailingIcon, null, SizeBridge.size(modifierCompanion, padding), dimmed, composer, 432, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is the plan's icon, one space, and the display title resolved
                        // from the SampleParamPack in second, joined in that order.
                        String text = CommonUtils.concat3(((PlanInfo) firstValue).getIcon(), " ", ((SampleParamPack) secondValue).resolveDisplayTitle());
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextBridge.Text(text, PaddingBridge.padding(modifierCompanion, 12, 8), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 1, 0, style, composer, 48, 3072, 57340);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column is capped at the maximum content width taken from the
                        // AppWindowSpec in first, so on wide windows it stops growing at that
                        // width.
                        Modifier modifier = SizeBridge.widthIn$default(modifierCompanion, 0.0F, unnamed.Intrinsics.getMaxContentWidth((AppWindowSpec) firstValue), 1);
                        MarketPlanListItemPayload payload = (MarketPlanListItemPayload) secondValue;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        payload.getPayloadType();
                        FontWeight bold = FontWeight.Companion.getBold();
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // A fixed bold heading in onSurface, then a fixed line in the primary
                        // colour. In case 12 that second line is replaced with the plan's own
                        // permission text when it has one.
                        TextBridge.Text("\u9700\u8981\u7684\u7cfb\u7edf\u6743\u9650\uff1a", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColors)), 0L, bold, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextBridge.Text("\u65e0\u969c\u788d\u670d\u52a1", null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // A 16-high spacer separates the permission lines from the fixed notice
                        // text that follows in onSurfaceVariant.
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 16));
                        TextStyle disclaimerStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextBridge.Text("\u672c\u811a\u672c\u7531\u521b\u4f5c\u8005\u63d0\u4f9b\uff0c\u4ec5\u9650\u4e2a\u4eba\u5b66\u4e60\u548c\u81ea\u52a8\u5316\u8f85\u52a9\u4f7f\u7528\u3002\u4f7f\u7528\u53ef\u80fd\u5b58\u5728\u4e00\u5b9a\u98ce\u9669\uff0c\u8bf7\u786e\u4fdd\u4e86\u89e3\u5176\u64cd\u4f5c\u5185\u5bb9\u3002\u5e73\u53f0\u4e0d\u5bf9\u8be5\u811a\u672c\u53ef\u80fd\u9020\u6210\u7684\u4efb\u4f55\u610f\u5916\u540e\u679c\u8d1f\u8d23\u3002",
                                null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 6, 0,
                                65530);
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the success message from the DiscoveryAcquireSuccessUi in first,
                        // in bodyMedium and onSurfaceVariant, with its width capped by the
                        // AppWindowSpec in second.
                        String message = ((DiscoveryAcquireSuccessUi) firstValue).message;
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextBridge.Text(message, SizeBridge.widthIn$default(modifierCompanion, 0.0F, unnamed.Intrinsics.getMaxContentWidth((AppWindowSpec) secondValue), 1), textColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Function1 onClear = (Function1) secondValue;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((DiscoveryUiState) firstValue).keyword.length() > 0) {
                        composer.startReplaceGroup(388669403);
                        boolean invalid = composer.changed(onClear);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The cached click callback wraps onClear and is rebuilt only when
                            // onClear changes or the slot is still empty.
                            remembered = new CallbackLambda(4, onClear);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonBridge.IconButton(onClick, null, false, null, null, KeywordContents.clearButtonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same shape as case 4, but with the roles swapped: the callback is in first
                    // and the text checked for emptiness is the String in second.
                    Function1 onClear = (Function1) firstValue;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) secondValue).length() > 0) {
                        composer.startReplaceGroup(99824295);
                        boolean invalid = composer.changed(onClear);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackLambda(8, onClear);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonBridge.IconButton(onClick, null, false, null, null, QueryContents.clearButtonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A row padded 12 with vertically centred children: the leading String
                        // from second at 18 sp, then the label from first.
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        String leading = (String) secondValue;
                        String label = (String) firstValue;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        TextBridge.Text(leading, null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                        // The label size comes from CommonUtils.paddingToLong called with 8 and
                        // 13, the same helper case 0 uses for its title size.
                        long fontSize = CommonUtils.paddingToLong(modifierCompanion, 8, composer, 13);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // The label is drawn in medium weight and onSurface, with extra line and
                        // overflow arguments passed to the bridge.
                        TextBridge.Text(label, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, medium, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                199680, 3120, 120786);
                        composer.endNode();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is a remembered lambda around the LocalDocumentSpec in first,
                        // and the navigation a remembered lambda around the Function0 in second,
                        // each with its own fixed key.
                        Function2 title = ComposableLambdaBridge.rememberComposableLambda(1261579136, new PageContentLambda2(14, (LocalDocumentSpec) firstValue), composer);
                        ComposableLambdaImpl navigation = ComposableLambdaBridge.rememberComposableLambda(-706225790, new UiLambda(14, (Function0) secondValue), composer);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The bar background is the theme surface, and onSurface is passed for two
                        // of the colour slots.
                        long background = ColorSchemeBridge.getSurface((ColorScheme) composer.consume(localColors));
                        long textPrimary = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColors));
                        TopAppBarBridge.TopAppBarWithDefaults(title, null, navigation, null, null,
                                TopAppBarDefaultsBridge.topAppBarColors(background, 0L, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColors)), textPrimary, 0L, composer, 18), composer, 390, 90);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorProvider = DynamicColorTheme.colorProvider;
                        composer.startReplaceGroup(-1330194173);
                        // Reads the ThemeColorState from DynamicColorTheme.colorProvider inside
                        // its own replace group; its selectedColor becomes the action button's
                        // colour.
                        ThemeColorState colorState = (ThemeColorState) composer.consume(DynamicColorTheme.colorProvider);
                        composer.endReplaceGroup();
                        // The button content is a remembered lambda that renders with the UiEvent
                        // in first and the Function1 in second.
                        ActionButtonKit.actionButton(null, colorState.selectedColor, 0L, 0, null,
                                ComposableLambdaBridge.rememberComposableLambda(1294823981, new MarketPlanRenderer(3, (UiEvent) firstValue, (Function1) secondValue), composer), composer, 199680);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Context context = (Context) secondValue;
                    HomeViewModel viewModel = (HomeViewModel) firstValue;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-89167955);
                        // Both the view model and the context are compared by instance, and the
                        // click callback is rebuilt when either one is replaced.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new BannerActions(viewModel, context, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonBridge.Button(onClick, null, false, null, null, null, null, BannerComposables.content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both slots are remembered lambdas: the title from the String in second,
                        // the navigation from the Function0 in first. Colours are passed as null,
                        // so the bridge falls back to its defaults.
                        TopAppBarBridge.TopAppBarWithDefaults(ComposableLambdaBridge.rememberComposableLambda(-998811969, new StatusTextContent((String) secondValue, 13), composer), null,
                                ComposableLambdaBridge.rememberComposableLambda(-1246780163, new UiLambda(16, (Function0) firstValue), composer), null, null, null, composer, 390, 122);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Takes the first Color of the list in first; Kotlin's first throws
                        // NoSuchElementException on an empty list, so the list must hold at least
                        // one colour.
                        long color = ColorBridge.value((Color) CollectionsKt.first((List) firstValue));
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, 8, 4);
                        // Bold titleMedium text in that colour, padded 8 and 4, showing the String
                        // in second.
                        TextBridge.Text((String) secondValue, modifier, color, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as case 2, but the permission line comes from the
                        // MarketPlanDetailUiState in second.
                        Modifier modifier = SizeBridge.widthIn$default(modifierCompanion, 0.0F, unnamed.Intrinsics.getMaxContentWidth((AppWindowSpec) firstValue), 1);
                        MarketPlanDetailUiState state = (MarketPlanDetailUiState) secondValue;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A null or blank permission string falls back to the fixed line. For
                        // example, "  " becomes null and then the fixed text, while any non-blank
                        // value is shown as given.
                        String requiredPermissions = state.detail.getRequiredPermissions();
                        if (requiredPermissions == null || StringsKt.isBlank(requiredPermissions)) {
                            requiredPermissions = null;
                        }
                        if (requiredPermissions == null) {
                            state.detail.getPayloadType();
                            requiredPermissions = "\u65e0\u969c\u788d\u670d\u52a1";
                        }
                        FontWeight bold = FontWeight.Companion.getBold();
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text("\u9700\u8981\u7684\u7cfb\u7edf\u6743\u9650\uff1a", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(localColors)), 0L, bold, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextBridge.Text(requiredPermissions, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 0, 0, 65530);
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 16));
                        TextStyle disclaimerStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextBridge.Text("\u672c\u811a\u672c\u7531\u521b\u4f5c\u8005\u63d0\u4f9b\uff0c\u4ec5\u9650\u4e2a\u4eba\u5b66\u4e60\u548c\u81ea\u52a8\u5316\u8f85\u52a9\u4f7f\u7528\u3002\u4f7f\u7528\u53ef\u80fd\u5b58\u5728\u4e00\u5b9a\u98ce\u9669\uff0c\u8bf7\u786e\u4fdd\u4e86\u89e3\u5176\u64cd\u4f5c\u5185\u5bb9\u3002\u5e73\u53f0\u4e0d\u5bf9\u8be5\u811a\u672c\u53ef\u80fd\u9020\u6210\u7684\u4efb\u4f55\u610f\u5916\u540e\u679c\u8d1f\u8d23\u3002",
                                null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 6, 0,
                                65530);
                        composer.endNode();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the message from the MarketAcquireSuccessUi in first, laid out
                        // like case 3 with the window spec in second.
                        String message = ((MarketAcquireSuccessUi) firstValue).message;
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextBridge.Text(message, SizeBridge.widthIn$default(modifierCompanion, 0.0F, unnamed.Intrinsics.getMaxContentWidth((AppWindowSpec) secondValue), 1), textColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // A row padded 12, with children spaced 8 apart and vertically centred:
                        // the feature icon, then its label.
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
                        PlanFeature feature = (PlanFeature) secondValue;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The icon is looked up in the map in first by the feature's type. A
                        // missing entry gives null, which is replaced by an empty image vector so
                        // the row still lays out.
                        ImageVector mappedIcon = (ImageVector) ((Map) firstValue).get(feature.getType());
                        ImageVector icon = mappedIcon == null ? ComposeSupport.emptyImageVector() : mappedIcon;
                        // Every feature icon uses the fixed MembershipUi.SelectedTint at size 16.
                        long tint = MembershipUi.SelectedTint;
                        IconBridge.Icon(icon, null, SizeBridge.size(modifierCompanion, 16), tint, composer, 3504, 0);
                        TextBridge.Text(feature.getLabel(), null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 199680, 3120, 120790);
                        composer.endNode();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, 14, 12);
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
                        NewUserRewardProgress progress = (NewUserRewardProgress) firstValue;
                        RewardTier tier = (RewardTier) secondValue;
                        // A column padded 14 and 12 with children 8 apart: a bold 13 sp heading,
                        // then three progress rows fed by flags on the NewUserRewardProgress in
                        // first.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long fontSize = TextUnitKt.getSp(13);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextBridge.Text("\ud83c\udf81 \u65b0\u4eba\u793c\u9047\u8fdb\u5ea6", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, bold,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // The first row is never highlighted. The second is highlighted only for
                        // TIER0 and the third only for TIER1, so TIER1 gives false and true, and
                        // any other tier gives false for both.
                        CommonComposables.rewardProgressRow("\u6ce8\u518c\u793c", progress.registrationClaimed, false, composer, 390);
                        CommonComposables.rewardProgressRow("\u9996\u6b21\u6f14\u793a\u5956\u52b1", progress.demoClaimed, tier == RewardTier.TIER0, composer, 6);
                        CommonComposables.rewardProgressRow("\u5b8c\u6210\u65b0\u624b\u6210\u5c31", progress.milestoneClaimed, tier == RewardTier.TIER1 ? true : fallback, composer, 6);
                        composer.endNode();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) arg1;
                    if ((3 & ((Number) arg2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, 14);
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        NewUserWelcome info = (NewUserWelcome) firstValue;
                        String displayName = (String) secondValue;
                        // A centred column padded 14, with lines spaced 6 apart. Each of its three
                        // lines appears only when its count is positive.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Each optional line sits in its own replace group that is opened even
                        // when the count is zero. For example, proDays 0 skips the first text but
                        // still opens and closes its group.
                        composer.startReplaceGroup(-16213033);
                        int proDays = info.proDays;
                        if (proDays > 0) {
                            // Joins a fixed prefix, the display name from second, a fixed word,
                            // the day count and a fixed suffix. For example, proDays 7 puts 7
                            // between the fixed word and the suffix.
                            String text = "\ud83d\ude80 " + displayName + " \u4f53\u9a8c " + proDays + " \u5929";
                            long fontSize = TextUnitKt.getSp(15);
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            TextBridge.Text(text, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-16198726);
                        int energyGranted = info.energyGranted;
                        if (energyGranted > 0) {
                            // The granted energy goes through StringFormat.format between two
                            // fixed strings, drawn semibold at 15 sp in the primary colour.
                            String text = StringFormat.format(energyGranted, "\u26a1 \u672c\u6b21\u83b7\u8d60 ", " \u80fd\u91cf");
                            long fontSize = TextUnitKt.getSp(15);
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            TextBridge.Text(text, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131026);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-16184399);
                        int energyBalance = info.energyBalance;
                        if (energyBalance > 0) {
                            // The balance is joined to a fixed prefix by
                            // CommonUtils.concatIntString and drawn at 12 sp in the primary
                            // colour.
                            String text = CommonUtils.concatIntString(energyBalance, "\u5f53\u524d\u80fd\u91cf\u4f59\u989d ");
                            long fontSize = TextUnitKt.getSp(12);
                            TextBridge.Text(text, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    LearningPlanNodeViewModel viewModel = (LearningPlanNodeViewModel) firstValue;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(743564659);
                        // Only the view model instance is compared, so the remembered callback
                        // keeps the state object it was built with until the view model itself is
                        // replaced.
                        boolean invalid = composer.changedInstance(viewModel);
                        MutableState state = (MutableState) secondValue;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ViewAction(viewModel, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The button label is the fixed LearningPlanContents.buttonContent, so
                        // only the click callback depends on the captured values.
                        ButtonBridge.Button(onClick, null, false, null, null, null, null, LearningPlanContents.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Tags 18 to 27 each go to one private render method; the pairing is fixed here, for
            // example 24 to renderToggleItem and 25 to renderFeatureList.
            case 18:
                return renderAnswer(arg1, arg2);
            case 19:
                return renderContactItems(arg1, arg2);
            case 20:
                return renderPlanItem(arg1, arg2);
            case 21:
                return renderIconRow(arg1, arg2);
            case 22:
                return renderHeader(arg1, arg2);
            case 23:
                return renderStatusText(arg1, arg2);
            case 24:
                return renderToggleItem(arg1, arg2);
            case 25:
                return renderFeatureList(arg1, arg2);
            case 26:
                return renderLabel(arg1, arg2);
            case 27:
                return renderTopBar(arg1, arg2);
            default:
                {
                    // Any tag outside 0 to 27 ends here. first must be a ShowcasePage, whose
                    // primaryColor colours the String in second at 12 sp, medium weight, padded 12
                    // and 6.
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = PaddingBridge.padding(modifierCompanion, 12, 6);
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight medium = FontWeight.Companion.getMedium();
                        long color = ((ShowcasePage) firstValue).primaryColor;
                        TextBridge.Text((String) secondValue, modifier, color, fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
        }
    }

    // Takes the captured values in reverse order; the flag only tells this overload apart.
    public ComposeLambda5(Object second, Object first, boolean flag, int tag) {
        // Builds an instance that behaves exactly like one from the main constructor with the same
        // tag, first and second.
        this.tag = tag;
        this.second = second;
        this.first = first;
    }
}
