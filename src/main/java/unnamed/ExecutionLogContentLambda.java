package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One composable body class whose work is chosen by classId, set only by the constructor used. The
 * Object slots change meaning per variant and are cast back in d, so each constructor and its
 * switch case must agree on what goes in each slot.
 */
public final class ExecutionLogContentLambda implements vl1 {

    // Selects which of the three composable bodies this instance runs.
    public final int classId;

    /**
     * Per variant: 0 passes it to the save button as its enabled argument; 1 shows the filter bar
     * and applies filtering; 2, when true, leaves only the reset item in the menu.
     */
    public final boolean flag;

    /**
     * Variant 0 callback, variant 1 initial query string, variant 2 view model.
     */
    public final Object first;

    public final Object second;

    /**
     * Variant 0 third text field state, variant 1 AppWindowSpec, variant 2 the to4 holding the
     * current node.
     */
    public final Object third;

    public final et2 firstState;

    public final et2 secondState;



    /**
     * Variant 1: the execution log screen content, given padding values from its caller.
     */
    public ExecutionLogContentLambda(String initialQuery, List entries, AppWindowSpec windowSpec, boolean showFilters, et2 firstState, et2 secondState) {
        this.classId = 1;
        this.flag = showFilters;
        this.firstState = firstState;
        this.secondState = secondState;
        this.first = initialQuery;
        this.second = entries;
        this.third = windowSpec;
    }

    /**
     * Variant 2: the dropdown menu items.
     */
    public ExecutionLogContentLambda(boolean minimal, LearningPlanViewModel2 viewModel, Context context, et2 firstState, et2 secondState, to4 nodeState) {
        this.classId = 2;
        this.flag = minimal;
        this.first = viewModel;
        this.second = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = nodeState;
    }

    /**
     * Variant 0: the node editing bottom sheet with three text fields and a save button.
     */
    public ExecutionLogContentLambda(sl1 callback, LaunchOptions launchOptions, boolean enabled, et2 firstField, et2 secondField, et2 thirdField) {
        this.classId = 0;
        this.first = callback;
        this.second = launchOptions;
        this.flag = enabled;
        this.firstState = firstField;
        this.secondState = secondField;
        this.third = thirdField;
    }

