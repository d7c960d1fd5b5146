/*
 * Builds the plan-creation screen with Jetpack Compose and turns its form state into a plan
 * request. Content emits a header row, a weighted scrolling body and, only while formExpanded is
 * true, a footer with save and generate actions. The body shows either per-scene example chips
 * (collapsed) or the full form (expanded). Every field lives in a MutableState passed in through
 * the constructor, so the text fields, steppers, switches and the submit callbacks built during
 * composition all read and write the same holders. createPlan checks those holders in a fixed
 * order and either flags an error or returns a CreatePlanInput, and invoke lets the class be
 * called as a two-argument function taking a composer and change flags.
 */
package unnamed;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldBridge;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.Typography;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import com.jalnotra.automator.clicker.core.interop.SwitchBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.RowScopeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * Composable body for the plan creation screen. It holds every piece of form state as a shared
 * MutableState, so the same holders are read by Content and by the submit actions built in it.
 * invoke adapts it to a two-argument function.
 */
public final class CreatePlanContent implements TwoArgFunction {
    /**
     * Installed assistant entries. An empty list swaps the assistant chip row for a notice. The
     * list is also handed to both submit callbacks and compared by instance when deciding whether
     * to rebuild them.
     */
    public final List aiApps;
    /**
     * Used for the validation toasts in createPlan and passed to the submit callbacks.
     */
    public final Context context;
    /**
     * Read for the goal field's displayed text, the footer's enable check and the submit
     * callbacks, while the goal field's edits go through a callback built over goalInput.
     */
    public final MutableState goalText;
    /**
     * Shown by the title field and read by the submit callbacks; edits to it go through a callback
     * built over titleInput.
     */
    public final MutableState titleText;
    /**
     * Days and minutes are kept as strings and only parsed with toIntOrNull when checked, so a
     * non-numeric entry reads as missing rather than throwing.
     */
    public final MutableState daysInput;
    public final MutableState minutesInput;
    public final MutableState detailInput;
    /**
     * Chosen scene, or null; createPlan and the footer gate both refuse to go on while it is null.
     */
    public final MutableState selectedScene;
    /**
     * Decides whether the reminder time picker is composed at all; reminderTime keeps the picked
     * time string either way.
     */
    public final MutableState reminderEnabled;
    public final MutableState reminderTime;
    public final ModelConfigResolver aiAppManager;
    /**
     * Receives the request from the save button's callback; onGenerate plays the same role for the
     * generate button.
     */
    public final Function1 onSave;
    /**
     * Switches the body between the example overview and the full form, and decides whether the
     * footer buttons exist.
     */
    public final MutableState formExpanded;
    public final Function0 onBack;
    public final MutableState titleInput;
    public final MutableState goalInput;
    public final MutableState selectedExample;
    /**
     * The edited flags are captured by every callback that writes title or goal text, both from
     * typing and from picking an example or scene.
     */
    public final MutableState titleEdited;
    public final MutableState goalEdited;
    /**
     * Error flags are set by createPlan and drive the goal and detail fields' error state; the
     * detail flag also replaces that field's normal support text.
     */
    public final MutableState goalError;
    public final MutableState detailError;
    /**
     * Starting values for the two steppers; only the minutes value is clamped into its range
     * before use.
     */
    public final int initialDays;
    public final int initialMinutes;
    /**
     * The chosen assistant; the generate button stays disabled while this is null.
     */
    public final MutableState selectedAiApp;
    public final MutableState enhanceMode;
    public final Function1 onGenerate;

