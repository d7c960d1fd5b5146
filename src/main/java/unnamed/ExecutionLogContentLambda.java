/*
 * Implements three Compose content lambdas behind one Function3, and the constructor used fixes
 * classId and what the shared fields mean. Variant 0 renders a scrollable sheet form of three text
 * fields and a save button, and two of the fields have length checks. Variant 1 renders an
 * execution-log screen that filters entries by saved query, status and trigger state, then shows a
 * filter bar, an empty state or a lazy list. Variant 2 fills a dropdown menu with a reset item, an
 * optional FeynmanSaveAction item and two ViewAction items. Each variant takes its scope, the
 * Composer and the changed bitmask from invoke, keeps its callbacks in composer slots and emits
 * layout nodes directly through ComposeUiNode setters.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.RememberSaveableBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;

import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;

public final class ExecutionLogContentLambda implements Function3 {

    // Selects which of the three composable bodies this instance runs.
    public final int classId;

    /**
     * Variant 0 uses it as the save button's enabled flag, variant 1 decides with it whether the
     * filter bar and filtering apply, and variant 2 hides every item but reset while it is true.
     */
    public final boolean flag;

    /**
     * Variant 0 holds the save callback, variant 1 the initial query string and variant 2 the
     * LearningPlanNodeViewModel.
     */
    public final Object first;

    /**
     * Variant 0 holds the LaunchOptions, variant 1 the list of ExecutionLogEntry items and variant
     * 2 the Android Context.
     */
    public final Object second;

    /**
     * Variant 0 third text field state, variant 1 AppWindowSpec, variant 2 the State holding the
     * current node.
     */
    public final Object third;

    /**
     * Variant 0 holds the first text field, variant 1 passes it to the list item builder and
     * variant 2 passes it to the reset, save and view actions.
     */
    public final MutableState firstState;

    /**
     * Variant 0 holds the second text field, variant 1 passes it to the list item builder and
     * variant 2 passes it only to the reset action.
     */
    public final MutableState secondState;



    /**
     * Builds the execution-log variant; invoke then expects PaddingValues as its first argument.
     */
    public ExecutionLogContentLambda(String initialQuery, List entries, AppWindowSpec windowSpec, boolean showFilters, MutableState firstState, MutableState secondState) {
        this.classId = 1;
        this.flag = showFilters;
        this.firstState = firstState;
        this.secondState = secondState;
        this.first = initialQuery;
        this.second = entries;
        this.third = windowSpec;
    }

    /**
     * Builds the dropdown-menu variant; invoke then expects the menu's ColumnScope as its first
     * argument.
     */
    public ExecutionLogContentLambda(boolean minimal, LearningPlanNodeViewModel viewModel, Context context, MutableState firstState, MutableState secondState, State nodeState) {
        this.classId = 2;
        this.flag = minimal;
        this.first = viewModel;
        this.second = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = nodeState;
    }

    /**
     * Builds the three-field form variant; invoke then expects a ColumnScope as its first
     * argument.
     */
    public ExecutionLogContentLambda(Function1 callback, LaunchOptions launchOptions, boolean enabled, MutableState firstField, MutableState secondField, MutableState thirdField) {
        this.classId = 0;
        this.first = callback;
        this.second = launchOptions;
        this.flag = enabled;
        this.firstState = firstField;
        this.secondState = secondField;
        this.third = thirdField;
    }

    /**
     * Called by Compose with the scope, the Composer and the changed bitmask boxed as a Number.
     * The casts inside each case depend on the classId set by the constructor, so a mismatched
     * argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        int variant = this.classId;
        Modifier.Companion companion = Modifier.Companion;
        boolean flag = this.flag;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet, and every
        // remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // When the caller's changed bits show no input change and the composer allows
                // skipping, the whole body is skipped and the existing node and its children are
                // kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width, 20 horizontal padding, then only a bottom padding of 32, because
                    // mask 7 leaves start, top and end at their defaults. The vertical scroll
                    // comes last and uses a scroll state remembered through the composer.
                    Modifier sheetModifier = ScrollBridge.verticalScroll(PaddingBridge.padding$default(PaddingBridge.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), ScrollBridge.rememberScrollState(composer));
                    HorizontalOrVertical spacing = ArrangementBridge.spacedBy(16);
                    PayloadCallback callback = (PayloadCallback) first;
                    LaunchOptions launchOptions = (LaunchOptions) second;
                    MutableState thirdField = (MutableState) third;
                    // Children are stacked start-aligned with 16 between them, matching the
                    // spacedBy value above.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode must be matched by the endNode at the end of this
                    // branch. A new node is created only while inserting, otherwise the existing
                    // one is reused and its properties are updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes through CommonUtils.bindPair only on insertion or when the
                    // remembered value differs from the current hash, so an unchanged node skips
                    // that step.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // Heading drawn in the titleLarge style read from the current theme's
                    // Typography.
                    TextBridge.Text("编辑节点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                    MutableState firstField = this.firstState;
                    String firstText = (String) firstField.getValue();
                    Modifier firstModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The error flag is set only for a non-empty value shorter than 2: "a" shows
                    // an error, while "" and "ab" do not, so an untouched field stays clean.
                    boolean firstInvalid = ((String) firstField.getValue()).length() > 0 && ((String) firstField.getValue()).length() < 2;
                    composer.startReplaceGroup(-135409931);
                    // The setter is remembered with no key, so it is built once for this slot and
                    // keeps the MutableState it was first given.
                    Object onFirstChange = composer.rememberedValue();
                    if (onFirstChange == empty) {
                        onFirstChange = new StateSetterCallback(firstField, 20);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    composer.endReplaceGroup();
                    OutlinedTextFieldBridge.OutlinedTextField(firstText, (Function1) onFirstChange, firstModifier, false, false, null, ShapeSpecs.a, null, null, null, null, firstInvalid, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8249272);
                    MutableState secondField = this.secondState;
                    String secondText = (String) secondField.getValue();
                    Modifier secondModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Same rule as the first field but with a minimum of 5 characters, so values
                    // of 1 to 4 characters are flagged and an empty value is not.
                    boolean secondInvalid = ((String) secondField.getValue()).length() > 0 && ((String) secondField.getValue()).length() < 5;
                    composer.startReplaceGroup(-135399428);
                    Object onSecondChange = composer.rememberedValue();
                    if (onSecondChange == empty) {
                        onSecondChange = new StateSetterCallback(secondField, 21);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    composer.endReplaceGroup();
                    OutlinedTextFieldBridge.OutlinedTextField(secondText, (Function1) onSecondChange, secondModifier, false, false, null, ShapeSpecs.b, null, null, null, null, secondInvalid, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7856056);
                    String thirdText = (String) thirdField.getValue();
                    Modifier thirdModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    composer.startReplaceGroup(-135388255);
                    Object onThirdChange = composer.rememberedValue();
                    if (onThirdChange == empty) {
                        onThirdChange = new StateSetterCallback(thirdField, 22);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    composer.endReplaceGroup();
                    // The third field gets no length rule; its error flag is always false.
                    OutlinedTextFieldBridge.OutlinedTextField(thirdText, (Function1) onThirdChange, thirdModifier, false, false, null, ShapeSpecs.c, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7864248);
                    composer.startReplaceGroup(-135381246);
                    // The save action is rebuilt only when the callback or the LaunchOptions
                    // instance changes. It reads all three field states when it runs, so text
                    // edits alone need no rebuild.
                    boolean saveChanged = composer.changed(callback) | composer.changedInstance(launchOptions);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        TaggedActionLambda taggedActionLambda = new TaggedActionLambda(callback, launchOptions, firstField, secondField, thirdField);
                        composer.updateRememberedValue(taggedActionLambda);
                        onSave = taggedActionLambda;
                    }
                    composer.endReplaceGroup();
                    // The button is enabled only while flag is true.
                    ButtonBridge.Button((ql1) onSave, SizeKt.fillMaxWidth(companion, 1.0f), flag, null, null, null, null, null, null, ShapeSpecs.d, composer, 805306416, 504);
                    // Closes the column node opened by startReusableNode; its children are the
                    // title, the three fields and the button.
                    composer.endNode();
                }
                return unit;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                String initialQuery = (String) first;
                List entries = (List) second;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the padding bits empty (changed2 & 6 == 0), composer.changed
                // supplies 4 for changed or 2 for same. With changed2 = 16 and unchanged padding
                // this gives 18, and 18 & 19 = 18 skips the body; changed padding gives 20, and 20
                // & 19 = 16 runs it.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(paddingValues) ? 4 : 2) : changed2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object[] queryInputs = new Object[0];
                    composer2.startReplaceGroup(-1960892250);
                    boolean queryChanged = composer2.changed(initialQuery);
                    Object queryFactory = composer2.rememberedValue();
                    // The BackgroundTask factory is rebuilt when initialQuery changes. Only the
                    // first saveable creation uses it, because the inputs array below is empty.
                    if (queryChanged || queryFactory == empty) {
                        queryFactory = new BackgroundTask(5, initialQuery);
                        composer2.updateRememberedValue(queryFactory);
                    }
                    composer2.endReplaceGroup();
                    // With no inputs, the query survives recomposition and saved-state restore and
                    // is not reset by a new initialQuery.
                    MutableState queryState = (MutableState) RememberSaveableBridge.rememberSaveable(queryInputs, null, (ql1) queryFactory, composer2, 0, 6);
                    Object[] statusInputs = new Object[0];
                    composer2.startReplaceGroup(-1960889738);
                    Object statusFactory = composer2.rememberedValue();
                    // Status and trigger factories are remembered once, because their
                    // CatalogValueSupplier arguments are constants.
                    if (statusFactory == empty) {
                        statusFactory = new CatalogValueSupplier(13);
                        composer2.updateRememberedValue(statusFactory);
                    }
                    composer2.endReplaceGroup();
                    MutableState statusState = (MutableState) RememberSaveableBridge.rememberSaveable(statusInputs, null, (ql1) statusFactory, composer2, 3072, 6);
                    Object[] triggerInputs = new Object[0];
                    composer2.startReplaceGroup(-1960886700);
                    Object triggerFactory = composer2.rememberedValue();
                    if (triggerFactory == empty) {
                        triggerFactory = new CatalogValueSupplier(14);
                        composer2.updateRememberedValue(triggerFactory);
                    }
                    composer2.endReplaceGroup();
                    MutableState triggerState = (MutableState) RememberSaveableBridge.rememberSaveable(triggerInputs, null, (ql1) triggerFactory, composer2, 3072, 6);
                    String query = (String) queryState.getValue();
                    ExecutionLogStatusFilter statusFilter = (ExecutionLogStatusFilter) statusState.getValue();
                    ExecutionLogTrigger trigger = (ExecutionLogTrigger) triggerState.getValue();
                    composer2.startReplaceGroup(-1960884322);
                    // The filtered list is recomputed only when the entries list, the query, the
                    // status filter or the trigger differs from the last composition; otherwise
                    // the cached list in this slot is reused.
                    boolean filterChanged = (composer2.changed(entries) | composer2.changed(query) | composer2.changed(statusFilter)) | composer2.changed(trigger);
                    Object filteredEntries = composer2.rememberedValue();
                    if (filterChanged || filteredEntries == empty) {
                        Set set = ExecutionTypes.executeTypes;
                        String queryValue = (String) queryState.getValue();
                        ExecutionLogStatusFilter statusValue = (ExecutionLogStatusFilter) statusState.getValue();
                        ExecutionLogTrigger triggerValue = (ExecutionLogTrigger) triggerState.getValue();
                        Intrinsics.checkNotNullParameter(entries, "entries");
                        Intrinsics.checkNotNullParameter(queryValue, "query");
                        Intrinsics.checkNotNullParameter(statusValue, "statusFilter");
                        // Leading and trailing whitespace is dropped, so a query of "  " counts as
                        // empty.
                        String trimmedQuery = StringsKt.trim((CharSequence) queryValue).toString();
                        // With no query, the ALL status and no trigger, the original list itself
                        // is used and no copy is made.
                        if (trimmedQuery.length() == 0 && statusValue == ExecutionLogStatusFilter.ALL && triggerValue == null) {
                            filteredEntries = entries;
                        } else {
                            ArrayList matches = new ArrayList();
                            for (Object item : entries) {
                                ExecutionLogEntry entry = (ExecutionLogEntry) item;
                                // An empty query matches every entry; otherwise the skill name
                                // must contain it ignoring case, so "run" matches "AutoRun".
                                boolean queryMatches = (trimmedQuery.length() != 0 && !StringsKt.contains(entry.getSkillName(), trimmedQuery, true)) ? false : true;
                                int[] statusMap = ExecutionLogStatusFilterSwitchMap.$SwitchMap$com$jalnotra$automator$clicker$data$model$ExecutionLogStatusFilter;
                                int ordinal = statusValue.ordinal();
                                boolean statusMatches;
                                // The switch map turns the filter into one of three cases: every
                                // entry, successful entries only, or failed entries only. A value
                                // the map does not cover falls to the default and throws
                                // NoWhenBranchMatchedException.
                                switch (statusMap[ordinal]) {
                                    case 1:
                                        statusMatches = true;
                                        break;
                                    case 2:
                                        statusMatches = entry.getSuccess();
                                        break;
                                    case 3:
                                        statusMatches = !entry.getSuccess();
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // A null trigger accepts every entry; otherwise the entry's
                                // trigger must be the same enum constant.
                                boolean triggerMatches = triggerValue == null || entry.getTrigger() == triggerValue;
                                if (queryMatches && statusMatches && triggerMatches) {
                                    matches.add(item);
                                }
                            }
                            filteredEntries = matches;
                        }
                        // Stores the result in the slot so that later compositions with unchanged
                        // keys reuse it.
                        composer2.updateRememberedValue(filteredEntries);
                    }
                    composer2.endReplaceGroup();
                    Modifier fillMax = SizeBridge.FillWholeMaxSize;
                    // The screen fills its parent, applies the scaffold padding and paints the
                    // theme background colour with a rectangle shape.
                    Modifier background = BackgroundBridge.background(PaddingKt.padding(fillMax, paddingValues), ColorSchemeBridge.getBackground((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    AppWindowSpec appWindowSpec = (AppWindowSpec) third;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer2, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.bindPair(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), resolvedModifier2);
                    // This test uses the unfiltered entries, so this empty state appears only when
                    // there are no records at all, whatever the filters say.
                    if (entries.isEmpty()) {
                        composer2.startReplaceGroup(1166080864);
                        ExecutionLogComposables.EmptyState("还没有执行记录", "运行技能或定时任务后，执行明细会出现在这里。", BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter()), composer2, 54);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1166414579);
                        // Height of the navigation bar inset, added to the list's bottom padding
                        // so the last item can scroll clear of that bar.
                        float bottomInset = com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge.calculateBottomPadding(com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge.asPaddingValues(com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge.current(composer2).getNavigationBars(), composer2));
                        // The column keeps a maximum width of contentMaxWidth and is centred at
                        // the top, so wide windows get a centred band.
                        Modifier widthLimited = SizeBridge.widthIn$default(fillMax, 0.0f, appWindowSpec.contentMaxWidth, 1);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        Modifier centered = boxScope.align(widthLimited, Alignment.Companion.getTopCenter());
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int keyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composer2, centered);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                        UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                            CommonUtils.bindPair(keyHash3, composer2, keyHash3, setKeyHash2);
                        }
                        UpdaterBridge.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), resolvedModifier3);
                        composer2.startReplaceGroup(-1494314179);
                        // The filter bar is shown only while flag is true. Its three setters are
                        // rebuilt whenever their state object changes, and it receives the
                        // filtered count for display.
                        if (flag) {
                            String currentQuery = (String) queryState.getValue();
                            composer2.startReplaceGroup(-1494309966);
                            boolean queryStateChanged = composer2.changed(queryState);
                            Object onQueryChange = composer2.rememberedValue();
                            if (queryStateChanged || onQueryChange == empty) {
                                onQueryChange = new StateSetterCallback(queryState, 23);
                                composer2.updateRememberedValue(onQueryChange);
                            }
                            composer2.endReplaceGroup();
                            ExecutionLogStatusFilter currentStatus = (ExecutionLogStatusFilter) statusState.getValue();
                            composer2.startReplaceGroup(-1494306183);
                            boolean statusStateChanged = composer2.changed(statusState);
                            Object onStatusChange = composer2.rememberedValue();
                            if (statusStateChanged || onStatusChange == empty) {
                                onStatusChange = new StateSetterCallback(statusState, 24);
                                composer2.updateRememberedValue(onStatusChange);
                            }
                            composer2.endReplaceGroup();
                            ExecutionLogTrigger currentTrigger = (ExecutionLogTrigger) triggerState.getValue();
                            composer2.startReplaceGroup(-1494302086);
                            boolean triggerStateChanged = composer2.changed(triggerState);
                            Object onTriggerChange = composer2.rememberedValue();
                            if (triggerStateChanged || onTriggerChange == empty) {
                                onTriggerChange = new StateSetterCallback(triggerState, 25);
                                composer2.updateRememberedValue(onTriggerChange);
                            }
                            composer2.endReplaceGroup();
                            ExecutionLogComposables.FilterBar(currentQuery, (Function1) onQueryChange, currentStatus, (Function1) onStatusChange, currentTrigger, (Function1) onTriggerChange, appWindowSpec.horizontalPadding, ((List) filteredEntries).size(), composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        // When filters are hidden, the full list is shown even if the saved query
                        // or filters still hold values.
                        if (!flag) {
                            filteredEntries = entries;
                        }
                        // An empty result here means records exist but none match, so this state
                        // gets 48 of top padding (mask 13 defaults start, end and bottom).
                        if (((List) filteredEntries).isEmpty()) {
                            composer2.startReplaceGroup(921625954);
                            ExecutionLogComposables.EmptyState("没有匹配的记录", "换个关键字或筛选条件试试。", PaddingBridge.padding$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13), composer2, 438);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(922034441);
                            // Horizontal padding comes from the window spec, the top is 4 and the
                            // bottom is 24 plus the inset; with an inset of 16 the bottom padding
                            // becomes 40.
                            PaddingValues contentPadding = PaddingBridge.PaddingValues(appWindowSpec.horizontalPadding, 4, appWindowSpec.horizontalPadding, 24 + bottomInset);
                            HorizontalOrVertical itemSpacing = ArrangementBridge.spacedBy(12);
                            composer2.startReplaceGroup(-1494259835);
                            // The item builder is rebuilt when the list instance, flag or either
                            // state changes, so a new filtered list always reaches the LazyColumn.
                            boolean listChanged = (composer2.changedInstance(filteredEntries) | composer2.changed(flag)) | composer2.changed(firstState) | composer2.changed(secondState);
                            Object itemsContent = composer2.rememberedValue();
                            if (listChanged || itemsContent == empty) {
                                itemsContent = new ExecutionLogAction((List) filteredEntries, flag, firstState, secondState);
                                composer2.updateRememberedValue(itemsContent);
                            }
                            composer2.endReplaceGroup();
                            com.jalnotra.automator.clicker.core.interop.LazyColumnBridge.LazyColumn(fillMax, null, contentPadding, itemSpacing, null, null, false, (Function1) itemsContent, composer2, 24582, 234);
                            composer2.endReplaceGroup();
                        }
                        composer2.endNode();
                        // Closes the replace group opened for the non-empty branch after the
                        // column node, keeping the group nesting balanced.
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer box node that holds either the empty state or the column.
                    composer2.endNode();
                }
                return unit;
            default:
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Context context = (Context) second;
                LearningPlanNodeViewModel viewModel = (LearningPlanNodeViewModel) first;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Same skip rule as variant 0: no input change while the composer allows skipping
                // leaves the menu unchanged.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl resetLabel = ComposableLambdaHolder.editNodeLabelLambda;
                    composer3.startReplaceGroup(28705304);
                    Object onReset = composer3.rememberedValue();
                    // The reset action is remembered without keys, so it stays bound to the
                    // firstState and secondState instances seen on first composition.
                    if (onReset == empty) {
                        onReset = new ResetStateAction(1, firstState, secondState);
                        composer3.updateRememberedValue(onReset);
                    }
                    composer3.endReplaceGroup();
                    DropdownMenuItemBridge.DropdownMenuItem(resetLabel, (ql1) onReset, null, null, false, null, null, null, composer3, 54, 508);
                    // The remaining items are emitted only while flag is false. Each conditional
                    // block has its own replace group, so its slots do not clash when the
                    // condition flips.
                    if (!flag) {
                        composer3.startReplaceGroup(28714995);
                        KnowledgeNode node = (KnowledgeNode) ((State) third).getValue();
                        // The save item appears only while a node is open.
                        if (node != null) {
                            ComposableLambdaImpl saveLabel = ComposableLambdaHolder.copyPromptLabelLambda;
                            composer3.startReplaceGroup(28721347);
                            // The FeynmanSaveAction is rebuilt when the view model or context
                            // instance changes.
                            boolean saveNodeChanged = composer3.changedInstance(viewModel) | composer3.changedInstance(context);
                            Object onSaveNode = composer3.rememberedValue();
                            if (saveNodeChanged || onSaveNode == empty) {
                                onSaveNode = new FeynmanSaveAction(viewModel, context, firstState);
                                composer3.updateRememberedValue(onSaveNode);
                            }
                            composer3.endReplaceGroup();
                            DropdownMenuItemBridge.DropdownMenuItem(saveLabel, (ql1) onSaveNode, null, null, false, null, null, null, composer3, 6, 508);
                        }
                        composer3.endReplaceGroup();
                        ComposableLambdaImpl viewLabel = ComposableLambdaHolder.regenerateContentLabelLambda;
                        composer3.startReplaceGroup(28733808);
                        // Both ViewAction items are rebuilt only when the view model instance
                        // changes. They share firstState and differ in the number passed as their
                        // third argument.
                        boolean viewChanged = composer3.changedInstance(viewModel);
                        Object onView = composer3.rememberedValue();
                        if (viewChanged || onView == empty) {
                            onView = new ViewAction(viewModel, firstState, 1);
                            composer3.updateRememberedValue(onView);
                        }
                        composer3.endReplaceGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(viewLabel, (ql1) onView, null, null, false, null, null, null, composer3, 6, 508);
                        ComposableLambdaImpl otherViewLabel = ComposableLambdaHolder.pasteImportLabelLambda;
                        composer3.startReplaceGroup(28744587);
                        boolean otherViewChanged = composer3.changedInstance(viewModel);
                        Object onOtherView = composer3.rememberedValue();
                        if (otherViewChanged || onOtherView == empty) {
                            onOtherView = new ViewAction(viewModel, firstState, 2);
                            composer3.updateRememberedValue(onOtherView);
                        }
                        composer3.endReplaceGroup();
                        DropdownMenuItemBridge.DropdownMenuItem(otherViewLabel, (ql1) onOtherView, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                return unit;
        }
    }
}