    /**
     * obj is the receiver scope or padding, obj2 the composer and obj3 the change bits. Every
     * branch returns unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {

        int variant = this.classId;
        xq2 companion = xq2.a;
        boolean flag = this.flag;
        et2 secondState = this.secondState;
        et2 firstState = this.firstState;
        f85 unit = f85.a;
        Object third = this.third;
        uy empty = gm0.a;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                cd0 columnScope = (cd0) obj;
                om0 composer = (om0) obj2;
                int changed = ((Number) obj3).intValue();
                x12.A(columnScope, "$this$ModalBottomSheet");
                // Skips the whole body when bit 0 is clear, bit 4 is set and the composer reports
                // it can skip.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ar2 sheetModifier = xq1.Y(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(companion, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), xq1.R(composer));
                    mv spacing = pv.i(16);
                    sl1 callback = (sl1) first;
                    LaunchOptions launchOptions = (LaunchOptions) second;
                    et2 thirdField = (et2) third;
                    bd0 columnPolicy = zc0.a(spacing, t4.p, composer, 6);
                    int keyHash = composer.P;
                    na3 localMap = composer.m();
                    ar2 resolvedModifier = d43.H(composer, sheetModifier);
                    dm0.Q.getClass();
                    o02 nodeFactory = cm0.b;
                    // Opens the column node: a new node is built on insert and reused otherwise.
                    // The property writes that follow must come after this and before the matching
                    // q(true).
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, cm0.f, columnPolicy);
                    fs4.q(composer, cm0.e, localMap);
                    oo setKeyHash = cm0.g;
                    // The key hash is written only on insert or when the stored value differs.
                    if (composer.O || !x12.s(composer.O(), Integer.valueOf(keyHash))) {
                        vp.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    fs4.q(composer, cm0.d, resolvedModifier);
                    t05.b("编辑节点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((u65) composer.k(v65.a)).g, composer, 6, 0, 65534);
                    et2 firstField = this.firstState;
                    String firstText = (String) firstField.getValue();
                    ar2 firstModifier = androidx.compose.foundation.layout.d.f(companion, 1.0f);
                    // Only a non-empty value that is too short is flagged, so an empty field shows
                    // no error. Example: "a" is flagged, "" and "ab" are not.
                    boolean firstInvalid = ((String) firstField.getValue()).length() > 0 && ((String) firstField.getValue()).length() < 2;
                    composer.Y(-135409931);
                    // The setter is built once for this slot and never rebuilt, so it keeps the
                    // field it captured first.
                    Object onFirstChange = composer.O();
                    if (onFirstChange == empty) {
                        onFirstChange = new StateSetterCallback(firstField, 20);
                        composer.i0(onFirstChange);
                    }
                    composer.q(false);
                    i63.a(firstText, (sl1) onFirstChange, firstModifier, false, false, null, ShapeSpecs.cornerSpec, null, null, null, null, firstInvalid, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8249272);
                    et2 secondField = this.secondState;
                    String secondText = (String) secondField.getValue();
                    ar2 secondModifier = androidx.compose.foundation.layout.d.f(companion, 1.0f);
                    // Flags lengths 1 to 4. Example: "abcd" is flagged, "abcde" is not.
                    boolean secondInvalid = ((String) secondField.getValue()).length() > 0 && ((String) secondField.getValue()).length() < 5;
                    composer.Y(-135399428);
                    Object onSecondChange = composer.O();
                    if (onSecondChange == empty) {
                        onSecondChange = new StateSetterCallback(secondField, 21);
                        composer.i0(onSecondChange);
                    }
                    composer.q(false);
                    i63.a(secondText, (sl1) onSecondChange, secondModifier, false, false, null, ShapeSpecs.pillSpec, null, null, null, null, secondInvalid, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7856056);
                    String thirdText = (String) thirdField.getValue();
                    ar2 thirdModifier = androidx.compose.foundation.layout.d.f(companion, 1.0f);
                    composer.Y(-135388255);
                    Object onThirdChange = composer.O();
                    if (onThirdChange == empty) {
                        onThirdChange = new StateSetterCallback(thirdField, 22);
                        composer.i0(onThirdChange);
                    }
                    composer.q(false);
                    i63.a(thirdText, (sl1) onThirdChange, thirdModifier, false, false, null, ShapeSpecs.circleSpec, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 7864248);
                    composer.Y(-135381246);
                    // Uses | rather than || so both change checks run on every pass. The action is
                    // rebuilt only when callback or launchOptions changes; the three fields are
                    // captured when it is built.
                    boolean saveChanged = composer.f(callback) | composer.h(launchOptions);
                    Object onSave = composer.O();
                    if (saveChanged || onSave == empty) {
                        TaggedActionLambda taggedActionLambda = new TaggedActionLambda(callback, launchOptions, firstField, secondField, thirdField);
                        composer.i0(taggedActionLambda);
                        onSave = taggedActionLambda;
                    }
                    composer.q(false);
                    x12.c((ql1) onSave, androidx.compose.foundation.layout.d.f(companion, 1.0f), flag, null, null, null, null, null, null, ShapeSpecs.roundedSpec, composer, 805306416, 504);
                    // Closes the column node opened above.
                    composer.q(true);
                }
                return unit;
            case 1:
                a73 paddingValues = (a73) obj;
                om0 composer2 = (om0) obj2;
                int changed2 = ((Number) obj3).intValue();
                String initialQuery = (String) first;
                List entries = (List) second;
                x12.A(paddingValues, "paddingValues");
                // If the padding bits are not yet set, they are filled from the composer's check
                // (4 when changed, 2 when not). The body is then skipped when the masked bits
                // equal 18 and the composer can skip.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(paddingValues) ? 4 : 2) : changed2) & 19) == 18 && composer2.F()) {
                    composer2.S();
                } else {
                    Object[] queryInputs = new Object[0];
                    composer2.Y(-1960892250);
                    boolean queryChanged = composer2.f(initialQuery);
                    Object queryFactory = composer2.O();
                    // The query state factory is replaced whenever initialQuery changes.
                    if (queryChanged || queryFactory == empty) {
                        queryFactory = new BackgroundTask(5, initialQuery);
                        composer2.i0(queryFactory);
                    }
                    composer2.q(false);
                    et2 queryState = (et2) uq1.K(queryInputs, null, (ql1) queryFactory, composer2, 0, 6);
                    Object[] statusInputs = new Object[0];
                    composer2.Y(-1960889738);
                    Object statusFactory = composer2.O();
                    if (statusFactory == empty) {
                        statusFactory = new CatalogValueSupplier(13);
                        composer2.i0(statusFactory);
                    }
                    composer2.q(false);
                    et2 statusState = (et2) uq1.K(statusInputs, null, (ql1) statusFactory, composer2, 3072, 6);
                    Object[] triggerInputs = new Object[0];
                    composer2.Y(-1960886700);
                    Object triggerFactory = composer2.O();
                    if (triggerFactory == empty) {
                        triggerFactory = new CatalogValueSupplier(14);
                        composer2.i0(triggerFactory);
                    }
                    composer2.q(false);
                    et2 triggerState = (et2) uq1.K(triggerInputs, null, (ql1) triggerFactory, composer2, 3072, 6);
                    String query = (String) queryState.getValue();
                    ExecutionLogStatusFilter statusFilter = (ExecutionLogStatusFilter) statusState.getValue();
                    ExecutionLogTrigger trigger = (ExecutionLogTrigger) triggerState.getValue();
                    composer2.Y(-1960884322);
                    // The filtered list is recomputed only when the entries, query, status filter
                    // or trigger changes. Otherwise the cached result is reused.
                    boolean filterChanged = (composer2.f(entries) | composer2.f(query) | composer2.f(statusFilter)) | composer2.f(trigger);
                    Object filteredEntries = composer2.O();
                    if (filterChanged || filteredEntries == empty) {
                        Set set = ExecutionTypes.executeTypes;
                        String queryValue = (String) queryState.getValue();
                        ExecutionLogStatusFilter statusValue = (ExecutionLogStatusFilter) statusState.getValue();
                        ExecutionLogTrigger triggerValue = (ExecutionLogTrigger) triggerState.getValue();
                        x12.A(entries, "entries");
                        x12.A(queryValue, "query");
                        x12.A(statusValue, "statusFilter");
                        String trimmedQuery = vq4.f0(queryValue).toString();
                        // With no active filter, the input list itself is returned, not a copy. A
                        // whitespace-only query such as "  " trims to empty and counts as no
                        // query.
                        if (trimmedQuery.length() == 0 && statusValue == ExecutionLogStatusFilter.ALL && triggerValue == null) {
                            filteredEntries = entries;
                        } else {
                            ArrayList matches = new ArrayList();
                            for (Object item : entries) {
                                ExecutionLogEntry entry = (ExecutionLogEntry) item;
                                // An empty trimmed query matches every entry.
                                boolean queryMatches = (trimmedQuery.length() != 0 && !vq4.x(entry.getSkillName(), trimmedQuery, true)) ? false : true;
                                int[] statusMap = EnumSwitchMaps2.$SwitchMap$com$jalnotra$automator$clicker$data$model$ExecutionLogStatusFilter;
                                int ordinal = statusValue.ordinal();
                                boolean statusMatches;
                                // Maps through the enum ordinal. 1 keeps everything, 2 keeps only
                                // successes and 3 only failures. Any other status throws, so a new
                                // filter constant needs a case here.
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
                                        throw new se0(0);
                                }
                                // A null trigger matches any trigger.
                                boolean triggerMatches = triggerValue == null || entry.getTrigger() == triggerValue;
                                if (queryMatches && statusMatches && triggerMatches) {
                                    matches.add(item);
                                }
                            }
                            filteredEntries = matches;
                        }
                        composer2.i0(filteredEntries);
                    }
                    composer2.q(false);
                    FillElement fillMax = androidx.compose.foundation.layout.d.c;
                    ar2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.k(fillMax, paddingValues), ((mc0) composer2.k(nc0.a)).n, zt3.a);
                    AppWindowSpec appWindowSpec = (AppWindowSpec) third;
                    hn2 boxPolicy = c30.e(t4.d, false);
                    int keyHash2 = composer2.P;
                    na3 localMap2 = composer2.m();
                    ar2 resolvedModifier2 = d43.H(composer2, background);
                    dm0.Q.getClass();
                    o02 nodeFactory2 = cm0.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    fs4.q(composer2, cm0.f, boxPolicy);
                    fs4.q(composer2, cm0.e, localMap2);
                    oo setKeyHash2 = cm0.g;
                    if (composer2.O || !x12.s(composer2.O(), Integer.valueOf(keyHash2))) {
                        vp.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    fs4.q(composer2, cm0.d, resolvedModifier2);
                    // Tests the unfiltered list. No records at all shows this empty state; records
                    // that are all filtered out show the later one.
                    if (entries.isEmpty()) {
                        composer2.Y(1166080864);
                        ExecutionLogComposables.EmptyState("还没有执行记录", "运行技能或定时任务后，执行明细会出现在这里。", androidx.compose.foundation.layout.b.a.a(companion, t4.h), composer2, 54);
                        composer2.q(false);
                    } else {
                        composer2.Y(1166414579);
                        WeakHashMap weakHashMap = xe5.u;
                        float bottomInset = qq4.b(s45.c(composer2).e, composer2).c();
                        // Caps the content width at the spec's maxContentWidth; the column is
                        // centred in the box below.
                        ar2 widthLimited = androidx.compose.foundation.layout.d.t(fillMax, 0.0f, appWindowSpec.maxContentWidth, 1);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        ar2 centered = boxScope.a(widthLimited, t4.e);
                        bd0 columnPolicy2 = zc0.a(pv.c, t4.p, composer2, 0);
                        int keyHash3 = composer2.P;
                        na3 localMap3 = composer2.m();
                        ar2 resolvedModifier3 = d43.H(composer2, centered);
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.l0();
                        }
                        fs4.q(composer2, cm0.f, columnPolicy2);
                        fs4.q(composer2, cm0.e, localMap3);
                        if (composer2.O || !x12.s(composer2.O(), Integer.valueOf(keyHash3))) {
                            vp.r(keyHash3, composer2, keyHash3, setKeyHash2);
                        }
                        fs4.q(composer2, cm0.d, resolvedModifier3);
                        composer2.Y(-1494314179);
                        // The group is opened and closed whether or not the filter bar is shown.
                        if (flag) {
                            String currentQuery = (String) queryState.getValue();
                            composer2.Y(-1494309966);
                            boolean queryStateChanged = composer2.f(queryState);
                            Object onQueryChange = composer2.O();
                            if (queryStateChanged || onQueryChange == empty) {
                                onQueryChange = new StateSetterCallback(queryState, 23);
                                composer2.i0(onQueryChange);
                            }
                            composer2.q(false);
                            ExecutionLogStatusFilter currentStatus = (ExecutionLogStatusFilter) statusState.getValue();
                            composer2.Y(-1494306183);
                            boolean statusStateChanged = composer2.f(statusState);
                            Object onStatusChange = composer2.O();
                            if (statusStateChanged || onStatusChange == empty) {
                                onStatusChange = new StateSetterCallback(statusState, 24);
                                composer2.i0(onStatusChange);
                            }
                            composer2.q(false);
                            ExecutionLogTrigger currentTrigger = (ExecutionLogTrigger) triggerState.getValue();
                            composer2.Y(-1494302086);
                            boolean triggerStateChanged = composer2.f(triggerState);
                            Object onTriggerChange = composer2.O();
                            if (triggerStateChanged || onTriggerChange == empty) {
                                onTriggerChange = new StateSetterCallback(triggerState, 25);
                                composer2.i0(onTriggerChange);
                            }
                            composer2.q(false);
                            ExecutionLogComposables.FilterBar(currentQuery, (sl1) onQueryChange, currentStatus, (sl1) onStatusChange, currentTrigger, (sl1) onTriggerChange, appWindowSpec.horizontalPadding, ((List) filteredEntries).size(), composer2, 0);
                        }
                        composer2.q(false);
                        // With filters hidden, the full list is shown, even though the filtered
                        // list was still computed above.
                        if (!flag) {
                            filteredEntries = entries;
                        }
                        if (((List) filteredEntries).isEmpty()) {
                            composer2.Y(921625954);
                            ExecutionLogComposables.EmptyState("没有匹配的记录", "换个关键字或筛选条件试试。", androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.f(companion, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13), composer2, 438);
                            composer2.q(false);
                        } else {
                            composer2.Y(922034441);
                            // Bottom padding is 24 plus the bottom inset. Example: an inset of 16
                            // gives 40.
                            b73 contentPadding = new b73(appWindowSpec.horizontalPadding, 4, appWindowSpec.horizontalPadding, 24 + bottomInset);
                            mv itemSpacing = pv.i(12);
                            composer2.Y(-1494259835);
                            // The item content is rebuilt when the list, the flag or either state
                            // changes.
                            boolean listChanged = (composer2.h(filteredEntries) | composer2.g(flag)) | composer2.f(firstState) | composer2.f(secondState);
                            Object itemsContent = composer2.O();
                            if (listChanged || itemsContent == empty) {
                                itemsContent = new ExecutionLogAction((List) filteredEntries, flag, firstState, secondState);
                                composer2.i0(itemsContent);
                            }
                            composer2.q(false);
                            nq1.f(fillMax, null, contentPadding, itemSpacing, null, null, false, (sl1) itemsContent, composer2, 24582, 234);
                            composer2.q(false);
                        }
                        // Closes the inner column node, then the non-empty group.
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // Closes the box node.
                    composer2.q(true);
                }
                return unit;
            default:
                cd0 menuScope = (cd0) obj;
                om0 composer3 = (om0) obj2;
                int changed3 = ((Number) obj3).intValue();
                Context context = (Context) second;
                LearningPlanViewModel2 viewModel = (LearningPlanViewModel2) first;
                x12.A(menuScope, "$this$DropdownMenu");
                if ((changed3 & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    jf0 resetLabel = ComposableLambdaHolder.lambdaF;
                    composer3.Y(28705304);
                    Object onReset = composer3.O();
                    if (onReset == empty) {
                        // Built once and never rebuilt; it captures firstState and secondState.
                        onReset = new ResetStateAction(1, firstState, secondState);
                        composer3.i0(onReset);
                    }
                    composer3.q(false);
                    u20.j(resetLabel, (ql1) onReset, null, null, false, null, null, null, composer3, 54, 508);
                    // In minimal mode only the reset item is shown.
                    if (!flag) {
                        composer3.Y(28714995);
                        NodeHolder2 node = (NodeHolder2) ((to4) third).getValue();
                        // The save item appears only when a holder exists and its node is
                        // non-null.
                        if ((node != null ? node.getNode() : null) != null) {
                            jf0 saveLabel = ComposableLambdaHolder.lambdaG;
                            composer3.Y(28721347);
                            boolean saveNodeChanged = composer3.h(viewModel) | composer3.h(context);
                            Object onSaveNode = composer3.O();
                            if (saveNodeChanged || onSaveNode == empty) {
                                onSaveNode = new FeynmanSaveAction(viewModel, context, firstState);
                                composer3.i0(onSaveNode);
                            }
                            composer3.q(false);
                            u20.j(saveLabel, (ql1) onSaveNode, null, null, false, null, null, null, composer3, 6, 508);
                        }
                        composer3.q(false);
                        jf0 viewLabel = ComposableLambdaHolder.lambdaH;
                        composer3.Y(28733808);
                        boolean viewChanged = composer3.h(viewModel);
                        Object onView = composer3.O();
                        if (viewChanged || onView == empty) {
                            // The two view actions differ only in their last argument, 1 or 2.
                            onView = new ViewAction(viewModel, firstState, 1);
                            composer3.i0(onView);
                        }
                        composer3.q(false);
                        u20.j(viewLabel, (ql1) onView, null, null, false, null, null, null, composer3, 6, 508);
                        jf0 otherViewLabel = ComposableLambdaHolder.lambdaI;
                        composer3.Y(28744587);
                        boolean otherViewChanged = composer3.h(viewModel);
                        Object onOtherView = composer3.O();
                        if (otherViewChanged || onOtherView == empty) {
                            onOtherView = new ViewAction(viewModel, firstState, 2);
                            composer3.i0(onOtherView);
                        }
                        composer3.q(false);
                        u20.j(otherViewLabel, (ql1) onOtherView, null, null, false, null, null, null, composer3, 6, 508);
                    }
                }
                return unit;
        }
    }
}