    /**
     * Stores every holder and callback reference as given, so Content and the callbacks it builds
     * share state with whoever created this object.
     */
    public CreatePlanContent(List aiApps, Context context, MutableState goalText, MutableState titleText,
            MutableState daysInput, MutableState minutesInput, MutableState detailInput, MutableState selectedScene,
            MutableState reminderEnabled, MutableState reminderTime, ModelConfigResolver aiAppManager, Function1 onSave,
            MutableState formExpanded, Function0 onBack, MutableState titleInput, MutableState goalInput,
            MutableState selectedExample, MutableState titleEdited, MutableState goalEdited, MutableState goalError,
            MutableState detailError, int initialDays, int initialMinutes, MutableState selectedAiApp,
            MutableState enhanceMode, Function1 onGenerate) {
        this.aiApps = aiApps;
        this.context = context;
        this.goalText = goalText;
        this.titleText = titleText;
        this.daysInput = daysInput;
        this.minutesInput = minutesInput;
        this.detailInput = detailInput;
        this.selectedScene = selectedScene;
        this.reminderEnabled = reminderEnabled;
        this.reminderTime = reminderTime;
        this.aiAppManager = aiAppManager;
        this.onSave = onSave;
        this.formExpanded = formExpanded;
        this.onBack = onBack;
        this.titleInput = titleInput;
        this.goalInput = goalInput;
        this.selectedExample = selectedExample;
        this.titleEdited = titleEdited;
        this.goalEdited = goalEdited;
        this.goalError = goalError;
        this.detailError = detailError;
        this.initialDays = initialDays;
        this.initialMinutes = initialMinutes;
        this.selectedAiApp = selectedAiApp;
        this.enhanceMode = enhanceMode;
        this.onGenerate = onGenerate;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: goal length, detail length, days
     * range, minutes range, scene. So a form with both a short goal and bad days first reports
     * only the goal error. Error flags are set here but never cleared. On success the request
     * carries PlanMode.SAVE_ONLY and the current reminder, time, assistant and enhance values as
     * they stand, with no check on the assistant.
     */
    public static final CreatePlanInput createPlan(Context context, MutableState goalState,
            MutableState titleState, MutableState daysState, MutableState minutesState,
            MutableState goalErrorState, MutableState detailState, MutableState detailErrorState,
            MutableState sceneState, MutableState reminderState, MutableState timeState, MutableState aiAppState,
            MutableState enhanceState) {
        String goal = (String) goalState.getValue();
        String title = (String) titleState.getValue();
        // toIntOrNull yields null for empty or non-numeric text and for values beyond int, so both
        // an empty string and "7d" count as missing days.
        Integer days = StringsKt.toIntOrNull((String) daysState.getValue());
        Integer minutes = StringsKt.toIntOrNull((String) minutesState.getValue());
        // Length counts UTF-16 chars including spaces: "abcd" fails with four, "abcde" passes with
        // five.
        if (goal.length() < 5) {
            goalErrorState.setValue(Boolean.TRUE);
            return null;
        }
        // Detail is only checked once the goal passes, so its error flag is never set in the same
        // call as the goal's.
        if (((String) detailState.getValue()).length() < 5) {
            detailErrorState.setValue(Boolean.TRUE);
            return null;
        }
        // IntRange is inclusive at both ends: 3 and 30 pass, while 2 or 31 show a toast and return
        // null.
        if (days == null || !new IntRange(3, 30).contains(days)) {
            Toast.makeText(context, "\u5468\u671f\u9700\u5728 3-30 \u5929\u4e4b\u95f4", 0).show();
            return null;
        }
        // Same inclusive check for minutes: 5 through 180 pass; 4 or 181 fail.
        if (minutes == null || !new IntRange(5, 180).contains(minutes)) {
            Toast.makeText(context, "\u6bcf\u65e5\u65f6\u957f\u9700\u5728 5-180 \u5206\u949f\u4e4b\u95f4", 0).show();
            return null;
        }
        // The scene is checked after the numbers, so a missing scene is only reported once goal,
        // detail, days and minutes are all valid.
        PlanInfo planInfo = (PlanInfo) sceneState.getValue();
        if (planInfo == null) {
            Toast.makeText(context, "\u8bf7\u9009\u62e9\u5b66\u4e60\u573a\u666f", 0).show();
            return null;
        }
        // A blank title falls back to the first 20 characters of the goal
        if (StringsKt.isBlank(title)) {
            title = StringUtils.take(20, goal);
        }
        // Days and minutes are unboxed here; both are non-null because the range checks above
        // returned early on null.
        return new CreatePlanInput(title, planInfo.getId(), goal, (String) detailState.getValue(), days, minutes,
                planInfo.getAllowedTypes(), PlanMode.SAVE_ONLY, (Boolean) reminderState.getValue(),
                (String) timeState.getValue(), (AiAppInfo) aiAppState.getValue(), (Boolean) enhanceState.getValue());
    }

    /**
     * Emits nodes by hand through the composer. Each createNode or useNode must be closed by
     * endNode, and each startReplaceGroup by endReplaceGroup, on every path, or the slot table
     * falls out of step with the tree. Layout is a full-size column holding the header row, the
     * weighted scrolling body and, only when expanded, the footer. canSubmit is set in both body
     * branches but only made true by the footer gate.
     */
    public final void Content(int changed, Composer composer) {
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // When the caller reports no change and skipping is allowed, the previous output is kept
        // and no state is read.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The root column fills both the available width and height, so the body's weight has
        // space to share out.
        Modifier rootModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
        // Each layout captures the current key hash, composition locals and materialized modifier
        // before its node is opened, then pushes them into it afterwards.
        int rootHash = ComposeHashes.currentKeyHash(composer);
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        Function0 rootFactory = NodeFactories.forComposer(ComposeUiNode.Companion.getConstructor(), composer);
        // Pattern used for every layout below: create a node on first insertion, reuse the
        // existing one on recomposition, then apply measure policy, locals and modifier.
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        Function2 rootSetter = NodeUpdates.applyColumn(composer, rootPolicy, composer, rootLocals);
        // The key hash is re-bound only when inserting or when the remembered value differs, which
        // skips redundant updates on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            CommonUtils.bindPair(rootHash, composer, rootHash, rootSetter);
        }
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), rootMaterialized);
        Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
        // These two values are reused throughout: 20 for the header, body and footer side padding,
        // 12 for item spacing, end padding of headings, card corners and footer padding.
        float horizontalPadding = 20;
        float verticalPadding = 12;
        Modifier headerModifier = PaddingBridge.padding(headerBase, horizontalPadding, verticalPadding);
        // SpaceBetween pushes the title to the start and the action row to the end of the header.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                composer, 54);
        int headerHash = ComposeHashes.currentKeyHash(composer);
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
        Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        Function2 headerSetter = NodeUpdates.applyRow(composer, headerPolicy, composer, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            CommonUtils.bindPair(headerHash, composer, headerHash, headerSetter);
        }
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), headerMaterialized);
        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
        // Screen title in the theme's titleMedium, read from the typography composition local.
        TextBridge.Text("\u521b\u5efa\u8ba1\u5212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 65534);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        // Action row at the header's end holds the optional expand button and the close button.
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, top, composer, 0);
        int actionsHash = ComposeHashes.currentKeyHash(composer);
        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 actionsFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(actionsFactory);
        } else {
            composer.useNode();
        }
        Function2 actionsSetter = NodeUpdates.applyRow(composer, actionsPolicy, composer, actionsLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
            CommonUtils.bindPair(actionsHash, composer, actionsHash, actionsSetter);
        }
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), actionsMaterialized);
        // The expand button is composed only while the form is collapsed; its replace group keeps
        // slot positions stable as it appears and disappears.
        composer.startReplaceGroup(-241608223);
        MutableState expanded = formExpanded;
        boolean isExpanded = (Boolean) expanded.getValue();
        // Compared with each remembered slot below to tell an empty slot from a stored callback or
        // state.
        Object empty = SharedInstanceHolder.shared;
        if (!isExpanded) {
            composer.startReplaceGroup(-241606153);
            // The callback is rebuilt only when the formExpanded holder instance changes;
            // otherwise the stored one is reused, so the button does not get a new lambda each
            // recomposition.
            boolean expandedChanged = composer.changed(expanded);
            Object expandSlot = composer.rememberedValue();
            if (expandedChanged || expandSlot == empty) {
                expandSlot = new BooleanToggleLambda(expanded, 7);
                composer.updateRememberedValue(expandSlot);
            }
            Function0 onExpand = (Function0) expandSlot;
            composer.endReplaceGroup();
            // Button label comes from a shared composable in CreatePlanComposables.
            ButtonBridge.TextButton(onExpand, null, false, null, null, null, null,
                    CreatePlanComposables.expandButtonContent, composer, 805306368, 510);
        }
        composer.endReplaceGroup();
        ComposableLambda closeIcon = CreatePlanComposables.closeIcon;
        // The close button is always present and calls onBack directly.
        IconButtonBridge.IconButton(this.onBack, null, false, null, null, closeIcon, composer, 196608, 30);
        // Closes the action row, then the header row.
        composer.endNode();
        composer.endNode();
        Modifier bodyBase = SizeKt.fillMaxWidth(modifier, 1.0F);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 makes the body take the height left beside header and footer, and
        // verticalScroll lets a long form scroll within it; only 20 horizontal padding is applied.
        Modifier bodyModifier = PaddingBridge.padding$default(
                ScrollBridge.verticalScroll(bodyBase.then(new LayoutWeightElement(1.0F, true)),
                        ScrollBridge.rememberScrollState(composer)),
                horizontalPadding, 0.0F, 2);
        // Children of the body are spaced 12 apart and aligned to the start.
        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(verticalPadding), start,
                composer, 6);
        int bodyHash = ComposeHashes.currentKeyHash(composer);
        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
        Function0 bodyFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        Function2 bodySetter = NodeUpdates.applyColumn(composer, bodyPolicy, composer, bodyLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
            CommonUtils.bindPair(bodyHash, composer, bodyHash, bodySetter);
        }
        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), bodyMaterialized);
        // The body re-reads formExpanded; both branches close their own replace group and assign
        // canSubmit before the footer.
        boolean showForm = (Boolean) expanded.getValue();
        boolean canSubmit;
        if (!showForm) {
            composer.startReplaceGroup(403558278);
            // Collapsed body: a subtitle in onSurfaceVariant with 4 bottom padding, then a section
            // heading with 4 top and bottom padding.
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            float smallGap = 4;
            TextBridge.Text("\u667a\u80fd\u62c6\u89e3\u76ee\u6807\uff0c3 \u5206\u949f\u5f00\u59cb\u884c\u52a8",
                    PaddingBridge.padding$default(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7), hintColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 65528);
            TextStyle sectionStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            TextBridge.Text("\u2728 \u9009\u4e00\u4e2a\u793a\u4f8b\u5feb\u901f\u5f00\u59cb",
                    PaddingBridge.padding$default(modifier, 0.0F, smallGap, 0.0F, smallGap, 5), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65532);
            // The map is remembered without keys, so each scene's expanded state survives
            // recomposition while this call site stays in the composition.
            composer.startReplaceGroup(-956798416);
            Object expandedScenesSlot = composer.rememberedValue();
            if (expandedScenesSlot == empty) {
                expandedScenesSlot = SnapshotStateKt.mutableStateMapOf();
                composer.updateRememberedValue(expandedScenesSlot);
            }
            // Scene ids whose example list is shown in full
            SnapshotStateMap expandedScenes = (SnapshotStateMap) expandedScenesSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-956790643);
            // Scenes with no examples are skipped entirely, header included.
            for (PlanInfo scene : (List<PlanInfo>) PlanRegistry.scenes()) {
                if (!scene.getExamples().isEmpty()) {
                    // Colour and subtitle are looked up by scene id and reused for the header
                    // text, chips and toggle label.
                    long sceneColor = ComposeExtras.sceneColor(scene.getId());
                    String sceneSubtitle = ComposeExtras.sceneSubtitle(scene.getId());
                    boolean sceneExpanded = Intrinsics.areEqual(expandedScenes.get(scene.getId()), Boolean.TRUE);
                    List examples = scene.getExamples();
                    // Collapsed scenes show at most two chips: a scene with five examples shows
                    // two plus a toggle, one with exactly two shows both and no toggle.
                    if (!sceneExpanded) {
                        examples = CollectionsKt.take(examples, 2);
                    }
                    // hasMore uses the full list size, not the trimmed one, so the toggle stays
                    // visible after expanding and can collapse again.
                    boolean hasMore = scene.getExamples().size() > 2;
                    float rowGap = 8;
                    Modifier sceneHeaderModifier = PaddingBridge.padding$default(modifier, 0.0F, rowGap, 0.0F,
                            0.0F, 13);
                    MeasurePolicy sceneHeaderPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            centerVertically, composer, 48);
                    int sceneHeaderHash = ComposeHashes.currentKeyHash(composer);
                    CompositionLocalMap sceneHeaderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sceneHeaderMaterialized = ComposedModifierKt.materializeModifier(composer,
                            sceneHeaderModifier);
                    Function0 sceneHeaderFactory = NodeFactories.forComposer(ComposeUiNode.Companion.getConstructor(),
                            composer);
                    if (composer.getInserting()) {
                        composer.createNode(sceneHeaderFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 sceneHeaderSetter = NodeUpdates.applyRow(composer, sceneHeaderPolicy, composer,
                            sceneHeaderLocals);
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), sceneHeaderHash)) {
                        CommonUtils.bindPair(sceneHeaderHash, composer, sceneHeaderHash, sceneHeaderSetter);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), sceneHeaderMaterialized);
                    // Header label is the scene icon, a space and the name, tinted with the scene
                    // colour at semi-bold weight.
                    String sceneLabel = CommonUtils.concat3(scene.getIcon(), " ", scene.getName());
                    ProvidableCompositionLocal sceneTypographyKey = TypographyKt.getLocalTypography();
                    TextStyle sceneStyle = ((Typography) composer.consume(sceneTypographyKey)).getTitleSmall();
                    FontWeight mediumWeight = FontWeight.Companion.getMedium();
                    TextBridge.Text(sceneLabel, null, sceneColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null,
                            0L, 0, false, 0, 0, sceneStyle, composer, 196608, 0, 65498);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, rowGap));
                    // The subtitle is prefixed with a middle dot and a space and drawn in
                    // onSurfaceVariant.
                    String subtitle = "\u00b7 ".concat(sceneSubtitle);
                    TextStyle captionStyle = ((Typography) composer.consume(sceneTypographyKey)).getBodySmall();
                    TextBridge.Text(subtitle, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Closes the scene header row before the chips.
                    composer.endNode();
                    HorizontalOrVertical chipSpacingHorizontal = ArrangementBridge.spacedBy(rowGap);
                    HorizontalOrVertical chipSpacingVertical = ArrangementBridge.spacedBy(rowGap);
                    // Chips flow across lines with 8 between them horizontally and vertically; the
                    // content is built from the visible examples, the scene colour, the scene and
                    // the form holders it captures.
                    FlowRows.flowRow(PaddingBridge.padding$default(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                            chipSpacingHorizontal, chipSpacingVertical, 2, 0, null,
                            ComposableLambdaBridge.rememberComposableLambda(-1685093555,
                                    new ChipFlowRowContent(examples, sceneColor, selectedScene, titleInput, goalInput,
                                            detailInput, daysInput, minutesInput, scene, expanded, selectedExample,
                                            titleEdited, goalEdited),
                                    composer),
                            composer, 1576374, 48);
                    composer.startReplaceGroup(-956660558);
                    if (hasMore) {
                        composer.startReplaceGroup(-241423859);
                        // The toggle captures sceneExpanded, so it is rebuilt whenever that value
                        // flips or the scene instance changes; a kept callback would otherwise act
                        // on the old value.
                        boolean toggleChanged = composer.changedInstance(scene) | composer.changed(sceneExpanded);
                        Object toggleSlot = composer.rememberedValue();
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new ExpandSceneAction(expandedScenes, scene, sceneExpanded);
                            composer.updateRememberedValue(toggleSlot);
                        }
                        Function0 onToggle = (Function0) toggleSlot;
                        composer.endReplaceGroup();
                        Modifier toggleModifier = PaddingBridge.padding$default(modifier, smallGap, 0.0F, 0.0F,
                                0.0F, 14);
                        ComposableLambda toggleLabel = ComposableLambdaBridge.rememberComposableLambda(2069432951,
                                new ExpandLabelContent(sceneExpanded, scene, sceneColor), composer);
                        ButtonBridge.TextButton(onToggle, toggleModifier, false, null, null, null, null, toggleLabel,
                                composer, 805306416, 508);
                    }
                    // Ends this scene's optional toggle group; the group around all scenes closes
                    // after the last one.
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // After the scene groups: an 8 spacer and a full-width card on surfaceVariant with 12
            // rounded corners.
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 8));
            RoundedCornerShape cardShape = RoundedCornerShapeBridge.RoundedCornerShape(verticalPadding);
            long cardColor = ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-956635400);
            boolean cardChanged = composer.changed(expanded);
            Object cardSlot = composer.rememberedValue();
            // The card's click callback is built over formExpanded and rebuilt only when that
            // holder instance changes.
            if (cardChanged || cardSlot == empty) {
                cardSlot = new BooleanToggleLambda(expanded, 6);
                composer.updateRememberedValue(cardSlot);
            }
            Function0 onCardClick = (Function0) cardSlot;
            composer.endReplaceGroup();
            SurfaceBridge.Surface(onCardClick, cardModifier, false, cardShape, cardColor, 0L, 0.0F, 0.0F, null, null,
                    CreatePlanComposables.customCardContent, composer, 48, 996);
            composer.endReplaceGroup();
            // The collapsed body has no submit controls and the footer is skipped while collapsed,
            // so canSubmit stays false.
            canSubmit = false;
        } else {
            // Expanded form, top to bottom: example chips, scene picker, title, goal, detail, day
            // and minute steppers, assistant chips or notice, reminder switch and time, enhance
            // switch, closing spacer.
            composer.startReplaceGroup(410589853);
            Modifier examplesRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy examplesRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer,
                    48);
            int examplesRowHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap examplesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier examplesRowMaterialized = ComposedModifierKt.materializeModifier(composer, examplesRowModifier);
            Function0 examplesRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(examplesRowFactory);
            } else {
                composer.useNode();
            }
            Function2 examplesRowSetter = NodeUpdates.applyRow(composer, examplesRowPolicy, composer,
                    examplesRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), examplesRowHash)) {
                CommonUtils.bindPair(examplesRowHash, composer, examplesRowHash, examplesRowSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), examplesRowMaterialized);
            // Examples heading in titleLarge with 12 end padding, left of the scrolling chip
            // strip.
            TextStyle headerStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            TextBridge.Text("\u70ed\u95e8\u793a\u4f8b",
                    PaddingBridge.padding$default(modifier, 0.0F, 0.0F, verticalPadding, 0.0F, 11), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, headerStyle, composer, 54, 0, 65532);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 inside the row lets the chip strip take the width left after the heading
            // and scroll horizontally when chips overflow.
            Modifier chipsModifier = ScrollBridge.horizontalScroll(RowScopeBridge.weight(rowScope, modifier, 1.0F),
                    ScrollBridge.rememberScrollState(composer));
            float chipGap = 8;
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(chipGap), top, composer, 6);
            int chipsHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            Function0 chipsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipsFactory);
            } else {
                composer.useNode();
            }
            Function2 chipsSetter = NodeUpdates.applyRow(composer, chipsPolicy, composer, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                CommonUtils.bindPair(chipsHash, composer, chipsHash, chipsSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), chipsMaterialized);
            // Flatten every scene's examples into (scene, example) pairs
            Iterable scenes = PlanRegistry.scenes();
            // Pairs keep each example tied to its own scene, so selecting a chip can set both the
            // scene and the example together. Iteration follows PlanRegistry.scenes order, then
            // each scene's example order.
            ArrayList pairs = new ArrayList<>();
            for (PlanInfo scene : (Iterable<PlanInfo>) scenes) {
                Iterable sceneExamples = scene.getExamples();
                // collectionSizeOrDefault presizes to the example count when the examples are a
                // Collection, otherwise to 10.
                ArrayList scenePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sceneExamples, 10));
                for (SampleParamPack example : (Iterable<SampleParamPack>) sceneExamples) {
                    scenePairs.add(new Pair(scene, example));
                }
                CollectionAppendUtils.addAll(scenePairs, pairs);
            }
            // All chips share one replace group around the loop.
            composer.startReplaceGroup(-626075248);
            int size = pairs.size();
            int index = 0;
            // Index loop over the flattened pairs; every example across all scenes becomes a chip,
            // unlike the collapsed view's two-per-scene limit.
            while (index < size) {
                Object item = pairs.get(index);
                index++;
                Pair pair = (Pair) item;
                PlanInfo pairScene = (PlanInfo) pair.getFirst();
                SampleParamPack example = (SampleParamPack) pair.getSecond();
                // Selection is decided with equals between the stored example and this one.
                boolean isSelected = Intrinsics.areEqual(selectedExample.getValue(), example);
                composer.startReplaceGroup(1155906493);
                // The select callback captures the pair and the form holders; the bitwise | makes
                // every changed call run, so each input is recorded even after one reports a
                // change.
                boolean selectChanged = composer.changed(selectedScene) | composer.changed(titleInput)
                        | composer.changed(goalInput) | composer.changed(detailInput) | composer.changed(daysInput)
                        | composer.changed(minutesInput) | composer.changedInstance(pairScene)
                        | composer.changed(example);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new SkillImportCallback(pairScene, example, selectedScene, selectedExample,
                            titleInput, goalInput, detailInput, daysInput, minutesInput, titleEdited, goalEdited, 0);
                    composer.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                composer.endReplaceGroup();
                // Chip corners use the same 8 as the gap between chips.
                RoundedCornerShape chipShape = RoundedCornerShapeBridge.RoundedCornerShape(chipGap);
                long chipColor;
                // Selected chips use primaryContainer and others surfaceVariant; each branch has
                // its own replace group so slot positions stay aligned when selection moves.
                if (isSelected) {
                    composer.startReplaceGroup(1155912556);
                    chipColor = ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1155915242);
                    chipColor = ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                // Each chip is a clickable Surface whose content lambda is built from the pair's
                // scene and example.
                SurfaceBridge.Surface(onSelect, null, false, chipShape, chipColor, 0L, 0.0F, 0.0F, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(616977733, new ExampleChipContent(1, pairScene, example),
                                composer),
                        composer, 0, 998);
            }
            // Closes the chip loop group, then the chip strip and the examples row.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The scene picker shows the current scene and reports a pick to a callback built over
            // selectedScene, selectedExample, the title, goal and detail holders and the edited
            // flags.
            PlanInfo currentScene = (PlanInfo) selectedScene.getValue();
            composer.startReplaceGroup(-956530693);
            boolean sceneChanged = composer.changed(selectedScene) | composer.changed(titleInput)
                    | composer.changed(goalInput) | composer.changed(detailInput);
            Object sceneSlot = composer.rememberedValue();
            if (sceneChanged || sceneSlot == empty) {
                sceneSlot = new SkillEditorAction(selectedScene, selectedExample, titleInput, goalInput, detailInput,
                        titleEdited, goalEdited, 0);
                composer.updateRememberedValue(sceneSlot);
            }
            Function1 onSceneSelected = (Function1) sceneSlot;
            composer.endReplaceGroup();
            ScenePicker.show(currentScene, onSceneSelected, null, composer, 0);
            // Title field shows titleText while its change callback captures titleInput and
            // titleEdited; a blank title is later filled from the goal by createPlan.
            String title = (String) titleText.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-956507090);
            boolean titleChanged = composer.changed(titleInput);
            Object titleSlot = composer.rememberedValue();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new SkillStateAction(0, titleInput, titleEdited);
                composer.updateRememberedValue(titleSlot);
            }
            Function1 onTitleChange = (Function1) titleSlot;
            composer.endReplaceGroup();
            TextFieldBridge.TextField(title, onTitleChange, titleModifier, false, false, null, CreatePlanComposables.titleLabel,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                    12582912, 8257464);
            // goalError drives both the field's error flag and its support slot: the error text
            // while set, no support text otherwise.
            String goal = (String) goalText.getValue();
            boolean goalHasError = (Boolean) goalError.getValue();
            ComposableLambda goalSupport = ((Boolean) goalError.getValue()).booleanValue()
                    ? CreatePlanComposables.goalErrorText
                    : null;
            Modifier goalModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-956495047);
            boolean goalChanged = composer.changed(goalInput);
            Object goalSlot = composer.rememberedValue();
            if (goalChanged || goalSlot == empty) {
                // The goal callback also captures goalError, and is rebuilt only when the
                // goalInput holder changes.
                goalSlot = new PlanEditorCallback(0, goalInput, goalEdited, goalError);
                composer.updateRememberedValue(goalSlot);
            }
            Function1 onGoalChange = (Function1) goalSlot;
            composer.endReplaceGroup();
            ComposableLambda goalLabel = CreatePlanComposables.goalLabel;
            // The goal field also gets a placeholder, so an empty goal shows a hint instead of
            // blank space.
            TextFieldBridge.TextField(goal, onGoalChange, goalModifier, false, false, null, goalLabel,
                    CreatePlanComposables.goalPlaceholder, null, null, goalSupport, goalHasError, null, null, null,
                    true, 0, 0, null, null, null, composer, 14156160, 12582912, 8245048);
            String detail = (String) detailInput.getValue();
            boolean detailHasError = (Boolean) detailError.getValue();
            // Detail always has support text: the error text while detailError is set, otherwise
            // the normal hint.
            ComposableLambda detailSupport = ((Boolean) detailError.getValue()).booleanValue()
                    ? CreatePlanComposables.detailErrorText
                    : CreatePlanComposables.detailSupportText;
            Modifier detailModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(-956472981);
            boolean detailChanged = composer.changed(detailInput);
            Object detailSlot = composer.rememberedValue();
            if (detailChanged || detailSlot == empty) {
                // The detail callback captures detailError alongside the holder it edits.
                detailSlot = new SkillStateAction(1, detailInput, detailError);
                composer.updateRememberedValue(detailSlot);
            }
            Function1 onDetailChange = (Function1) detailSlot;
            composer.endReplaceGroup();
            ComposableLambda detailLabel = CreatePlanComposables.detailLabel;
            ComposableLambda detailPlaceholder = CreatePlanComposables.detailPlaceholder;
            TextFieldBridge.TextField(detail, onDetailChange, detailModifier, false, false, null, detailLabel,
                    detailPlaceholder, null, null, detailSupport, detailHasError, null, null, null, true, 0, 0, null,
                    null, null, composer, 14156160, 12582912, 8245048);
            // The two steppers share this row with equal weight 1, so each takes half the width
            // less the 12 gap.
            Modifier stepperRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy stepperRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(verticalPadding), top,
                    composer, 6);
            int stepperRowHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap stepperRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepperRowMaterialized = ComposedModifierKt.materializeModifier(composer, stepperRowModifier);
            Function0 stepperRowFactory = NodeFactories.forComposer(ComposeUiNode.Companion.getConstructor(), composer);
            if (composer.getInserting()) {
                composer.createNode(stepperRowFactory);
            } else {
                composer.useNode();
            }
            Function2 stepperRowSetter = NodeUpdates.applyRow(composer, stepperRowPolicy, composer, stepperRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepperRowHash)) {
                CommonUtils.bindPair(stepperRowHash, composer, stepperRowHash, stepperRowSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), stepperRowMaterialized);
            composer.startReplaceGroup(-241210462);
            // The day stepper callback is rebuilt only when the daysInput holder instance changes.
            boolean daysChanged = composer.changed(daysInput);
            Object daysSlot = composer.rememberedValue();
            if (daysChanged || daysSlot == empty) {
                daysSlot = new StateSetterCallback(daysInput, 14);
                composer.updateRememberedValue(daysSlot);
            }
            Function1 onDaysChange = (Function1) daysSlot;
            composer.endReplaceGroup();
            // Stepper range 3..30 matches the createPlan check and the footer gate.
            IntRange daysRange = new IntRange(3, 30);
            Modifier daysModifier = RowScopeBridge.weight(rowScope, modifier, 1.0F);
            // The stepper receives the starting value, the change callback, the inclusive range
            // and its label and unit text.
            CreatePlanWidgets.numberStepper(this.initialDays, onDaysChange, daysRange, "\u5468\u671f", "\u5929", 0,
                    daysModifier, composer, 27648, 32);
            // Clamped into 5..180 before display: 200 becomes 180, 0 becomes 5, 45 stays 45.
            int minutes = RangesKt.coerceIn(initialMinutes, 5, 180);
            IntRange minutesRange = new IntRange(5, 180);
            Modifier minutesModifier = RowScopeBridge.weight(rowScope, modifier, 1.0F);
            composer.startReplaceGroup(-241203934);
            boolean minutesChanged = composer.changed(minutesInput);
            Object minutesSlot = composer.rememberedValue();
            if (minutesChanged || minutesSlot == empty) {
                minutesSlot = new StateSetterCallback(minutesInput, 15);
                composer.updateRememberedValue(minutesSlot);
            }
            Function1 onMinutesChange = (Function1) minutesSlot;
            composer.endReplaceGroup();
            CreatePlanWidgets.numberStepper(minutes, onMinutesChange, minutesRange, "\u65f6\u957f",
                    "\u5206\u949f", 5, minutesModifier, composer, 224256, 0);
            // Closes the stepper row.
            composer.endNode();
            // With at least one assistant a scrollable chip row is shown; with none, a heading and
            // an error-coloured message take its place.
            if (!aiApps.isEmpty()) {
                composer.startReplaceGroup(415434719);
                Modifier aiRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy aiRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                        48);
                int aiRowHash = ComposeHashes.currentKeyHash(composer);
                CompositionLocalMap aiRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier aiRowMaterialized = ComposedModifierKt.materializeModifier(composer, aiRowModifier);
                Function0 aiRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(aiRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 aiRowSetter = NodeUpdates.applyRow(composer, aiRowPolicy, composer, aiRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), aiRowHash)) {
                    CommonUtils.bindPair(aiRowHash, composer, aiRowHash, aiRowSetter);
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), aiRowMaterialized);
                // Assistant heading in titleLarge with 12 end padding, then a weighted,
                // horizontally scrolling row of choices spaced 8 apart.
                TextStyle aiHeaderStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                TextBridge.Text("AI \u52a9\u624b",
                        PaddingBridge.padding$default(modifier, 0.0F, 0.0F, verticalPadding, 0.0F, 11), 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, aiHeaderStyle, composer, 54, 0, 65532);
                Modifier aiChipsModifier = ScrollBridge.horizontalScroll(
                        RowScopeBridge.weight(rowScope, modifier, 1.0F), ScrollBridge.rememberScrollState(composer));
                MeasurePolicy aiChipsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(chipGap), top,
                        composer, 6);
                int aiChipsHash = ComposeHashes.currentKeyHash(composer);
                CompositionLocalMap aiChipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier aiChipsMaterialized = ComposedModifierKt.materializeModifier(composer, aiChipsModifier);
                Function0 aiChipsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(aiChipsFactory);
                } else {
                    composer.useNode();
                }
                Function2 aiChipsSetter = NodeUpdates.applyRow(composer, aiChipsPolicy, composer, aiChipsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), aiChipsHash)) {
                    CommonUtils.bindPair(aiChipsHash, composer, aiChipsHash, aiChipsSetter);
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), aiChipsMaterialized);
                composer.startReplaceGroup(-625916985);
                // Each app is marked current by comparing its id with the selected app's; a null
                // selection compares as a null id.
                for (AiAppInfo aiAppInfo : (List<AiAppInfo>) aiApps) {
                    AiAppInfo currentApp = (AiAppInfo) selectedAiApp.getValue();
                    boolean isCurrent = Intrinsics.areEqual(currentApp != null ? currentApp.id : null,
                            aiAppInfo.id);
                    composer.startReplaceGroup(1156064147);
                    // The click callback is rebuilt only when the app instance changes; it
                    // captures the app and the selectedAiApp holder.
                    boolean appChanged = composer.changedInstance(aiAppInfo);
                    Object appSlot = composer.rememberedValue();
                    if (appChanged || appSlot == empty) {
                        appSlot = new TwoValueClickAction(6, aiAppInfo, selectedAiApp);
                        composer.updateRememberedValue(appSlot);
                    }
                    Function0 onAppClick = (Function0) appSlot;
                    composer.endReplaceGroup();
                    // AppChoiceItem receives the app, whether it is current, and the click
                    // callback.
                    SkillComposablesKt.AppChoiceItem(aiAppInfo, isCurrent, onAppClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(416317630);
                ProvidableCompositionLocal noAppsKey = TypographyKt.getLocalTypography();
                TextBridge.Text("AI \u52a9\u624b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(noAppsKey)).getTitleLarge(), composer, 6, 0, 65534);
                TextStyle noAppsStyle = ((Typography) composer.consume(noAppsKey)).getBodyMedium();
                // The message is drawn in the colour scheme's error colour.
                TextBridge.Text(
                        "\u672a\u68c0\u6d4b\u5230\u5df2\u5b89\u88c5\u7684 AI \u52a9\u624b\u3002\u8bf7\u5148\u5b89\u88c5 DeepSeek / \u8c46\u5305 / \u901a\u4e49\u5343\u95ee\u7b49 AI \u5e94\u7528\u540e\u518d\u751f\u6210\u8ba1\u5212\u3002",
                        null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, noAppsStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            // Reminder block: a row inside a column, with a weighted text column at the start, 16
            // end padding keeping text off the switch, and the switch at the end.
            Modifier reminderColumnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy reminderColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int reminderColumnHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap reminderColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier reminderColumnMaterialized = ComposedModifierKt.materializeModifier(composer,
                    reminderColumnModifier);
            Function0 reminderColumnFactory = NodeFactories.forComposer(ComposeUiNode.Companion.getConstructor(), composer);
            if (composer.getInserting()) {
                composer.createNode(reminderColumnFactory);
            } else {
                composer.useNode();
            }
            Function2 reminderColumnSetter = NodeUpdates.applyColumn(composer, reminderColumnPolicy, composer,
                    reminderColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reminderColumnHash)) {
                CommonUtils.bindPair(reminderColumnHash, composer, reminderColumnHash, reminderColumnSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), reminderColumnMaterialized);
            Modifier reminderRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy reminderRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    centerVertically, composer, 54);
            int reminderRowHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap reminderRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier reminderRowMaterialized = ComposedModifierKt.materializeModifier(composer, reminderRowModifier);
            Function0 reminderRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(reminderRowFactory);
            } else {
                composer.useNode();
            }
            Function2 reminderRowSetter = NodeUpdates.applyRow(composer, reminderRowPolicy, composer,
                    reminderRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reminderRowHash)) {
                CommonUtils.bindPair(reminderRowHash, composer, reminderRowHash, reminderRowSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), reminderRowMaterialized);
            Modifier reminderTextWeight = RowScopeBridge.weight(rowScope, modifier, 1.0F);
            float sectionGap = 16;
            Modifier reminderTextModifier = PaddingBridge.padding$default(reminderTextWeight, 0.0F, 0.0F,
                    sectionGap, 0.0F, 11);
            MeasurePolicy reminderTextPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int reminderTextHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap reminderTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier reminderTextMaterialized = ComposedModifierKt.materializeModifier(composer, reminderTextModifier);
            Function0 reminderTextFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(reminderTextFactory);
            } else {
                composer.useNode();
            }
            Function2 reminderTextSetter = NodeUpdates.applyColumn(composer, reminderTextPolicy, composer,
                    reminderTextLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reminderTextHash)) {
                CommonUtils.bindPair(reminderTextHash, composer, reminderTextHash, reminderTextSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), reminderTextMaterialized);
            // Reminder label above a smaller onSurfaceVariant note, stacked in the weighted
            // column.
            TextBridge.Text("\u6bcf\u65e5\u63d0\u9192", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131070);
            ProvidableCompositionLocal textKey = TypographyKt.getLocalTypography();
            TextStyle reminderNoteStyle = ((Typography) composer.consume(textKey)).getBodySmall();
            ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(
                    "\u50ac\u4f60\u63a8\u8fdb\u4eca\u65e5\u5f85\u5b66\uff1b\u4e0e\u827e\u5bbe\u6d69\u65af\u590d\u4e60\uff08\u5de9\u56fa\u5df2\u638c\u63e1\uff09\u4e92\u4e0d\u66ff\u4ee3",
                    null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, reminderNoteStyle, composer, 6, 0, 65530);
            composer.endNode();
            boolean reminderOn = (Boolean) reminderEnabled.getValue();
            composer.startReplaceGroup(-625864907);
            boolean reminderChanged = composer.changed(reminderEnabled);
            Object reminderSlot = composer.rememberedValue();
            if (reminderChanged || reminderSlot == empty) {
                reminderSlot = new StateSetterCallback(reminderEnabled, 16);
                composer.updateRememberedValue(reminderSlot);
            }
            Function1 onReminderToggle = (Function1) reminderSlot;
            composer.endReplaceGroup();
            // The switch shows reminderEnabled and writes through the remembered setter built over
            // the same holder.
            SwitchBridge.Switch(reminderOn, onReminderToggle, null, false, null, null, composer, 0, 124);
            // Closes the reminder row, then its column.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-956355852);
            // The time picker is composed only while reminders are on; turning them off removes it
            // but leaves reminderTime as it was.
            if ((Boolean) reminderEnabled.getValue()) {
                String time = (String) reminderTime.getValue();
                composer.startReplaceGroup(-956352620);
                boolean timeChanged = composer.changed(reminderTime);
                Object timeSlot = composer.rememberedValue();
                if (timeChanged || timeSlot == empty) {
                    timeSlot = new StateSetterCallback(reminderTime, 17);
                    composer.updateRememberedValue(timeSlot);
                }
                Function1 onTimeChange = (Function1) timeSlot;
                composer.endReplaceGroup();
                // The picker gets the stored time string and a setter built over reminderTime.
                CreatePlanWidgets.reminderTimePicker(time, onTimeChange, composer, 0);
            }
            composer.endReplaceGroup();
            // Enhance row has 8 top padding and mirrors the reminder row: weighted text column
            // with 16 end padding, switch at the end.
            Modifier enhanceRowModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    chipGap, 0.0F, 0.0F, 13);
            MeasurePolicy enhanceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                    composer, 54);
            int enhanceRowHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap enhanceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier enhanceRowMaterialized = ComposedModifierKt.materializeModifier(composer, enhanceRowModifier);
            Function0 enhanceRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(enhanceRowFactory);
            } else {
                composer.useNode();
            }
            Function2 enhanceRowSetter = NodeUpdates.applyRow(composer, enhanceRowPolicy, composer, enhanceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), enhanceRowHash)) {
                CommonUtils.bindPair(enhanceRowHash, composer, enhanceRowHash, enhanceRowSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), enhanceRowMaterialized);
            Modifier enhanceTextModifier = PaddingBridge.padding$default(
                    RowScopeBridge.weight(rowScope, modifier, 1.0F), 0.0F, 0.0F, sectionGap, 0.0F, 11);
            MeasurePolicy enhanceTextPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int enhanceTextHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap enhanceTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier enhanceTextMaterialized = ComposedModifierKt.materializeModifier(composer, enhanceTextModifier);
            Function0 enhanceTextFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(enhanceTextFactory);
            } else {
                composer.useNode();
            }
            Function2 enhanceTextSetter = NodeUpdates.applyColumn(composer, enhanceTextPolicy, composer,
                    enhanceTextLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), enhanceTextHash)) {
                CommonUtils.bindPair(enhanceTextHash, composer, enhanceTextHash, enhanceTextSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), enhanceTextMaterialized);
            TextStyle enhanceTitleStyle = ((Typography) composer.consume(textKey)).getLabelMedium();
            // canSubmit starts false in this branch too; only the footer gate below can make it
            // true.
            canSubmit = false;
            TextBridge.Text("\u5185\u5bb9\u589e\u5f3a\u6a21\u5f0f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, enhanceTitleStyle, composer, 6, 0, 65534);
            TextStyle enhanceNoteStyle = ((Typography) composer.consume(textKey)).getBodySmall();
            TextBridge.Text(
                    "\u5728\u5217\u8868\u4e2d\u76f4\u63a5\u751f\u6210\u8be6\u5c3d\u7684\u77e5\u8bc6\u6458\u8981\uff0c\u751f\u6210\u9884\u8ba1\u9700 60 \u79d2\u6216\u66f4\u957f",
                    null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, enhanceNoteStyle, composer, 6, 0, 65530);
            composer.endNode();
            boolean enhanceOn = (Boolean) enhanceMode.getValue();
            composer.startReplaceGroup(-241093291);
            Object enhanceSlot = composer.rememberedValue();
            // This setter is remembered with no key check, so it is created on first composition
            // and kept afterwards.
            if (enhanceSlot == empty) {
                enhanceSlot = new StateSetterCallback(enhanceMode, 18);
                composer.updateRememberedValue(enhanceSlot);
            }
            Function1 onEnhanceToggle = (Function1) enhanceSlot;
            composer.endReplaceGroup();
            // The switch reflects enhanceMode and flips it through that setter.
            SwitchBridge.Switch(enhanceOn, onEnhanceToggle, null, false, null, null, composer, 48, 124);
            composer.endNode();
            // A 16 spacer ends the scrolling form.
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, sectionGap));
            composer.endReplaceGroup();
        }
        // Closes the body column; the footer follows outside the scroll area, below the weighted
        // body.
        composer.endNode();
        composer.startReplaceGroup(-2055722977);
        // The footer exists only in the expanded form.
        if ((Boolean) expanded.getValue()) {
            // Generation is only enabled once every field passes the same checks as createPlan
            if (((String) goalText.getValue()).length() >= 5 && ((String) detailInput.getValue()).length() >= 5) {
                Number days = StringsKt.toIntOrNull((String) daysInput.getValue());
                if (days != null) {
                    int dayCount = days.intValue();
                    // dayCount < 31 equals the inclusive 30 limit: 30 passes, 31 fails; minutes
                    // likewise use < 181.
                    if (3 <= dayCount && dayCount < 31) {
                        Number minutes = StringsKt.toIntOrNull((String) minutesInput.getValue());
                        if (minutes != null) {
                            int minuteCount = minutes.intValue();
                            // Unlike createPlan, the gate also needs a chosen assistant; the title
                            // is not checked because a blank one is filled from the goal.
                            if (5 <= minuteCount && minuteCount < 181 && (PlanInfo) selectedScene.getValue() != null
                                    && (AiAppInfo) selectedAiApp.getValue() != null) {
                                canSubmit = true;
                            }
                        }
                    }
                }
            }
            composer.startReplaceGroup(-2055659457);
            // The save callback is rebuilt when any listed holder, the context, the app list, the
            // resolver or onSave changes instance; otherwise the stored one is reused.
            boolean saveChanged = composer.changedInstance(aiApps) | composer.changedInstance(context)
                    | composer.changed(goalText) | composer.changed(titleText) | composer.changed(daysInput)
                    | composer.changed(minutesInput) | composer.changed(detailInput) | composer.changed(selectedScene)
                    | composer.changed(reminderEnabled) | composer.changed(reminderTime)
                    | composer.changedInstance(aiAppManager) | composer.changed(onSave);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new SubmitPlanAction(aiApps, context, onSave, selectedAiApp, goalText, titleText, daysInput,
                        minutesInput, goalError, detailInput, detailError, selectedScene, reminderEnabled,
                        reminderTime, enhanceMode, aiAppManager, 0);
                composer.updateRememberedValue(saveSlot);
            }
            Function0 onSaveClick = (Function0) saveSlot;
            composer.endReplaceGroup();
            // Save button spans the width with 20 side and 12 vertical padding; its click runs the
            // remembered action above.
            ButtonBridge.Button(onSaveClick,
                    PaddingBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, verticalPadding),
                    false, null, null, null, null, null, null, CreatePlanComposables.saveButtonContent, composer,
                    805306416, 508);
            composer.startReplaceGroup(-2055633054);
            // hintVisible is footer-local state remembered once, starting false, and is not one of
            // the shared form holders.
            Object hintSlot = composer.rememberedValue();
            if (hintSlot == empty) {
                hintSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hintSlot);
            }
            MutableState hintVisible = (MutableState) hintSlot;
            composer.endReplaceGroup();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Footer column with 20 side padding and 12 bottom padding, children centred
            // horizontally.
            Modifier footerModifier = PaddingBridge.padding$default(
                    PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, verticalPadding, 7);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int footerHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            Function0 footerFactory = NodeFactories.forComposer(ComposeUiNode.Companion.getConstructor(), composer);
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            Function2 footerSetter = NodeUpdates.applyColumn(composer, footerPolicy, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                CommonUtils.bindPair(footerHash, composer, footerHash, footerSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), footerMaterialized);
            // Inner row centres the generate button and the hint icon.
            MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically,
                    composer, 54);
            int footerRowHash = ComposeHashes.currentKeyHash(composer);
            CompositionLocalMap footerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 footerRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerRowFactory);
            } else {
                composer.useNode();
            }
            Function2 footerRowSetter = NodeUpdates.applyRow(composer, footerRowPolicy, composer, footerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerRowHash)) {
                CommonUtils.bindPair(footerRowHash, composer, footerRowHash, footerRowSetter);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), footerRowMaterialized);
            composer.startReplaceGroup(-240973555);
            boolean generateChanged = composer.changedInstance(aiApps) | composer.changedInstance(context)
                    | composer.changed(goalText) | composer.changed(titleText) | composer.changed(daysInput)
                    | composer.changed(minutesInput) | composer.changed(detailInput) | composer.changed(selectedScene)
                    | composer.changed(reminderEnabled) | composer.changed(reminderTime)
                    | composer.changedInstance(aiAppManager) | composer.changed(onGenerate);
            Object generateSlot = composer.rememberedValue();
            if (generateChanged || generateSlot == empty) {
                // Same action type as save, built with onGenerate in place of onSave and a
                // different trailing argument.
                generateSlot = new SubmitPlanAction(aiApps, context, onGenerate, selectedAiApp, goalText, titleText,
                        daysInput, minutesInput, goalError, detailInput, detailError, selectedScene, reminderEnabled,
                        reminderTime, enhanceMode, aiAppManager, 1);
                composer.updateRememberedValue(generateSlot);
            }
            Function0 onGenerateClick = (Function0) generateSlot;
            composer.endReplaceGroup();
            // The generate button's enabled state follows canSubmit, and its label content is
            // built with canSubmit as well.
            ButtonBridge.TextButton(onGenerateClick, null, canSubmit, null, null, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(290660007, new GenerateButtonContent(1, canSubmit), composer),
                    composer, 805306368, 506);
            composer.startReplaceGroup(-240929092);
            Object hintToggleSlot = composer.rememberedValue();
            if (hintToggleSlot == empty) {
                // The hint toggle captures hintVisible and is remembered once, matching the
                // holder, which is also remembered once.
                hintToggleSlot = new BooleanToggleLambda(hintVisible, 8);
                composer.updateRememberedValue(hintToggleSlot);
            }
            Function0 onHintClick = (Function0) hintToggleSlot;
            composer.endReplaceGroup();
            // Hint icon button is fixed at 28 square.
            IconButtonBridge.IconButton(onHintClick, SizeBridge.size(modifier, 28), false, null, null,
                    CreatePlanComposables.hintIcon, composer, 196662, 28);
            composer.endNode();
            // The hint content animates in and out as hintVisible changes.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) hintVisible.getValue(), null, null, null, null,
                    CreatePlanComposables.hintContent, composer, 1572864, 30);
            // Closes the footer column after the inner row.
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the root column opened at the top.
        composer.endNode();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        Content(((Number) changed).intValue(), uiComposer);
        return Unit.INSTANCE;
    }
}
