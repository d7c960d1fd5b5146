/*
 * Emits one of nine small Compose pieces, chosen by caseIndex: a titled row with an optional
 * badge, a close icon button, an image or named icon in a box, a tinted icon, a banner button, a
 * checkbox, a plan summary card, a goal text field, and a collapsible advanced-settings header.
 * Each instance carries two untyped payloads, content and extra, plus an enabled flag, and their
 * meaning and cast type depend on the case. The composition runtime calls invoke with the current
 * Composer and a changed-flags number. Every case either emits its layout or skips to the end of
 * its group. Click handlers are kept in the composer's slot table and rebuilt only when their
 * inputs change.
 */
package unnamed;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.ImageBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldBridge;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.PainterResourceBridge;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.R;
import androidx.compose.ui.text.TextStyle;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The case is fixed at construction, and invoke reads it on every call. A payload whose type does
 * not match its case fails with ClassCastException during composition, not when the object is
 * built.
 */
public final class ContentSectionLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 pick a case; any other value falls through to
     * the advanced-settings header.
     */
    public final int caseIndex;
    /**
     * Per case: title String (0), click Function0 (1), drawable name (2), content description (3),
     * HomeViewModel (4), checked Boolean (5), Context (6), text MutableState (7), subtitle String
     * (default).
     */
    public final Object content;
    /**
     * Per case: TextStyle (0), toggled MutableState (1), icon name (2), ImageVector (3), Context
     * (4), check-change Function1 (5), LearningPlan (6), ColorScheme (7), expanded MutableState
     * (default).
     */
    public final Object extra;
    /**
     * Its effect varies by case: badge visibility, icon size, tint, checkbox interactivity,
     * highlight colors, extra labels, and whether the trailing content shows.
     */
    public final boolean enabled;

    /**
     * This constructor and the next two differ only in argument order. All three store the same
     * four fields with the given case.
     */
    public ContentSectionLambda(boolean z, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.content = obj;
        this.extra = obj2;
    }

    public ContentSectionLambda(Object obj, boolean z, Object obj2, int i) {
        this.caseIndex = i;
        this.content = obj;
        this.enabled = z;
        this.extra = obj2;
    }

    public ContentSectionLambda(Object obj, Object obj2, boolean z, int i) {
        this.caseIndex = i;
        this.content = obj;
        this.extra = obj2;
        this.enabled = z;
    }

    /**
     * Builds case 3 directly: the icon goes into extra and its description into content.
     */
    public ContentSectionLambda(ImageVector imageVector, boolean z, String str) {
        this.caseIndex = 3;
        this.extra = imageVector;
        this.enabled = z;
        this.content = str;
    }

    /**
     * composerArg must be a Composer and changedArg a Number. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        float defaultWeight = 1.0f;
        // This is the slot table's empty marker. A remembered slot holding it has never been
        // written, so the handler has to be created.
        Object composerEmptyKey = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean enabled = this.enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        Object extra = this.extra;
        switch (index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2, the caller reports no
                // changed inputs. Only then, and only while the composer is skipping, is the body
                // dropped. skipToGroupEnd keeps the slot table aligned with what was emitted last
                // time.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Vertical alignment4 = Alignment.Companion.getCenterVertically();
                    String str = (String) content;
                    TextStyle textStyle = (TextStyle) extra;
                    // Row layout with start arrangement and vertical centering. The 48 is the
                    // changed-flags value passed to the measure-policy helper.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment4, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
                    // Standard node sequence: open a reusable node, then create a fresh layout
                    // node on first insertion or reuse the existing one. The measure policy,
                    // composition locals, key hash and modifier are written before any child, and
                    // endNode at the end of the case closes the node. Every startReusableNode
                    // needs its endNode, or the node tree falls out of step with the slot table.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion, or when the stored value
                    // differs from the current hash. This avoids a redundant write on each
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, composeSetter);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The title from content, drawn semibold in the caller's TextStyle from extra.
                    TextBridge.Text(str, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    // The replace group wraps the conditional badge. The runtime can then add or
                    // drop the spacer and surface when enabled flips, without shifting the slots
                    // around them.
                    composer.startReplaceGroup(1626363026);
                    if (enabled) {
                        SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, 8));
                        // Badge: an 8-wide spacer, then a surface with corner radius 4 filled with
                        // the theme's error color and holding the badgeDot content.
                        SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(4), ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, AgentEditorLambdas.badgeDot, composer, 12582912, 121);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Function0 action = (Function0) content;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1909107410);
                    // The bitwise | makes both changed() calls run. Each one records its argument
                    // in the slot table, and a short-circuit would skip a record and misalign
                    // later slots.
                    boolean shouldUpdate = composer2.changed(enabled) | composer2.changed(action);
                    MutableState mutableState = (MutableState) extra;
                    Object remembered = composer2.rememberedValue();
                    if (shouldUpdate || remembered == composerEmptyKey) {
                        // The click handler captures the enabled flag, the action and the toggled
                        // state. It is rebuilt when enabled or the action changes, or when the
                        // slot is still empty; the state object is not one of the keys.
                        remembered = new ToggleFlagAction(enabled, action, mutableState, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // Icon button showing closeContent; the remembered handler is its click
                    // action.
                    IconButtonBridge.IconButton(onClick, null, false, null, null, AgentEditorLambdas.closeContent, composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    String str2 = (String) content;
                    String str3 = (String) extra;
                    // Box that centers its child. The false argument means min constraints are not
                    // passed down to the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(applierFactory2);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterBridge.setValue(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterBridge.setValue(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        CommonUtils.bindPair(keyHash2, composer3, keyHash2, composeSetter2);
                    }
                    UpdaterBridge.setValue(composer3, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // content is a drawable resource name. A null name goes straight to the
                    // named-icon path.
                    if (str2 != null) {
                        composer3.startReplaceGroup(-1768675043);
                        Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // getIdentifier looks the name up among drawables in the app's own package
                        // and returns 0 when there is no match.
                        int identifier = context.getResources().getIdentifier(str2, "drawable", context.getPackageName());
                        if (identifier != 0) {
                            composer3.startReplaceGroup(-1768433522);
                            // A found drawable fills the whole box, is clipped to a circle and is
                            // stretched with FillBounds.
                            ImageBridge.Image(PainterResourceBridge.painterResource(identifier, composer3), null, ClipKt.clip(SizeBridge.FillWholeMaxSize, RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getFillBounds(), 0.0f, composer3, 24624, 104);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(-1767887829);
                            // Fallback when no drawable has that name: the icon is resolved from
                            // the name in extra, at size 26 when enabled and 32 otherwise.
                            IconBridge.Icon(AgentEditorUi.iconForName(str3, composer3), null, SizeBridge.size(modifierCompanion, enabled ? 26 : 32), ColorBridge.Unspecified, composer3, 3120, 0);
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    } else {
                        // Same icon as the fallback above, but under its own group key. The
                        // null-name and not-found paths therefore keep separate slot identities.
                        composer3.startReplaceGroup(-1767682733);
                        IconBridge.Icon(AgentEditorUi.iconForName(str3, composer3), null, SizeBridge.size(modifierCompanion, enabled ? 26 : 32), ColorBridge.Unspecified, composer3, 3120, 0);
                        composer3.endReplaceGroup();
                    }
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ImageVector imageVector = (ImageVector) extra;
                    // A null ImageVector emits nothing for this case.
                    if (imageVector != null) {
                        composer4.startReplaceGroup(2141550375);
                        long tint = ColorBridge.Unspecified;
                        if (!enabled) {
                            // Disabled icons use onSurfaceVariant at alpha 0.6. Enabled icons keep
                            // ColorBridge.Unspecified.
                            tint = ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())));
                        }
                        composer4.endReplaceGroup();
                        // Size 20, with the content description taken from content.
                        IconBridge.Icon(imageVector, (String) content, SizeBridge.size(modifierCompanion, 20), tint, composer4, 384, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Context context2 = (Context) extra;
                HomeViewModel mainViewModel = (HomeViewModel) content;
                if ((intValue3 & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-89122260);
                    // changedInstance compares by identity. The handler is rebuilt only when a
                    // different view model or Context instance arrives, or when the slot is empty.
                    boolean instanceChanged = composer5.changedInstance(mainViewModel) | composer5.changedInstance(context2);
                    Object remembered2 = composer5.rememberedValue();
                    if (instanceChanged || remembered2 == composerEmptyKey) {
                        // The banner click handler captures the view model and the context.
                        remembered2 = new BannerActions(mainViewModel, context2, 4);
                        composer5.updateRememberedValue(remembered2);
                    }
                    Function0 onBannerClick = (Function0) remembered2;
                    composer5.endReplaceGroup();
                    // The button label is a composable lambda remembered under a fixed key.
                    // enabled is handed to ButtonStateRenderer, so the label, not the button,
                    // reflects the flag.
                    ButtonBridge.Button(onBannerClick, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(2068674645, new ButtonStateRenderer(4, enabled), composer5), composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Boolean bool = (Boolean) content;
                    boolean toggleEnabled = this.enabled;
                    // While disabled, the change callback is null and enabled is false, so the
                    // checkbox shows its state but cannot be toggled. content must be a non-null
                    // Boolean, because it is unboxed here.
                    CheckboxKt.Checkbox(bool.booleanValue(), toggleEnabled ? (Function1) extra : null, null, toggleEnabled, null, null, composer6, 0, 52);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // 12 is used both as the padding's second value and as the gap between row
                    // children.
                    float spacing = 12;
                    Modifier paddedModifier = PaddingBridge.padding(modifierCompanion, 14, spacing);
                    Vertical alignment42 = Alignment.Companion.getCenterVertically();
                    HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(spacing);
                    Context context3 = (Context) content;
                    LearningPlan learningPlan = (LearningPlan) extra;
                    // Outer card row: children spaced 12 apart and centered vertically inside the
                    // padded modifier.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement, alignment42, composer7, 54);
                    int keyHash3 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer7, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(applierFactory3);
                    } else {
                        composer7.useNode();
                    }
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterBridge.setValue(composer7, composeSetter3, rowPolicy3);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer7, localMapSetter, localMap3);
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), keyHash3)) {
                        CommonUtils.bindPair(keyHash3, composer7, keyHash3, composeSetter4);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer7, modifierSetter, modifier3);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                    long panelColor;
                    if (enabled) {
                        composer7.startReplaceGroup(1184986268);
                        // The leading circle uses the primary color when enabled and
                        // secondaryContainer otherwise. Each branch opens its own replace group,
                        // which the endReplaceGroup after the if closes.
                        panelColor = ColorSchemeBridge.getPrimary((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer7.startReplaceGroup(1184987527);
                        panelColor = ColorSchemeBridge.getSecondaryContainer((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer7.endReplaceGroup();
                    // Circular surface holding the leadingIcon content, in the color chosen above.
                    SurfaceBridge.Surface(null, circleShape, panelColor, 0L, 0.0f, 0.0f, null, PlanCardSlots.leadingIcon, composer7, 12582912, 121);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A weight of 1 with fill: the column takes all the row width that the leading
                    // surface and the trailing button leave over.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    // The column stacks the title row and the summary 4 apart, aligned to the
                    // start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getStart(), composer7, 6);
                    int keyHash4 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer7, weighted);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(applierFactory3);
                    } else {
                        composer7.useNode();
                    }
                    UpdaterBridge.setValue(composer7, composeSetter3, columnPolicy);
                    UpdaterBridge.setValue(composer7, localMapSetter, localMap4);
                    if (composer7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), keyHash4)) {
                        CommonUtils.bindPair(keyHash4, composer7, keyHash4, composeSetter4);
                    }
                    UpdaterBridge.setValue(composer7, modifierSetter, modifier4);
                    // Inner title row: the plan name, then an optional badge.
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment42, composer7, 48);
                    int keyHash5 = composer7.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(applierFactory3);
                    } else {
                        composer7.useNode();
                    }
                    UpdaterBridge.setValue(composer7, composeSetter3, rowPolicy4);
                    UpdaterBridge.setValue(composer7, localMapSetter, localMap5);
                    if (composer7.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.rememberedValue(), keyHash5)) {
                        CommonUtils.bindPair(keyHash5, composer7, keyHash5, composeSetter4);
                    }
                    UpdaterBridge.setValue(composer7, modifierSetter, modifier5);
                    String str4 = learningPlan.name;
                    List<PlanSection> list = learningPlan.phases;
                    TextStyle textStyle2 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title is weighted too, which pushes the badge to the row's end.
                    TextBridge.Text(str4, rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer7, 0, 0, 65532);
                    composer7.startReplaceGroup(-603991450);
                    // The badge appears only when enabled: a circle in primary at 12% alpha
                    // holding badgeIcon.
                    if (enabled) {
                        SurfaceBridge.Surface(null, RoundedCornerShapeKt.getCircleShape(), ColorBridge.copy(0.12f, ColorSchemeBridge.getPrimary((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 0.0f, null, PlanCardSlots.badgeIcon, composer7, 12582912, 121);
                    }
                    composer7.endReplaceGroup();
                    // Closes the inner title row. The summary text that follows is placed in the
                    // column.
                    composer7.endNode();
                    LinkedHashMap plans = PlanRegistry.plans;
                    String planId = learningPlan.id;
                    // The plan is looked up by its id. A null result counts as not linked, so the
                    // summary takes the non-linked wording.
                    PlanInfo planInfo = PlanRegistry.findScenario(planId);
                    // True only when a scenario was found and its source type is LINKED_APP.
                    boolean linkedApp = (planInfo != null ? planInfo.getSourceType() : null) == LinkType.LINKED_APP;
                    Iterator<PlanSection> it = list.iterator();
                    int nodeCount = 0;
                    // Sums node counts over all phases. Phases with 3 and 5 nodes give 8, and an
                    // empty phase list gives 0.
                    while (it.hasNext()) {
                        nodeCount += it.next().nodes.size();
                    }
                    // Linked plans show only the total node count, in the day-count wording. Other
                    // plans show the phase count and the node count, for example 2 and 8 for the
                    // phases above.
                    String summary = linkedApp ? StringFormat.format(nodeCount, "已坚持完成 · 共 ", " 天打卡") : StringFormat.format("完整通关 · ", list.size(), " 阶段 · ", nodeCount, " 节点");
                    TextStyle textStyle3 = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long textColor;
                    // Primary when enabled, onSurfaceVariant otherwise, each under its own group
                    // key.
                    if (enabled) {
                        composer7.startReplaceGroup(-1624441946);
                        textColor = ColorSchemeBridge.getPrimary((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1624439452);
                        textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer7.endReplaceGroup();
                    }
                    // Summary in bodySmall with the chosen color.
                    TextBridge.Text(summary, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer7, 0, 0, 65530);
                    // The bitwise | evaluates both checks. The context is checked through
                    // nextGroupChanged with group key 1185070347, and the plan is checked by
                    // identity.
                    boolean dependenciesChanged = ComposeStateRead.nextGroupChanged(composer7, true, 1185070347, context3) | composer7.changedInstance(learningPlan);
                    Object remembered3 = composer7.rememberedValue();
                    if (dependenciesChanged || remembered3 == composerEmptyKey) {
                        // The open handler captures the context and the plan. It is rebuilt when
                        // either check reports a change or the slot is empty.
                        remembered3 = new DeferredAction5(8, context3, learningPlan);
                        composer7.updateRememberedValue(remembered3);
                    }
                    Function0 onOpen = (Function0) remembered3;
                    composer7.endReplaceGroup();
                    // Filled icon button of size 40 showing actionIcon; the remembered handler is
                    // its click action.
                    IconButtonBridge.FilledIconButton(onOpen, SizeBridge.size(modifierCompanion, 40), false, null, null, null, PlanCardSlots.actionIcon, composer7, 1572912);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The column places the prompt text above the text field, 12 apart.
                    HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(12);
                    MutableState mutableState2 = (MutableState) content;
                    ColorScheme colorScheme = (ColorScheme) extra;
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer8, 6);
                    int keyHash6 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer8, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(applierFactory4);
                    } else {
                        composer8.useNode();
                    }
                    UpdaterBridge.setValue(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    UpdaterBridge.setValue(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap6);
                    Function2 composeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.rememberedValue(), keyHash6)) {
                        CommonUtils.bindPair(keyHash6, composer8, keyHash6, composeSetter6);
                    }
                    UpdaterBridge.setValue(composer8, ComposeUiNode.Companion.getSetModifier(), modifier6);
                    // The prompt comes from a string resource.
                    TextBridge.Text(StringResourcesBridge.stringResource(R.string.subagent_goal_prompt, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    String str6 = (String) mutableState2.getValue();
                    // The trailing content shows only when the text is non-empty and enabled is
                    // false. An empty string with enabled false shows nothing.
                    boolean showTrailing = ((String) mutableState2.getValue()).length() > 0 && !enabled;
                    composer8.startReplaceGroup(-210692966);
                    // This repeats the test above. The trailing composable is built only when it
                    // will be shown and is null otherwise. The replace group lets it appear or
                    // vanish without shifting later slots.
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailing = ((String) mutableState2.getValue()).length() > 0 && !enabled ? ComposableLambdaBridge.rememberComposableLambda(-1136305971, new getCheckInState(colorScheme, 4), composer8) : null;
                    composer8.endReplaceGroup();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer8.startReplaceGroup(-210702238);
                    Object remembered4 = composer8.rememberedValue();
                    // No keys: the change handler is created once, the first time the slot is
                    // empty, and reused on every later recomposition.
                    if (remembered4 == composerEmptyKey) {
                        remembered4 = new SkillStateUpdater(mutableState2, 21);
                        composer8.updateRememberedValue(remembered4);
                    }
                    Function1 onValueChange = (Function1) remembered4;
                    composer8.endReplaceGroup();
                    // Full-width text field bound to the state's current String. It gets the
                    // remembered change handler, highlightStyleKey, and the trailing content
                    // together with its visibility flag.
                    TextFieldBridge.TextField(str6, onValueChange, fillWidth, false, false, null, null, StyleKeys.highlightStyleKey, null, null, trailing, showTrailing, null, null, null, true, 0, 0, null, null, null, composer8, 12583344, 12582912, 8245112);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Padding 16 and 14 around a row whose children are spaced 8 apart and
                    // centered vertically.
                    Modifier paddedModifier2 = PaddingBridge.padding(modifierCompanion, 16, 14);
                    Vertical alignment43 = Alignment.Companion.getCenterVertically();
                    HorizontalOrVertical arrangement2 = ArrangementBridge.spacedBy(8);
                    String str7 = (String) content;
                    MutableState mutableState3 = (MutableState) extra;
                    MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(arrangement2, alignment43, composer9, 54);
                    int keyHash7 = composer9.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer9, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(applierFactory5);
                    } else {
                        composer9.useNode();
                    }
                    UpdaterBridge.setValue(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy5);
                    UpdaterBridge.setValue(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap7);
                    Function2 composeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer9.rememberedValue(), keyHash7)) {
                        CommonUtils.bindPair(keyHash7, composer9, keyHash7, composeSetter7);
                    }
                    UpdaterBridge.setValue(composer9, ComposeUiNode.Companion.getSetModifier(), modifier7);
                    // Fixed header title, semibold, in titleMedium.
                    TextBridge.Text("高级设置", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer9, 196614, 0, 65502);
                    // The subtitle is "· " followed by content: "x" becomes "· x".
                    String subtitle = StringFormat.concat("· ", str7);
                    // The weight is the constant 1.0, so this check never throws and the clamp
                    // below leaves it at 1.
                    if (1.0f <= 0.0f) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float clampedWeight = defaultWeight;
                    if (1.0f > Float.MAX_VALUE) {
                        clampedWeight = Float.MAX_VALUE;
                    }
                    // The subtitle fills the width left after the title and trailing pieces, in
                    // onSurfaceVariant and bodySmall. The values 2 and 1 go to the text call's
                    // trailing parameters.
                    TextBridge.Text(subtitle, new LayoutWeightElement(clampedWeight, true), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer9, 0, 3120, 55288);
                    composer9.startReplaceGroup(1534795695);
                    // A primary-colored medium-weight label, shown only when enabled.
                    if (enabled) {
                        TextBridge.Text("已调整", null, ColorSchemeBridge.getPrimary((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer9, 196614, 0, 65498);
                    }
                    composer9.endReplaceGroup();
                    composer9.startReplaceGroup(1534807184);
                    // A primary label, shown only when FilledIcons.isChecked returns true for the
                    // expanded state.
                    if (FilledIcons.isChecked(mutableState3)) {
                        TextBridge.Text("收起", null, ColorSchemeBridge.getPrimary((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer9, 6, 0, 65530);
                    }
                    composer9.endReplaceGroup();
                    // The icon and its description both follow the state's Boolean. True gives the
                    // expand-less icon with the collapse description; false gives the expand-more
                    // icon with the expand description.
                    IconBridge.Icon(((Boolean) mutableState3.getValue()).booleanValue() ? CapabilityChecker.getExpandLessIcon() : ProgressDots.expandMoreIcon(), ((Boolean) mutableState3.getValue()).booleanValue() ? "收起高级设置" : "展开高级设置", null, 0L, composer9, 0, 12);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
