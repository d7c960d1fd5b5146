package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.remote.BenefitPayload;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One class serves as many composable bodies. `kind` picks the body inside `d`, and
 * `capturedB`..`capturedE` are untyped slots whose meaning is fixed per kind. Every branch casts
 * its slots to the types it expects, so a constructor call that puts a value in the wrong slot
 * fails with a ClassCastException only when that branch first runs, not when the object is built.
 */
public final class ComposeContentLambda3 implements vl1 {
    public final int kind;
    public final Object capturedD;
    public final Object capturedC;
    public final Object capturedB;
    public final Object capturedE;

    /**
     * Kind 10 always uses this layout: view model in D, items list in C, `state` in B and
     * `expanded` in E. `renderDropdownMenu` reads C only for its emptiness and uses B and E as the
     * two states passed to the menu callbacks.
     */
    public ComposeContentLambda3(LearningPlanViewModel viewModel, List items, et2 state, et2 expanded) {
        this.kind = 10;
        this.capturedD = viewModel;
        this.capturedC = items;
        this.capturedB = state;
        this.capturedE = expanded;
    }

    /**
     * Arguments are stored in the order C, D, E, B, not alphabetically. A call `(x, y, z, w, k)`
     * gives `capturedC=x`, `capturedD=y`, `capturedE=z`, `capturedB=w`. This overload is picked
     * whenever the third argument is not statically an `et2`.
     */
    public ComposeContentLambda3(Object capturedC, Object capturedD, Object capturedE, Object capturedB, int kind) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        xq2 baseModifier = xq2.a;
        uy emptyValue = gm0.a;
        f85 unit = f85.a;
        Object capturedB = this.capturedB;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        switch (kind) {
            case 0:
                {
                    cd0 sheetScope = (cd0) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x12.A(sheetScope, "$this$ModalBottomSheet");
                    // The content is left out, and only `S()` runs, when exactly bit 16 of the
                    // `0x11` mask is set and `F()` reports true. Any other flag combination
                    // rebuilds the whole sheet.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        xq2 rootModifier = xq2.a;
                        ar2 sheetModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(rootModifier,
                                1.0F), 0.85F), 20, 0.0F, 2);
                        List apps = (List) capturedC;
                        Set selectedApps = (Set) capturedD;
                        ul1 onToggle = (ul1) capturedE;
                        et2 searchQuery = (et2) capturedB;
                        bd0 columnPolicy = zc0.a(pv.c, t4.p, composer, 0);
                        int hash = composer.P;
                        na3 localMap = composer.m();
                        ar2 materialized = d43.H(composer, sheetModifier);
                        dm0.Q.getClass();
                        o02 nodeFactory = cm0.b;
                        // Every node opened here with `c0()` must be matched by a later `q(true)`.
                        // The `O` flag only decides whether the node comes from `nodeFactory` or
                        // through `l0()`.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, cm0.f, columnPolicy);
                        fs4.q(composer, cm0.e, localMap);
                        oo setHash = cm0.g;
                        // The hash is written when `O` is set or when the stored value differs
                        // from `hash`. Otherwise the write is skipped.
                        if (composer.O || !x12.s(composer.O(), hash)) {
                            vp.r(hash, composer, hash, setHash);
                        }
                        fs4.q(composer, cm0.d, materialized);
                        long titleSize = pq4.k(18);
                        qj1 titleWeight = qj1.h;
                        float bottomPadding = 16;
                        t05.b("\u6dfb\u52a0\u5e94\u7528\u5230\u767d\u540d\u5355",
                                androidx.compose.foundation.layout.a.p(rootModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, titleSize, titleWeight, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
                        String value = (String) searchQuery.getValue();
                        // Each `Y(key)` group here is closed by a `q(false)`. Remembered values
                        // are matched inside these keyed groups, so the keys and pairs must stay
                        // intact.
                        composer.Y(-1936670323);
                        Object remembered = composer.O();
                        // Created once, with no key. It keeps writing into the `searchQuery` state
                        // from the first pass.
                        if (remembered == emptyValue) {
                            remembered = new StateSetterCallback(searchQuery, 12);
                            composer.i0(remembered);
                        }
                        sl1 onValueChange = (sl1) remembered;
                        composer.q(false);
                        ar2 fieldModifier = androidx.compose.foundation.layout.d.f(rootModifier, 1.0F);
                        jf0 placeholder = zf0.g;
                        jf0 leadingIcon = zf0.h;
                        pz3 fieldShape = qz3.b(12);
                        b63 textFieldDefaults = b63.a_4;
                        op4 colorsLocal = nc0.a;
                        long focusedColor = ((mc0) composer.k(colorsLocal)).a;
                        long unfocusedColor = yb0.c(0.6F, ((mc0) composer.k(colorsLocal)).B);
                        long containerColor;
                        i63.a(value, onValueChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, null, null, false, null, null, null,
                                true, 0, 0, null, fieldShape,
                                b63.c(0L, 0L, 0L, 0L, containerColor = yb0.h, containerColor, 0L, 0L, 0L, 0L, null, focusedColor, unfocusedColor, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, composer, 3072, 2147477455, 4095), composer, 113246640, 12582912, 1965688);
                        ar2 listBase = si2.e(rootModifier, bottomPadding, composer, rootModifier, 1.0F);
                        // Guard for the list weight below. A weight of zero or less is rejected
                        // before `LayoutWeightElement` is created.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        ar2 listModifier = listBase.l(new LayoutWeightElement(1.0F, true));
                        mv itemSpacing = pv.i(8);
                        composer.Y(-1936639420);
                        // The list content is rebuilt when the app list, the selected set or the
                        // toggle callback changes, so selection marks always come from the current
                        // set.
                        boolean invalid = composer.h(apps) | composer.h(selectedApps) | composer.f(onToggle);
                        Object listRemembered = composer.O();
                        if (invalid || listRemembered == emptyValue) {
                            listRemembered = new SelectionLambda(apps, selectedApps, onToggle, 1);
                            composer.i0(listRemembered);
                        }
                        sl1 listContent = (sl1) listRemembered;
                        composer.q(false);
                        nq1.f(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 238);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s92 itemScope = (s92) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    et2 targetState = (et2) capturedB;
                    Context context = (Context) capturedD;
                    AgentListViewModel viewModel = (AgentListViewModel) capturedC;
                    x12.A(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // Reads the current list from the state in `capturedE` on every pass, so
                        // the count shown follows changes to that list.
                        int size = ((List) ((et2) capturedE).getValue()).size();
                        composer.Y(-336630509);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ToggleAction(viewModel, 9);
                            composer.i0(remembered);
                        }
                        ql1 primaryAction = (ql1) remembered;
                        // The second callback is rebuilt when the context or `targetState`
                        // changes.
                        boolean invalid2 = si2.A(composer, false, -336627407, context) | composer.f(targetState);
                        Object remembered2 = composer.O();
                        if (invalid2 || remembered2 == emptyValue) {
                            remembered2 = new ContextValueLambda(context, targetState, 2);
                            composer.i0(remembered2);
                        }
                        ql1 secondaryAction = (ql1) remembered2;
                        composer.q(false);
                        // The count shown comes from the list size read above. Both callbacks are
                        // passed in this fixed order.
                        vj4.g(size, primaryAction, secondaryAction, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    s92 itemScope = (s92) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ComposeCardContent cardContent = (ComposeCardContent) capturedE;
                    AgentListViewModel viewModel = (AgentListViewModel) capturedD;
                    x12.A(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        wx1 icon = u20.M();
                        String title = sq4.n(2131624075, composer);
                        String description = sq4.n(2131624074, composer);
                        long tint = sq4.p(((AgentModel) capturedC).getColorTheme());
                        String actionLabel = sq4.n(2131623971, composer);
                        composer.Y(-336314573);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (invalid || remembered == emptyValue) {
                            remembered = new ToggleAction(viewModel, 10);
                            composer.i0(remembered);
                        }
                        ql1 onAction = (ql1) remembered;
                        composer.q(false);
                        composer.Y(-336311112);
                        // Only `cardContent` is in the key. The `dismissState` captured with it
                        // stays the first object seen until `cardContent` changes.
                        boolean invalid2 = composer.h(cardContent);
                        et2 dismissState = (et2) capturedB;
                        Object remembered2 = composer.O();
                        if (invalid2 || remembered2 == emptyValue) {
                            remembered2 = new FeatureFlagsHandler(cardContent, dismissState, 1);
                            composer.i0(remembered2);
                        }
                        ql1 onDismiss = (ql1) remembered2;
                        composer.q(false);
                        // The first argument is `true`, and the tint comes from the agent's colour
                        // theme through `sq4.p`.
                        ol3.l(true, icon, title, description, tint, actionLabel, onAction, onDismiss, null, composer, 6, 256);
                    }
                    return unit;
                }
            case 3:
                {
                    cd0 sheetScope = (cd0) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x12.A(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ar2 sheetModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(xq1.Y(androidx.compose.foundation.layout.d.f(baseModifier,
                                1.0F), xq1.R(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        mv spacing = pv.i(14);
                        List benefits = (List) capturedC;
                        List freeQuotas = (List) capturedD;
                        to4 connected = (et2) capturedB;
                        String planLabel = (String) capturedE;
                        l10 start = t4.p;
                        bd0 columnPolicy = zc0.a(spacing, start, composer, 6);
                        int hash = composer.P;
                        na3 localMap = composer.m();
                        ar2 materialized = d43.H(composer, sheetModifier);
                        dm0.Q.getClass();
                        o02 nodeFactory = cm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        oo setPolicy = cm0.f;
                        fs4.q(composer, setPolicy, columnPolicy);
                        bm0 setLocalMap = cm0.e;
                        fs4.q(composer, setLocalMap, localMap);
                        oo setHash = cm0.g;
                        if (composer.O || !x12.s(composer.O(), hash)) {
                            vp.r(hash, composer, hash, setHash);
                        }
                        oo setModifier = cm0.d;
                        fs4.q(composer, setModifier, materialized);
                        String title = sq4.n(2131624021, composer);
                        qj1 titleWeight = qj1.h;
                        long titleSize = pq4.k(18);
                        op4 colorsLocal = nc0.a;
                        t05.b(title, null, ((mc0) composer.k(colorsLocal)).q, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131026);
                        // Three outcomes for the benefits list. An empty list while `connected` is
                        // false shows the offline message. An empty list while connected shows the
                        // empty state with an icon. Otherwise there is one row per payload.
                        if (benefits.isEmpty()) {
                            composer.Y(1835725566);
                            // `connected` must hold a `Boolean`. A `null` value would fail on
                            // unboxing here.
                            if (!(Boolean) connected.getValue()) {
                                composer.Y(1835725814);
                                bd0 offlinePolicy = zc0.a(pv.i(8), start, composer, 6);
                                int offlineHash = composer.P;
                                na3 offlineLocalMap = composer.m();
                                ar2 offlineMaterialized = d43.H(composer, baseModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                fs4.q(composer, setPolicy, offlinePolicy);
                                fs4.q(composer, setLocalMap, offlineLocalMap);
                                if (composer.O || !x12.s(composer.O(), offlineHash)) {
                                    vp.r(offlineHash, composer, offlineHash, setHash);
                                }
                                fs4.q(composer, setModifier, offlineMaterialized);
                                cr1.f("\u672a\u8fde\u63a5\u670d\u52a1\u7aef\uff0c\u6743\u76ca\u7528\u91cf\u6682\u4e0d\u53ef\u7528\uff0c\u8054\u7f51\u540e\u5c06\u81ea\u52a8\u5237\u65b0",
                                        x52.G(baseModifier, qz3.b(12)), composer, 6, 0);
                                // The offline column is closed with `q(true)` before its group is
                                // closed with `q(false)`. Both branches must leave the composer at
                                // the same depth before the outer `q(false)`.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.Y(1836135479);
                                ar2 emptyModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(baseModifier,
                                        1.0F), 0.0F, 48, 1);
                                hn2 boxPolicy = c30.e(t4.h, false);
                                int boxHash = composer.P;
                                na3 boxLocalMap = composer.m();
                                ar2 boxMaterialized = d43.H(composer, emptyModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                fs4.q(composer, setPolicy, boxPolicy);
                                fs4.q(composer, setLocalMap, boxLocalMap);
                                if (composer.O || !x12.s(composer.O(), boxHash)) {
                                    vp.r(boxHash, composer, boxHash, setHash);
                                }
                                fs4.q(composer, setModifier, boxMaterialized);
                                l10 centerHorizontally = t4.q;
                                bd0 emptyColumnPolicy = zc0.a(pv.c, centerHorizontally, composer, 48);
                                int emptyHash = composer.P;
                                na3 emptyLocalMap = composer.m();
                                ar2 emptyMaterialized = d43.H(composer, baseModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                fs4.q(composer, setPolicy, emptyColumnPolicy);
                                fs4.q(composer, setLocalMap, emptyLocalMap);
                                if (composer.O || !x12.s(composer.O(), emptyHash)) {
                                    vp.r(emptyHash, composer, emptyHash, setHash);
                                }
                                fs4.q(composer, setModifier, emptyMaterialized);
                                wx1 emptyIcon = gu0.n();
                                long iconTint = yb0.c(0.4F, ((mc0) composer.k(colorsLocal)).s);
                                pw1.a(emptyIcon, null, androidx.compose.foundation.layout.d.n(baseModifier, 40), iconTint, composer, 432, 0);
                                nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 12));
                                t05.b(sq4.n(2131624161, composer), null, ((mc0) composer.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131066);
                                vp.v(composer, true, true, false);
                            }
                            composer.q(false);
                        } else {
                            composer.Y(1837119264);
                            for (BenefitPayload payload : (List<BenefitPayload>) benefits) {
                                // Only an entry whose `getBenefitCode()` matches "plan" receives
                                // `planLabel`. Every other entry gets `null`, and a list with
                                // several such entries passes the label to each of them.
                                vf5.K(payload, x12.s(payload.getBenefitCode(), "plan") ? planLabel : null, composer, 0, 0);
                            }
                            composer.q(false);
                        }
                        // This group is opened outside the emptiness check, so the `q(false)`
                        // after the `if` closes it on both paths. Moving the `Y` call inside the
                        // check would unbalance the groups.
                        composer.Y(-1741844753);
                        // The free-quota heading and rows appear only when `freeQuotas` is
                        // non-empty. Those rows always pass `null` where the benefit rows may pass
                        // `planLabel`.
                        if (!freeQuotas.isEmpty()) {
                            nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 4));
                            qj1 sectionWeight = qj1.g;
                            long sectionSize = pq4.k(15);
                            t05.b("\u4eca\u65e5\u514d\u8d39\u6267\u884c\u989d\u5ea6", null, ((mc0) composer.k(nc0.a)).q, sectionSize,
                                    sectionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            Iterator iterator = freeQuotas.iterator();
                            while (iterator.hasNext()) {
                                vf5.K((BenefitPayload) iterator.next(), null, composer, 0, 2);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                return renderAssistantList(scope, composerArg, changedArg);
            case 5:
                return renderAgentCard(scope, composerArg, changedArg);
            case 6:
                return renderResponsiveContent(scope, composerArg, changedArg);
            case 7:
                return renderEnergySheet(scope, composerArg, changedArg);
            case 8:
                {
                    kh1 flowScope = (kh1) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x12.A(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        Iterable options = (List) capturedC;
                        to4 selectedLevel = (et2) capturedB;
                        sl1 onSelect = (sl1) capturedD;
                        GoalCondition condition = (GoalCondition) capturedE;
                        // One button per option, in list order. Each option's `key` is compared
                        // with the selected level to mark exactly the matching button as selected.
                        // If two options share a key, both are marked.
                        for (g83 option : (Iterable<g83>) options) {
                            String key = (String) option.a;
                            String label = (String) option.b;
                            boolean isSelected = x12.s((String) selectedLevel.getValue(), key);
                            // The group key is the same on every iteration, so the remembered
                            // callbacks are matched by position within the loop.
                            composer.Y(342839770);
                            // The option key is part of the invalidation check. When the list is
                            // reordered or replaced, the callback built for another option is
                            // rebuilt instead of being reused at the same position.
                            boolean invalid = composer.f(selectedLevel) | composer.f(key) | composer.f(onSelect) | composer.f(condition);
                            Object remembered = composer.O();
                            if (invalid || remembered == emptyValue) {
                                remembered = new MultiActionTask(key, onSelect, condition, selectedLevel, 4, false);
                                composer.i0(remembered);
                            }
                            ql1 onClick = (ql1) remembered;
                            composer.q(false);
                            ia0.b(isSelected, onClick, vf5.x0(1484577301, new StatusTextContent(label, 4), composer), null, false, null,
                                    ((cf4) composer.k(ef4.a)).b, null, null, null, null, composer, 384, 3960);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    s92 itemScope = (s92) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x12.A(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        pz3 shape = qz3.b(14);
                        long surfaceColor = ((mc0) composer.k(nc0.a)).r;
                        rs4.a(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                vf5.x0(-762139175, new SkillScreenLambda((ButtonSource) capturedC, (String) capturedD, (sl1) capturedE, (sl1) capturedB, 2), composer), composer,
                                12582918, 120);
                    }
                    return unit;
                }
            case 10:
                return renderDropdownMenu(scope, composerArg, changedArg);
            case 11:
                return renderSecuritySheet(scope, composerArg, changedArg);
            case 12:
                {
                    // Unlike the other kinds, this body has no skip test. It emits its column on
                    // every call, and the change flags are read without being used.
                    sp visibilityScope = (sp) scope;
                    om0 composer = (om0) composerArg;
                    ((Number) changedArg).intValue();
                    x12.A(visibilityScope, "$this$AnimatedVisibility");
                    mv spacing = pv.i(16);
                    GoalAction action = (GoalAction) capturedC;
                    SkillEditorViewModel viewModel = (SkillEditorViewModel) capturedD;
                    GoalConstraints constraints = (GoalConstraints) capturedE;
                    sl1 onConstraintsChange = (sl1) capturedB;
                    bd0 columnPolicy = zc0.a(spacing, t4.p, composer, 6);
                    int hash = composer.P;
                    na3 localMap = composer.m();
                    ar2 materialized = d43.H(composer, baseModifier);
                    dm0.Q.getClass();
                    o02 nodeFactory = cm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, cm0.f, columnPolicy);
                    fs4.q(composer, cm0.e, localMap);
                    oo setHash = cm0.g;
                    if (composer.O || !x12.s(composer.O(), hash)) {
                        vp.r(hash, composer, hash, setHash);
                    }
                    fs4.q(composer, cm0.d, materialized);
                    // The action editor is emitted before the optional constraints editor, so the
                    // constraints always appear below it.
                    mr2.a(action, viewModel, null, composer, 0);
                    composer.Y(344835487);
                    // The constraints editor appears only when `constraints` is non-null. Its
                    // group is opened either way and closed by the `q(false)` that follows.
                    if (constraints != null) {
                        vf5.X(constraints, onConstraintsChange, null, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            case 13:
                return renderAppIconButton(scope, composerArg, changedArg);
            case 14:
                return renderAccountSettings(scope, composerArg, changedArg);
            case 15:
                return renderLegalSettings(scope, composerArg, changedArg);
            case 16:
                return renderTopBar(scope, composerArg, changedArg);
            case 17:
                return renderStatsContent(scope, composerArg, changedArg);
            default:
                {
                    xk4 equalityPolicy = xk4.d_3;
                    a73 paddingValues = (a73) scope;
                    om0 composer = (om0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x12.A(paddingValues, "paddingValues");
                    // The flags are widened before the test. If bits `0b110` of `changed` are
                    // clear, 4 or 2 is OR-ed in depending on `composer.f(paddingValues)`. The
                    // result is masked with `0x13` and compared to 18. Worked example:
                    // `changed`=16 and `f` false gives 16|2=18, so this pass may take the `S()`
                    // path; `changed`=0 gives 2, so the content is always built.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.S();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.d.c;
                        ar2 paddedModifier = androidx.compose.foundation.layout.a.k(fillMax, paddingValues);
                        op4 colorsLocal = nc0.a;
                        long background = ((mc0) composer.k(colorsLocal)).n;
                        bg3 rectangle = zt3.a;
                        ar2 rootModifier = androidx.compose.foundation.a.b(paddedModifier, background, rectangle);
                        k94 insets = (k94) capturedC;
                        MainViewModel viewModel = (MainViewModel) capturedD;
                        AppWindowSpec windowSpec = (AppWindowSpec) capturedE;
                        ql1 onAction = (ql1) capturedB;
                        jv topArrangement = pv.c;
                        l10 start = t4.p;
                        bd0 columnPolicy = zc0.a(topArrangement, start, composer, 0);
                        int hash = composer.P;
                        na3 localMap = composer.m();
                        ar2 materialized = d43.H(composer, rootModifier);
                        dm0.Q.getClass();
                        o02 nodeFactory = cm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        oo setPolicy = cm0.f;
                        fs4.q(composer, setPolicy, columnPolicy);
                        bm0 setLocalMap = cm0.e;
                        fs4.q(composer, setLocalMap, localMap);
                        oo setHash = cm0.g;
                        if (composer.O || !x12.s(composer.O(), hash)) {
                            vp.r(hash, composer, hash, setHash);
                        }
                        oo setModifier = cm0.d;
                        fs4.q(composer, setModifier, materialized);
                        ar2 insetsModifier = xq1.Y(fillMax, insets);
                        n10 topStart = t4.d;
                        hn2 boxPolicy = c30.e(topStart, false);
                        int boxHash = composer.P;
                        na3 boxLocalMap = composer.m();
                        ar2 boxMaterialized = d43.H(composer, insetsModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, boxPolicy);
                        fs4.q(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !x12.s(composer.O(), boxHash)) {
                            vp.r(boxHash, composer, boxHash, setHash);
                        }
                        fs4.q(composer, setModifier, boxMaterialized);
                        ar2 contentModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                        bd0 contentPolicy = zc0.a(topArrangement, start, composer, 0);
                        int contentHash = composer.P;
                        na3 contentLocalMap = composer.m();
                        ar2 contentMaterialized = d43.H(composer, contentModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, contentPolicy);
                        fs4.q(composer, setLocalMap, contentLocalMap);
                        if (composer.O || !x12.s(composer.O(), contentHash)) {
                            vp.r(contentHash, composer, contentHash, setHash);
                        }
                        fs4.q(composer, setModifier, contentMaterialized);
                        ar2 headerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F),
                                yb0.c(0.95F, ((mc0) composer.k(colorsLocal)).p), rectangle);
                        bd0 headerPolicy = zc0.a(topArrangement, start, composer, 0);
                        int headerHash = composer.P;
                        na3 headerLocalMap = composer.m();
                        ar2 headerMaterialized = d43.H(composer, headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, headerPolicy);
                        fs4.q(composer, setLocalMap, headerLocalMap);
                        if (composer.O || !x12.s(composer.O(), headerHash)) {
                            vp.r(headerHash, composer, headerHash, setHash);
                        }
                        fs4.q(composer, setModifier, headerMaterialized);
                        ar2 headerRowBase = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                        float horizontalPadding = 20;
                        float verticalPadding = 8;
                        ar2 headerRowModifier = androidx.compose.foundation.layout.a.o(headerRowBase, horizontalPadding, verticalPadding, horizontalPadding, 10);
                        kv spaceBetween = pv.g;
                        m10 centerVertically = t4.n;
                        wz3 headerRowPolicy = vz3.b(spaceBetween, centerVertically, composer, 54);
                        int headerRowHash = composer.P;
                        na3 headerRowLocalMap = composer.m();
                        ar2 headerRowMaterialized = d43.H(composer, headerRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, headerRowPolicy);
                        fs4.q(composer, setLocalMap, headerRowLocalMap);
                        if (composer.O || !x12.s(composer.O(), headerRowHash)) {
                            vp.r(headerRowHash, composer, headerRowHash, setHash);
                        }
                        fs4.q(composer, setModifier, headerRowMaterialized);
                        bd0 titlePolicy = zc0.a(topArrangement, start, composer, 0);
                        int titleHash = composer.P;
                        na3 titleLocalMap = composer.m();
                        ar2 titleMaterialized = d43.H(composer, baseModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, titlePolicy);
                        fs4.q(composer, setLocalMap, titleLocalMap);
                        if (composer.O || !x12.s(composer.O(), titleHash)) {
                            vp.r(titleHash, composer, titleHash, setHash);
                        }
                        fs4.q(composer, setModifier, titleMaterialized);
                        long subtitleSize = pq4.k(14);
                        t05.b("\u8ffd\u8e2a\u4f60\u7684AI\u534f\u4f5c\u6548\u7387", null, ((mc0) composer.k(colorsLocal)).s, subtitleSize, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes only the title column. The header row stays open for the filter
                        // chip that follows.
                        composer.q(true);
                        // The collected value is passed into the menu content with the filter
                        // label and the expanded state, so picking an entry can update both.
                        et2 collectedState = jq1.b0(viewModel.a1, composer);
                        composer.Y(-1069752329);
                        Object flagRemembered = composer.O();
                        if (flagRemembered == emptyValue) {
                            // The initial values of these remembered states are set only when
                            // their slots still hold `gm0.a`. Later passes keep whatever was last
                            // written.
                            flagRemembered = jq1.w0(Boolean.TRUE, equalityPolicy);
                            composer.i0(flagRemembered);
                        }
                        et2 enabledFlag = (et2) flagRemembered;
                        Object menuRemembered = si2.h(-1069749832, composer, false);
                        if (menuRemembered == emptyValue) {
                            menuRemembered = jq1.w0(Boolean.FALSE, equalityPolicy);
                            composer.i0(menuRemembered);
                        }
                        et2 menuExpanded = (et2) menuRemembered;
                        Object filterRemembered = si2.h(-1069747017, composer, false);
                        if (filterRemembered == emptyValue) {
                            filterRemembered = jq1.w0("\u5168\u90e8", equalityPolicy);
                            composer.i0(filterRemembered);
                        }
                        to4 filterLabel = (et2) filterRemembered;
                        composer.q(false);
                        ar2 chipBackground = androidx.compose.foundation.a.b(baseModifier, ((mc0) composer.k(colorsLocal)).r, qz3.b(horizontalPadding));
                        hn2 chipBoxPolicy = c30.e(topStart, false);
                        int chipBoxHash = composer.P;
                        na3 chipBoxLocalMap = composer.m();
                        ar2 chipBoxMaterialized = d43.H(composer, chipBackground);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, chipBoxPolicy);
                        fs4.q(composer, setLocalMap, chipBoxLocalMap);
                        if (composer.O || !x12.s(composer.O(), chipBoxHash)) {
                            vp.r(chipBoxHash, composer, chipBoxHash, setHash);
                        }
                        fs4.q(composer, setModifier, chipBoxMaterialized);
                        ar2 chipClip = x52.G(baseModifier, qz3.b(horizontalPadding));
                        composer.Y(1665726856);
                        Object openRemembered = composer.O();
                        if (openRemembered == emptyValue) {
                            // The open and dismiss callbacks are each created once and both write
                            // to the same `menuExpanded` state.
                            openRemembered = new StateSetterAction(menuExpanded, 14);
                            composer.i0(openRemembered);
                        }
                        ql1 openMenu = (ql1) openRemembered;
                        composer.q(false);
                        ar2 chipClickable = androidx.compose.foundation.a.f(chipClip, false, null, openMenu, 7);
                        float chipPadding = 16;
                        ar2 chipRowModifier = androidx.compose.foundation.layout.a.m(chipClickable, chipPadding, verticalPadding);
                        wz3 chipRowPolicy = vz3.b(pv.a, centerVertically, composer, 48);
                        int chipRowHash = composer.P;
                        na3 chipRowLocalMap = composer.m();
                        ar2 chipRowMaterialized = d43.H(composer, chipRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, chipRowPolicy);
                        fs4.q(composer, setLocalMap, chipRowLocalMap);
                        if (composer.O || !x12.s(composer.O(), chipRowHash)) {
                            vp.r(chipRowHash, composer, chipRowHash, setHash);
                        }
                        fs4.q(composer, setModifier, chipRowMaterialized);
                        String value = (String) filterLabel.getValue();
                        long chipTextSize = pq4.k(14);
                        qj1 chipWeight = qj1.h;
                        t05.b(value, null, ((mc0) composer.k(colorsLocal)).q, chipTextSize, chipWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, 4));
                        wx1 dropdownIcon = wh5.b0();
                        long iconTint = ((mc0) composer.k(colorsLocal)).s;
                        pw1.a(dropdownIcon, null, androidx.compose.foundation.layout.d.n(baseModifier, 18), iconTint, composer, 432, 0);
                        composer.q(true);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.Y(1665753353);
                        Object dismissRemembered = composer.O();
                        if (dismissRemembered == emptyValue) {
                            dismissRemembered = new StateSetterAction(menuExpanded, 15);
                            composer.i0(dismissRemembered);
                        }
                        ql1 dismissMenu = (ql1) dismissRemembered;
                        composer.q(false);
                        u20.i(expanded, dismissMenu, androidx.compose.foundation.a.b(baseModifier, ((mc0) composer.k(colorsLocal)).p, rectangle), 0L, null,
                                null, vf5.x0(1768880236, new GoalRow(filterLabel, menuExpanded, collectedState, 10), composer), composer, 1572912, 56);
                        // These three `q(true)` calls pair, innermost first, with the chip box,
                        // the header row and the header column opened above.
                        composer.q(true);
                        composer.q(true);
                        composer.q(true);
                        composer.Y(1955726456);
                        Object periodRemembered = composer.O();
                        if (periodRemembered == emptyValue) {
                            periodRemembered = jq1.w0("\u5468", equalityPolicy);
                            composer.i0(periodRemembered);
                        }
                        et2 periodState = (et2) periodRemembered;
                        composer.q(false);
                        et2 busyState = jq1.b0(viewModel.W().p, composer);
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        ar2 actionsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(baseModifier,
                                1.0F), horizontalPadding, verticalPadding);
                        wz3 actionsPolicy = vz3.b(pv.i(12), t4.m, composer, 6);
                        int actionsHash = composer.P;
                        na3 actionsLocalMap = composer.m();
                        ar2 actionsMaterialized = d43.H(composer, actionsModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, setPolicy, actionsPolicy);
                        fs4.q(composer, setLocalMap, actionsLocalMap);
                        if (composer.O || !x12.s(composer.O(), actionsHash)) {
                            vp.r(actionsHash, composer, actionsHash, setHash);
                        }
                        fs4.q(composer, setModifier, actionsMaterialized);
                        composer.Y(-1261935672);
                        // Each action is keyed on the view model and the context. A new context
                        // rebuilds the callbacks instead of keeping the old one.
                        boolean invalid = composer.h(viewModel) | composer.h(context);
                        Object firstRemembered = composer.O();
                        if (invalid || firstRemembered == emptyValue) {
                            firstRemembered = new ViewModelContextAction(viewModel, context, 5);
                            composer.i0(firstRemembered);
                        }
                        ql1 firstAction = (ql1) firstRemembered;
                        composer.q(false);
                        float buttonPadding;
                        // Both action buttons are enabled only while `busyState` is false, so
                        // neither can start while the other's work is running. They share the same
                        // padding values.
                        x12.g(firstAction, null, !(Boolean) busyState.getValue(), null, null, null, new b73(buttonPadding = chipPadding, verticalPadding, buttonPadding, verticalPadding),
                                null, vf5.x0(-1047906545, new StateContentLambda(busyState, 19), composer), composer, 817889280, 378);
                        composer.Y(-1261909431);
                        boolean invalid2 = composer.h(viewModel) | composer.h(context);
                        Object secondRemembered = composer.O();
                        if (invalid2 || secondRemembered == emptyValue) {
                            secondRemembered = new ViewModelContextAction(viewModel, context, 6);
                            composer.i0(secondRemembered);
                        }
                        ql1 secondAction = (ql1) secondRemembered;
                        composer.q(false);
                        x12.g(secondAction, null, !(Boolean) busyState.getValue(), null, null, null, new b73(buttonPadding, verticalPadding, buttonPadding, verticalPadding), null,
                                vf5.x0(-550918970, new StateContentLambda(busyState, 20), composer), composer, 817889280, 378);
                        composer.q(true);
                        ar2 statsModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                        WeakHashMap insetsCache = xe5.u;
                        AppWindowSpec spec;
                        // The bottom padding is the value from `qq4.b(...).c()` plus 90. For
                        // example, 24 from the inset gives 114.
                        x12.n(spec = windowSpec,
                                androidx.compose.foundation.layout.a.p(statsModifier, 0.0F, 0.0F, 0.0F,
                                qq4.b(s45.c(composer).e, composer).c() + 90, 7), false, null,
                                vf5.x0(856076952, new ComposeContentLambda3(viewModel, spec, onAction, periodState, 17), composer), composer, 24960, 8);
                        // At this point the content column, the insets box and the root column are
                        // still open.
                        vp.v(composer, true, true, true);
                    }
                    return unit;
                }
        }
    }

    private final Object renderAssistantList(Object scope, Object composerArg, Object changedArg) {
        a73 paddingValues = (a73) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        x12.A(paddingValues, "paddingValues");
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            ar2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, paddingValues);
            float paddingLarge = 16;
            float paddingMedium = 12;
            ar2 columnModifier = androidx.compose.foundation.layout.a.m(paddedModifier, paddingLarge, paddingMedium);
            to4 assistants = (to4) this.capturedC;
            ChatViewModel viewModel = (ChatViewModel) this.capturedD;
            et2 primaryState = (et2) this.capturedB;
            et2 secondaryState = (et2) this.capturedE;
            jv topArrangement = pv.c;
            bd0 columnPolicy = zc0.a(topArrangement, t4.p, composer, 0);
            int hash = composer.P;
            na3 localMap = composer.m();
            ar2 materialized = d43.H(composer, columnModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            oo setPolicy = cm0.f;
            fs4.q(composer, setPolicy, columnPolicy);
            bm0 setLocalMap = cm0.e;
            fs4.q(composer, setLocalMap, localMap);
            oo setHash = cm0.g;
            if (composer.O || !x12.s(composer.O(), hash)) {
                vp.r(hash, composer, hash, setHash);
            }
            oo setModifier = cm0.d;
            fs4.q(composer, setModifier, materialized);
            pz3 cardShape = qz3.b(paddingMedium);
            op4 colorsLocal = nc0.a;
            vf5.M(null, cardShape, i65.I(yb0.c(0.3F, ((mc0) composer.k(colorsLocal)).l), composer, 0), null, null, sg0.m, composer, 196608, 25);
            xq2 baseModifier = xq2.a;
            nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, paddingLarge));
            // With no assistants, a weighted box fills the remaining height of the column and
            // centres the empty message.
            if (((List) assistants.getValue()).isEmpty()) {
                composer.Y(472081177);
                ar2 fillWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                ar2 weighted = fillWidth.l(new LayoutWeightElement(1.0F, true));
                hn2 boxPolicy = c30.e(t4.h, false);
                int boxHash = composer.P;
                na3 boxLocalMap = composer.m();
                ar2 boxMaterialized = d43.H(composer, weighted);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, setPolicy, boxPolicy);
                fs4.q(composer, setLocalMap, boxLocalMap);
                if (composer.O || !x12.s(composer.O(), boxHash)) {
                    vp.r(boxHash, composer, boxHash, setHash);
                }
                fs4.q(composer, setModifier, boxMaterialized);
                bd0 emptyPolicy = zc0.a(topArrangement, t4.q, composer, 48);
                int emptyHash = composer.P;
                na3 emptyLocalMap = composer.m();
                ar2 emptyMaterialized = d43.H(composer, baseModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                fs4.q(composer, setPolicy, emptyPolicy);
                fs4.q(composer, setLocalMap, emptyLocalMap);
                if (composer.O || !x12.s(composer.O(), emptyHash)) {
                    vp.r(emptyHash, composer, emptyHash, setHash);
                }
                fs4.q(composer, setModifier, emptyMaterialized);
                pw1.a(cr1.G(), null, androidx.compose.foundation.layout.d.n(baseModifier, 48), ((mc0) composer.k(colorsLocal)).B, composer, 432, 0);
                nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, paddingMedium));
                t05.b("\u6682\u65e0\u81ea\u5b9a\u4e49 AI \u52a9\u624b", null, ((mc0) composer.k(colorsLocal)).s, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                long hintFontSize = bf0.c(baseModifier, 4, composer, 12);
                t05.b("\u70b9\u51fb\u53f3\u4e0b\u89d2 + \u6dfb\u52a0", null, ((mc0) composer.k(colorsLocal)).A, hintFontSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                vp.v(composer, true, true, false);
            } else {
                composer.Y(472979526);
                mv itemSpacing = pv.i(8);
                composer.Y(15259839);
                // Keyed on the assistants state and the view model. `primaryState` and
                // `secondaryState` are captured alongside them and are not part of the key.
                boolean invalid = composer.f(assistants) | composer.h(viewModel);
                Object remembered = composer.O();
                if (invalid || remembered == gm0.a) {
                    ListItemsLambda content = new ListItemsLambda(assistants, viewModel, primaryState, secondaryState, 6, false);
                    composer.i0(content);
                    remembered = content;
                }
                sl1 listContent = (sl1) remembered;
                composer.q(false);
                nq1.f(null, null, null, itemSpacing, null, null, false, listContent, composer, 24576, 239);
                composer.q(false);
            }
            composer.q(true);
        }
        return f85.a;
    }

    private final Object renderAgentCard(Object scope, Object composerArg, Object changedArg) {
        cd0 cardScope = (cd0) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        x12.A(cardScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            float padding = 12;
            xq2 baseModifier = xq2.a;
            ar2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, padding);
            AgentStatusItem item = (AgentStatusItem) this.capturedC;
            mc0 colors = (mc0) this.capturedD;
            String actionTarget = (String) this.capturedE;
            et2 expandedState = (et2) this.capturedB;
            bd0 columnPolicy = zc0.a(pv.c, t4.p, composer, 0);
            int hash = composer.P;
            na3 localMap = composer.m();
            ar2 materialized = d43.H(composer, paddedModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            oo setPolicy = cm0.f;
            fs4.q(composer, setPolicy, columnPolicy);
            bm0 setLocalMap = cm0.e;
            fs4.q(composer, setLocalMap, localMap);
            oo setHash = cm0.g;
            if (composer.O || !x12.s(composer.O(), hash)) {
                vp.r(hash, composer, hash, setHash);
            }
            oo setModifier = cm0.d;
            fs4.q(composer, setModifier, materialized);
            m10 centerVertically = t4.n;
            wz3 rowPolicy = vz3.b(pv.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            na3 rowLocalMap = composer.m();
            ar2 rowMaterialized = d43.H(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            fs4.q(composer, setPolicy, rowPolicy);
            fs4.q(composer, setLocalMap, rowLocalMap);
            if (composer.O || !x12.s(composer.O(), rowHash)) {
                vp.r(rowHash, composer, rowHash, setHash);
            }
            fs4.q(composer, setModifier, rowMaterialized);
            boolean loading = item.d;
            String detail = item.b;
            Boolean success = item.c;
            // While `item.d` is set, a progress indicator replaces the status icon, whatever
            // `success` holds.
            if (loading) {
                composer.Y(1075802452);
                nj3.a(androidx.compose.foundation.layout.d.n(baseModifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.Y(1075932838);
                Boolean trueValue = Boolean.TRUE;
                // Only a `success` value that matches `Boolean.TRUE` gets the first icon and
                // colour. Both `FALSE` and `null` fall to the second icon and colour.
                wx1 statusIcon = x12.s(success, trueValue) ? d43.y() : wh5.e0();
                long statusColor = lk.g(x12.s(success, trueValue) ? 4281236786L : 4291176488L);
                pw1.a(statusIcon, null, androidx.compose.foundation.layout.d.n(baseModifier, 18), statusColor, composer, 432, 0);
                composer.q(false);
            }
            float spacing = 8;
            nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, spacing));
            String title = item.a;
            qj1 titleWeight = qj1.h;
            long titleSize = pq4.k(14);
            float weight = 1.0F;
            // The constant weight makes this check always pass. It stays as the guard for any
            // non-positive weight that replaces 1.0.
            if (!(1.0F > 0.0)) {
                String message = vp.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Layout weights must be positive and are capped at `Float.MAX_VALUE`. With 1.0
            // neither limit applies, and the `fill=true` flag lets the title take the width left
            // in the row.
            t05.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, titleSize, titleWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            composer.Y(1281650986);
            int length = detail.length();
            uy emptyValue = gm0.a;
            et2 expanded;
            // long details get a toggle to expand or collapse the text
            if (length > 60) {
                composer.Y(1281652880);
                Object remembered = composer.O();
                if (remembered == emptyValue) {
                    // Created once, with no key. Later passes keep the `expandedState` object from
                    // the first pass, even if a different state lands in `capturedB`.
                    remembered = new BooleanToggleLambda(expanded = expandedState, 19);
                    composer.i0(remembered);
                } else {
                    expanded = expandedState;
                }
                ql1 toggle = (ql1) remembered;
                composer.q(false);
                xq1.c(toggle, androidx.compose.foundation.layout.d.n(baseModifier, 24), false, null, null,
                        vf5.x0(-224533933, new DemoContentLambda(expanded, 15), composer), composer, 196662, 28);
            } else {
                expanded = expandedState;
            }
            composer.q(false);
            composer.q(true);
            nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 4));
            // This threshold must stay equal to the one that decides whether the toggle is shown.
            // If they differ, the text can be left collapsed with no button to expand it.
            if (detail.length() > 60 && !(Boolean) expanded.getValue()) {
                composer.Y(1387913794);
                // Collapsed preview of a long detail. `vq4.e0(60, detail)` plus a one-character
                // suffix, shown in the same size and line height as the full text.
                String preview = vq4.e0(60, detail).concat("\u2026");
                long detailSize = pq4.k(12);
                long lineHeight = pq4.k(17);
                t05.b(preview, null, colors.s, detailSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.q(false);
            } else {
                composer.Y(1387780587);
                String fullDetail = item.b;
                long detailSize = pq4.k(12);
                long lineHeight = pq4.k(17);
                t05.b(fullDetail, null, colors.s, detailSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                composer.q(false);
            }
            composer.Y(-647958081);
            // The action button appears only when `success` matches `Boolean.FALSE`. A `null`
            // result, that is no outcome yet, shows no button even though it shares the failure
            // icon.
            if (x12.s(success, Boolean.FALSE)) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 6));
                composer.Y(-647951286);
                // The click callback is rebuilt when either the context or `actionTarget` changes,
                // so it never fires against a previous target.
                boolean invalid = composer.h(context) | composer.f(actionTarget);
                Object remembered = composer.O();
                if (invalid || remembered == emptyValue) {
                    remembered = new ContextActionLambda(7, context, actionTarget);
                    composer.i0(remembered);
                }
                ql1 onClick = (ql1) remembered;
                composer.q(false);
                x12.p(onClick, null, false, null, null, androidx.compose.foundation.layout.a.b(spacing, 0.0F, 2), null, sg0.w, composer,
                        817889280, 382);
            }
            composer.q(false);
            composer.q(true);
        }
        return f85.a;
    }

    private final Object renderResponsiveContent(Object scope, Object composerArg, Object changedArg) {
        g30 boxScope = (g30) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        AppWindowSpec windowSpec = (AppWindowSpec) this.capturedC;
        x12.A(boxScope, "$this$ResponsiveContent");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            // `k` is checked before `j`, so when both flags are set the grid uses 4 columns.
            boolean largeWidth = windowSpec.k;
            float topPadding = windowSpec.e;
            int columns;
            // Column count follows the window flags. `k` gives 4, otherwise `j` gives 3, otherwise
            // 1. Both the placeholder grid and the loaded grid use this same count.
            if (largeWidth) {
                columns = 4;
            } else if (windowSpec.j) {
                columns = 3;
            } else {
                columns = 1;
            }
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            PlanListState state = (PlanListState) this.capturedD;
            sl1 onAction = (sl1) this.capturedE;
            et2 itemState = (et2) this.capturedB;
            n10 topStart = t4.d;
            hn2 boxPolicy = c30.e(topStart, false);
            int hash = composer.P;
            na3 localMap = composer.m();
            ar2 materialized = d43.H(composer, fillMax);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            oo setPolicy = cm0.f;
            fs4.q(composer, setPolicy, boxPolicy);
            bm0 setLocalMap = cm0.e;
            fs4.q(composer, setLocalMap, localMap);
            oo setHash = cm0.g;
            if (composer.O || !x12.s(composer.O(), hash)) {
                vp.r(hash, composer, hash, setHash);
            }
            oo setModifier = cm0.d;
            fs4.q(composer, setModifier, materialized);
            // `loading` and `refreshing` both come from `state.i`. With `state.i` set and no plans
            // the placeholder grid shows. With `state.i` set and plans present, the loaded grid
            // shows and the pull indicator reports refreshing.
            boolean loading = state.i;
            boolean refreshing = state.i;
            List plans = state.g;
            uy emptyValue = gm0.a;
            // Placeholders appear only while loading with an empty plan list. Loading with plans
            // already present keeps showing those plans.
            if (loading && plans.isEmpty()) {
                composer.Y(-833726038);
                uo1 gridCells = new uo1(columns);
                b73 contentPadding = androidx.compose.foundation.layout.a.d(0.0F, topPadding, 0.0F, 80, 5);
                float gap = 16;
                mv arrangement = pv.i(gap);
                mv arrangement2 = pv.i(gap);
                composer.Y(388762001);
                Object remembered = composer.O();
                if (remembered == emptyValue) {
                    // No key: the placeholder content takes no inputs, so one instance serves
                    // every pass.
                    remembered = new PlaceholderGridLambda(9);
                    composer.i0(remembered);
                }
                sl1 gridContent = (sl1) remembered;
                composer.q(false);
                uq1.i(gridCells, fillMax, null, contentPadding, arrangement2, arrangement, null, false, gridContent, composer, 807075888, 404);
                composer.q(false);
            } else {
                String error = state.l;
                // The error text replaces the grid only when there are no plans and `state.l` is
                // non-null and non-empty. If plans exist, the error is not shown at all.
                if (error != null && error.length() != 0 && plans.isEmpty()) {
                    composer.Y(-833029003);
                    hn2 errorPolicy = c30.e(t4.h, false);
                    int errorHash = composer.P;
                    na3 errorLocalMap = composer.m();
                    ar2 errorMaterialized = d43.H(composer, fillMax);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, setPolicy, errorPolicy);
                    fs4.q(composer, setLocalMap, errorLocalMap);
                    if (composer.O || !x12.s(composer.O(), errorHash)) {
                        vp.r(errorHash, composer, errorHash, setHash);
                    }
                    fs4.q(composer, setModifier, errorMaterialized);
                    t05.b(state.l, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(-832680594);
                    composer.Y(388782313);
                    // The refresh callback is rebuilt whenever `onAction` changes, so a pull
                    // always reaches the current handler.
                    boolean invalid = composer.f(onAction);
                    Object remembered = composer.O();
                    if (invalid || remembered == emptyValue) {
                        remembered = new ValueLambda(5, onAction);
                        composer.i0(remembered);
                    }
                    ql1 onRefresh = (ql1) remembered;
                    composer.q(false);
                    // The pull state is created with the same `refreshing` flag that is later
                    // passed to the indicator, so both report the same value.
                    ok3 pullState = cu1.J(0, composer, onRefresh, refreshing);
                    p92 gridState = r92.a(composer);
                    ar2 pullModifier = au1.s0(fillMax, pullState);
                    hn2 pullBoxPolicy = c30.e(topStart, false);
                    int pullHash = composer.P;
                    na3 pullLocalMap = composer.m();
                    ar2 pullMaterialized = d43.H(composer, pullModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, setPolicy, pullBoxPolicy);
                    fs4.q(composer, setLocalMap, pullLocalMap);
                    if (composer.O || !x12.s(composer.O(), pullHash)) {
                        vp.r(pullHash, composer, pullHash, setHash);
                    }
                    fs4.q(composer, setModifier, pullMaterialized);
                    uo1 gridCells = new uo1(columns);
                    // Both grids use the same padding built from `windowSpec.e` and 80, so
                    // switching between them does not shift the content.
                    b73 contentPadding = androidx.compose.foundation.layout.a.d(0.0F, topPadding, 0.0F, 80, 5);
                    float gap = 16;
                    mv arrangement = pv.i(gap);
                    mv arrangement2 = pv.i(gap);
                    composer.Y(-1760340191);
                    // Keyed on `state` and `onAction` only. `itemState` is captured when the
                    // content is first built and is not refreshed if a different state object
                    // arrives in `capturedB`.
                    boolean invalid2 = composer.h(state) | composer.f(onAction);
                    Object contentRemembered = composer.O();
                    if (invalid2 || contentRemembered == emptyValue) {
                        contentRemembered = new ContentLambda4(state, onAction, itemState, 0);
                        composer.i0(contentRemembered);
                    }
                    sl1 gridContent = (sl1) contentRemembered;
                    composer.q(false);
                    uq1.i(gridCells, fillMax, gridState, contentPadding, arrangement2, arrangement, null, false, gridContent, composer, 1769520, 400);
                    n10 topCenter = t4.e;
                    // The pull indicator is drawn after the grid in the same box, so it sits above
                    // the items, aligned to the top centre.
                    jk3.a(refreshing, pullState, androidx.compose.foundation.layout.b.a.a(xq2.a, topCenter), composer, 64);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        return f85.a;
    }

    private final Object renderEnergySheet(Object scope, Object composerArg, Object changedArg) {
        cd0 sheetScope = (cd0) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        x12.A(sheetScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            xq2 baseModifier = xq2.a;
            ar2 fillWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
            n10 topCenter = t4.e;
            ql1 onDismiss = (ql1) this.capturedC;
            ql1 onCheckIn = (ql1) this.capturedD;
            ql1 onInvite = (ql1) this.capturedE;
            ql1 onRecharge = (ql1) this.capturedB;
            hn2 boxPolicy = c30.e(topCenter, false);
            int hash = composer.P;
            na3 localMap = composer.m();
            ar2 materialized = d43.H(composer, fillWidth);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            oo setPolicy = cm0.f;
            fs4.q(composer, setPolicy, boxPolicy);
            bm0 setLocalMap = cm0.e;
            fs4.q(composer, setLocalMap, localMap);
            oo setHash = cm0.g;
            if (composer.O || !x12.s(composer.O(), hash)) {
                vp.r(hash, composer, hash, setHash);
            }
            oo setModifier = cm0.d;
            fs4.q(composer, setModifier, materialized);
            ar2 contentModifier = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 0.0F,
                    640, 1);
            l10 centerHorizontally = t4.q;
            jv topArrangement = pv.c;
            bd0 contentPolicy = zc0.a(topArrangement, centerHorizontally, composer, 48);
            int contentHash = composer.P;
            na3 contentLocalMap = composer.m();
            ar2 contentMaterialized = d43.H(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            fs4.q(composer, setPolicy, contentPolicy);
            fs4.q(composer, setLocalMap, contentLocalMap);
            if (composer.O || !x12.s(composer.O(), contentHash)) {
                vp.r(contentHash, composer, contentHash, setHash);
            }
            fs4.q(composer, setModifier, contentMaterialized);
            // Drawn first in the column, above the title.
            wd0.c(pl2.t(), false, composer, 0, 2);
            ar2 innerBase = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
            float horizontalPadding = 24;
            ar2 innerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(innerBase, horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 48, 7);
            bd0 innerPolicy = zc0.a(topArrangement, centerHorizontally, composer, 48);
            int innerHash = composer.P;
            na3 innerLocalMap = composer.m();
            ar2 innerMaterialized = d43.H(composer, innerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            fs4.q(composer, setPolicy, innerPolicy);
            fs4.q(composer, setLocalMap, innerLocalMap);
            if (composer.O || !x12.s(composer.O(), innerHash)) {
                vp.r(innerHash, composer, innerHash, setHash);
            }
            fs4.q(composer, setModifier, innerMaterialized);
            op4 typographyLocal = v65.a;
            n15 titleStyle = ((u65) composer.k(typographyLocal)).f;
            qj1 titleWeight = qj1.h;
            op4 colorsLocal = nc0.a;
            long titleColor = ((mc0) composer.k(colorsLocal)).q;
            t05.b("\u6267\u884c\u71c3\u6599\u4e0d\u8db3",
                    androidx.compose.foundation.layout.a.p(baseModifier, 0.0F, 20, 0.0F, 0.0F, 13), titleColor, 0L, titleWeight, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 196662, 0, 65496);
            nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 8));
            n15 bodyStyle = ((u65) composer.k(typographyLocal)).k;
            long bodyColor = ((mc0) composer.k(colorsLocal)).s;
            t05.b("\u80fd\u91cf\u662f\u8dd1\u8d77\u6765\u7684\u71c3\u6599\uff0c\u53ef\u901a\u8fc7\u7b7e\u5230 / \u9080\u8bf7 / \u5145\u503c\u8865\u5145",
                    androidx.compose.foundation.layout.a.p(baseModifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), bodyColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            bd0 optionsPolicy = zc0.a(pv.i(12), t4.p, composer, 6);
            int optionsHash = composer.P;
            na3 optionsLocalMap = composer.m();
            ar2 optionsMaterialized = d43.H(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            fs4.q(composer, setPolicy, optionsPolicy);
            fs4.q(composer, setLocalMap, optionsLocalMap);
            if (composer.O || !x12.s(composer.O(), optionsHash)) {
                vp.r(optionsHash, composer, optionsHash, setHash);
            }
            fs4.q(composer, setModifier, optionsMaterialized);
            wx1 checkInIcon = d43.y();
            composer.Y(-408281149);
            boolean invalid = composer.f(onDismiss) | composer.f(onCheckIn);
            Object remembered = composer.O();
            uy emptyValue = gm0.a;
            if (invalid || remembered == emptyValue) {
                // Each option callback is built from `onDismiss` together with its own action. It
                // is rebuilt when either of the two changes.
                remembered = new ChainedAction(onDismiss, onCheckIn, 2);
                composer.i0(remembered);
            }
            ql1 checkInClick = (ql1) remembered;
            composer.q(false);
            d43.i("\u6bcf\u65e5\u7b7e\u5230", "\u8fde\u7eed\u7b7e\u5230\u83b7\u53d6\u66f4\u591a\u5956\u52b1", checkInIcon, checkInClick,
                    composer, 54);
            wx1 personAddIcon = cu1.d_3;
            // Built the first time the static field is `null`, then stored there. Every later call
            // reuses the same icon.
            if (personAddIcon == null) {
                vx1 builder = new vx1("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = aa5.a;
                mn4 fill = new mn4(yb0.b);
                i4 path = vp.d(15.0F, 12.0F);
                path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                path.n(-4.0F, 1.79F, -4.0F, 4.0F);
                path.n(1.79F, 4.0F, 4.0F, 4.0F);
                path.e();
                path.l(6.0F, 10.0F);
                path.j(6.0F, 7.0F);
                path.j(4.0F, 7.0F);
                path.q(3.0F);
                path.j(1.0F, 10.0F);
                path.q(2.0F);
                path.i(3.0F);
                path.q(3.0F);
                path.i(2.0F);
                path.q(-3.0F);
                path.i(3.0F);
                path.q(-2.0F);
                path.j(6.0F, 10.0F);
                path.e();
                path.l(15.0F, 14.0F);
                path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.q(2.0F);
                path.i(16.0F);
                path.q(-2.0F);
                path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.e();
                vx1.a(builder, path.b, 0, fill);
                personAddIcon = builder.b();
                cu1.d_3 = personAddIcon;
            }
            composer.Y(-408268446);
            boolean invalid2 = composer.f(onDismiss) | composer.f(onInvite);
            Object remembered2 = composer.O();
            if (invalid2 || remembered2 == emptyValue) {
                remembered2 = new ChainedAction(onDismiss, onInvite, 3);
                composer.i0(remembered2);
            }
            ql1 inviteClick = (ql1) remembered2;
            composer.q(false);
            // The three options differ only in texts, icon and callback, and each is keyed on
            // `onDismiss` plus its own action.
            d43.i("\u9080\u8bf7\u597d\u53cb", "\u9080\u8bf7\u597d\u53cb\u53cc\u65b9\u5404\u5f97 50 \u80fd\u91cf", personAddIcon,
                    inviteClick, composer, 54);
            wx1 storeIcon = iq4.a_4;
            if (storeIcon == null) {
                vx1 builder = new vx1("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = aa5.a;
                mn4 fill = new mn4(yb0.b);
                i4 path = new i4(5);
                path.l(20.0F, 4.0F);
                path.j(4.0F, 4.0F);
                path.q(2.0F);
                path.i(16.0F);
                path.j(20.0F, 4.0F);
                path.e();
                path.l(21.0F, 14.0F);
                path.q(-2.0F);
                path.k(-1.0F, -5.0F);
                path.j(4.0F, 7.0F);
                path.k(-1.0F, 5.0F);
                path.q(2.0F);
                path.i(1.0F);
                path.q(6.0F);
                path.i(10.0F);
                path.q(-6.0F);
                path.i(4.0F);
                path.q(6.0F);
                path.i(2.0F);
                path.q(-6.0F);
                path.i(1.0F);
                path.e();
                path.l(12.0F, 18.0F);
                path.j(6.0F, 18.0F);
                path.q(-4.0F);
                path.i(6.0F);
                path.q(4.0F);
                path.e();
                vx1.a(builder, path.b, 0, fill);
                storeIcon = builder.b();
                iq4.a_4 = storeIcon;
            }
            composer.Y(-408256092);
            boolean invalid3 = composer.f(onDismiss) | composer.f(onRecharge);
            Object remembered3 = composer.O();
            if (invalid3 || remembered3 == emptyValue) {
                remembered3 = new ChainedAction(onDismiss, onRecharge, 4);
                composer.i0(remembered3);
            }
            ql1 rechargeClick = (ql1) remembered3;
            composer.q(false);
            d43.i("\u80fd\u91cf\u5145\u503c", "\u5feb\u901f\u83b7\u53d6\u5927\u91cf\u80fd\u91cf", storeIcon, rechargeClick, composer, 54);
            si2.t(composer, true, true, true, true);
        }
        return f85.a;
    }

    private final Object renderDropdownMenu(Object scope, Object composerArg, Object changedArg) {
        cd0 menuScope = (cd0) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        et2 expandedState = (et2) this.capturedB;
        // The view model and the expanded state are read before the skip test, but they are only
        // used once the content is built.
        LearningPlanViewModel viewModel = (LearningPlanViewModel) this.capturedD;
        x12.A(menuScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            jf0 firstLabel = yi0.f;
            composer.Y(-1656731350);
            boolean invalid = composer.h(viewModel);
            Object remembered = composer.O();
            uy emptyValue = gm0.a;
            // Rebuilt when the view model changes. It also captures `expandedState`, which is not
            // part of the key.
            if (invalid || remembered == emptyValue) {
                remembered = new ResetAction(viewModel, expandedState, 1);
                composer.i0(remembered);
            }
            ql1 onFirstClick = (ql1) remembered;
            composer.q(false);
            u20.j(firstLabel, onFirstClick, null, yi0.g, false, null, null, null, composer, 3078, 500);
            // The second menu entry is enabled only while the list in `capturedC` is non-empty.
            boolean enabled = !((List) this.capturedC).isEmpty();
            jf0 secondLabel = yi0.h;
            composer.Y(-1656718214);
            et2 targetState = (et2) this.capturedE;
            Object remembered2 = composer.O();
            // Created once, with no key. Both `expandedState` and `targetState` are fixed at their
            // first-pass objects.
            if (remembered2 == emptyValue) {
                remembered2 = new ResetStateAction(2, expandedState, targetState);
                composer.i0(remembered2);
            }
            ql1 onSecondClick = (ql1) remembered2;
            composer.q(false);
            u20.j(secondLabel, onSecondClick, null, null, enabled, null, null, null, composer, 54, 476);
        }
        return f85.a;
    }

    private final Object renderSecuritySheet(Object scope, Object composerArg, Object changedArg) {
        cd0 sheetScope = (cd0) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        x12.A(sheetScope, "$this$ModalBottomSheet");
        // Same widening as in the other padding-scope bodies. If bits `0b110` of `changed` are
        // clear, 4 or 2 is added from `composer.f(sheetScope)`, then the value is masked with
        // `0x13` against 18. For example, `changed`=17 with `f` true gives 21, 21&0x13=17, and the
        // sheet is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.f(sheetScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            // The sheet width is derived from the window spec through `x12.L`, then centred
            // horizontally inside the sheet scope.
            float sheetWidth = x12.L((AppWindowSpec) this.capturedC);
            xq2 baseModifier = xq2.a;
            ar2 widthModifier = androidx.compose.foundation.layout.d.f(baseModifier, sheetWidth);
            l10 centerHorizontally = t4.q;
            ar2 alignedModifier = sheetScope.a(widthModifier, centerHorizontally);
            float padding = 24;
            ar2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.l(alignedModifier, padding), 0.0F,
                    0.0F, 0.0F, padding, 7);
            mv spacing = pv.i(16);
            ql1 onConfirm = (ql1) this.capturedD;
            to4 message = (et2) this.capturedB;
            et2 pendingState = (et2) this.capturedE;
            bd0 columnPolicy = zc0.a(spacing, centerHorizontally, composer, 54);
            int hash = composer.P;
            na3 localMap = composer.m();
            ar2 materialized = d43.H(composer, columnModifier);
            dm0.Q.getClass();
            o02 nodeFactory = cm0.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            fs4.q(composer, cm0.f, columnPolicy);
            fs4.q(composer, cm0.e, localMap);
            oo setHash = cm0.g;
            if (composer.O || !x12.s(composer.O(), hash)) {
                vp.r(hash, composer, hash, setHash);
            }
            fs4.q(composer, cm0.d, materialized);
            wx1 securityIcon = hr1.d_3;
            if (securityIcon == null) {
                vx1 builder = new vx1("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = aa5.a;
                mn4 fill = new mn4(yb0.b);
                i4 path = new i4(5);
                path.l(12.0F, 1.0F);
                path.j(3.0F, 5.0F);
                path.q(6.0F);
                path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.j(21.0F, 5.0F);
                path.k(-9.0F, -4.0F);
                path.e();
                path.l(12.0F, 11.99F);
                path.i(7.0F);
                path.g(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.j(12.0F, 12.0F);
                path.j(5.0F, 12.0F);
                path.j(5.0F, 6.3F);
                path.k(7.0F, -3.11F);
                path.q(8.8F);
                path.e();
                vx1.a(builder, path.b, 0, fill);
                securityIcon = builder.b();
                hr1.d_3 = securityIcon;
            }
            op4 colorsLocal = nc0.a;
            long securityColor = ((mc0) composer.k(colorsLocal)).a;
            pw1.a(securityIcon, null, androidx.compose.foundation.layout.d.n(baseModifier, 64), securityColor, composer, 432, 0);
            long titleSize = pq4.k(20);
            qj1 titleWeight = qj1.h;
            t05.b("\u4fdd\u62a4\u4f60\u7684\u8d44\u4ea7\u5b89\u5168", null, ((mc0) composer.k(colorsLocal)).q, titleSize, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            String value = (String) message.getValue();
            long messageSize = pq4.k(14);
            t05.b(value, null, ((mc0) composer.k(colorsLocal)).s, messageSize, null, 0L, null, new iy4(3), 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 130546);
            composer.Y(-345212085);
            boolean invalid = composer.f(onConfirm);
            Object remembered = composer.O();
            // Keyed on `onConfirm` only. `pendingState` is captured once with the first callback
            // built.
            if (invalid || remembered == gm0.a) {
                remembered = new PairedAction(onConfirm, pendingState, 28);
                composer.i0(remembered);
            }
            ql1 confirmClick = (ql1) remembered;
            composer.q(false);
            x12.c(confirmClick, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 48),
                    false, qz3.b(padding), null, null, null, null, null, cj0.a, composer, 805306416, 500);
            composer.q(true);
        }
        return f85.a;
    }

    private final Object renderAppIconButton(Object scope, Object composerArg, Object changedArg) {
        xz3 rowScope = (xz3) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        String packageName = (String) this.capturedC;
        x12.A(rowScope, "$this$OutlinedButton");
        // The row scope takes part in the skip test the same way: 4 or 2 is added only while bits
        // `0b110` are clear, then the value is masked with `0x13` and compared with 18.
        if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else if (!vq4.J(packageName)) {
            composer.Y(896029481);
            Context context = (Context) this.capturedB;
            Object applicationIcon;
            // `getApplicationIcon` throws for a package that is not installed. Every failure is
            // caught and passed through `jq1.d0`, so composition continues without an icon.
            try {
                applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            } catch (Throwable e) {
                applicationIcon = jq1.d0(e);
            }
            // A result of type `tx3` is replaced by `null` before it reaches `cu1.I`. Only a
            // successfully loaded icon is passed on as a value.
            jy painter = cu1.I(applicationIcon instanceof tx3 ? null : applicationIcon, composer);
            xq2 baseModifier = xq2.a;
            cr1.c(painter, null, androidx.compose.foundation.layout.d.k(baseModifier, 24), null, null, 0.0F, composer, 432, 120);
            nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, 8));
            t05.b((String) this.capturedD, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            composer.q(false);
        } else {
            composer.Y(896535463);
            t05.b((String) this.capturedE, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.q(false);
        }
        return f85.a;
    }

    private final Object renderAccountSettings(Object scope, Object composerArg, Object changedArg) {
        cd0 groupScope = (cd0) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        et2 logoutState = (et2) this.capturedB;
        mc0 colors = (mc0) this.capturedD;
        x12.A(groupScope, "$this$SettingsGroup");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            AuthSession session = (AuthSession) this.capturedC;
            // A `null` session shows only the login row, wired to `capturedE`. A non-null session
            // shows the account row and the logout row.
            if (session != null) {
                composer.Y(-876681663);
                wx1 accountIcon = ol3.g;
                if (accountIcon == null) {
                    vx1 builder = new vx1("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = aa5.a;
                    mn4 fill = new mn4(yb0.b);
                    i4 path = vp.d(12.0F, 2.0F);
                    path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.l(12.0F, 6.0F);
                    path.g(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    path.m(13.93F, 13.0F, 12.0F, 13.0F);
                    path.n(-3.5F, -1.57F, -3.5F, -3.5F);
                    path.m(10.07F, 6.0F, 12.0F, 6.0F);
                    path.e();
                    path.l(12.0F, 20.0F);
                    path.g(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    path.f(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    path.n(4.45F, 0.8F, 6.14F, 2.12F);
                    path.f(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    path.e();
                    vx1.a(builder, path.b, 0, fill);
                    accountIcon = builder.b();
                    ol3.g = accountIcon;
                }
                long containerColor = yb0.c(0.4F, colors.c);
                long contentColor = colors.a;
                String nickname = session.getNickname();
                // A nickname for which `vq4.J` holds is treated as missing, so the account row
                // falls back to the string resource title instead of showing it.
                if (vq4.J(nickname)) {
                    nickname = null;
                }
                composer.Y(-1413745183);
                String title = nickname == null ? sq4.n(2131624163, composer) : nickname;
                // The group around the title choice is closed before the row is emitted.
                composer.q(false);
                // The subtitle is "ID: ", then `vq4.e0(8, userId)`, then "...". The full user id
                // is never passed to the row.
                iq1.g(0, 96, containerColor, contentColor, composer, null, null, accountIcon, title, bf0.l("ID: ", vq4.e0(8, session.getUserId()), "..."));
                i65.y(androidx.compose.foundation.layout.a.n(xq2.a, 16, 0.0F, 2), 0.0F, yb0.c(0.3F, colors.B), composer, 6, 2);
                wx1 logoutIcon = er1.b;
                if (logoutIcon == null) {
                    vx1 builder = new vx1("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = aa5.a;
                    mn4 fill = new mn4(yb0.b);
                    i4 path = new i4(5);
                    path.l(17.0F, 7.0F);
                    path.k(-1.41F, 1.41F);
                    path.j(18.17F, 11.0F);
                    path.h(8.0F);
                    path.q(2.0F);
                    path.i(10.17F);
                    path.k(-2.58F, 2.58F);
                    path.j(17.0F, 17.0F);
                    path.k(5.0F, -5.0F);
                    path.e();
                    path.l(4.0F, 5.0F);
                    path.i(8.0F);
                    path.p(3.0F);
                    path.h(4.0F);
                    path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.q(14.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(8.0F);
                    path.q(-2.0F);
                    path.h(4.0F);
                    path.p(5.0F);
                    path.e();
                    vx1.a(builder, path.b, 0, fill);
                    logoutIcon = builder.b();
                    er1.b = logoutIcon;
                }
                long logoutContainer = yb0.c(0.1F, colors.y);
                long logoutContent = colors.w;
                String logoutTitle = sq4.n(2131624089, composer);
                composer.Y(-1413723570);
                // The logout callback is rebuilt when the logout state object changes.
                boolean invalid = composer.f(logoutState);
                Object remembered = composer.O();
                if (invalid || remembered == gm0.a) {
                    remembered = new StateSetterAction3(logoutState, 1);
                    composer.i0(remembered);
                }
                ql1 onLogout = (ql1) remembered;
                composer.q(false);
                iq1.g(0, 80, logoutContainer, logoutContent, composer, onLogout, null, logoutIcon, logoutTitle, null);
                composer.q(false);
            } else {
                composer.Y(-875656400);
                wx1 loginIcon = cr1.c;
                if (loginIcon == null) {
                    vx1 builder = new vx1("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = aa5.a;
                    mn4 fill = new mn4(yb0.b);
                    i4 path = vp.e(11.0F, 7.0F, 9.6F, 8.4F);
                    path.k(2.6F, 2.6F);
                    path.h(2.0F);
                    path.q(2.0F);
                    path.i(10.2F);
                    path.k(-2.6F, 2.6F);
                    path.j(11.0F, 17.0F);
                    vp.t(path, 5.0F, -5.0F, 11.0F, 7.0F);
                    vp.z(path, 20.0F, 19.0F, -8.0F, 2.0F);
                    path.i(8.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(5.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i(-8.0F);
                    path.q(2.0F);
                    path.i(8.0F);
                    path.p(19.0F);
                    path.e();
                    vx1.a(builder, path.b, 0, fill);
                    loginIcon = builder.b();
                    cr1.c = loginIcon;
                }
                long containerColor = colors.c;
                long contentColor = colors.a;
                String loginTitle = sq4.n(2131624088, composer);
                String loginSubtitle = sq4.n(2131624086, composer);
                // The login row's click handler comes from `capturedE`. No other slot is read on
                // this path apart from the colours in D.
                iq1.g(0, 64, containerColor, contentColor, composer, (ql1) this.capturedE, null, loginIcon, loginTitle, loginSubtitle);
                composer.q(false);
            }
        }
        return f85.a;
    }

    private final Object renderLegalSettings(Object scope, Object composerArg, Object changedArg) {
        cd0 groupScope = (cd0) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        mc0 colors = (mc0) this.capturedC;
        x12.A(groupScope, "$this$SettingsGroup");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            wx1 gavelIcon = pl2.n;
            if (gavelIcon == null) {
                vx1 builder = new vx1("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = aa5.a;
                long fillColor;
                mn4 fill = new mn4(fillColor = yb0.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new h93(5.25F, 8.069F));
                nodes.add(new o93(2.83F, -2.827F));
                nodes.add(new o93(14.134F, 14.15F));
                nodes.add(new o93(-2.83F, 2.827F));
                // The same close node instance is appended to all four node lists. Each list is
                // added to the builder as its own path with its own fill.
                d93 close = d93.c;
                nodes.add(close);
                vx1.a(builder, nodes, 0, fill);
                mn4 fill1 = new mn4(fillColor);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new h93(9.486F, 3.827F));
                nodes1.add(new o93(2.828F, -2.829F));
                nodes1.add(new o93(5.658F, 5.656F));
                nodes1.add(new o93(-2.828F, 2.829F));
                nodes1.add(close);
                vx1.a(builder, nodes1, 0, fill1);
                mn4 fill2 = new mn4(fillColor);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new h93(0.999F, 12.315F));
                nodes2.add(new o93(2.828F, -2.828F));
                nodes2.add(new o93(5.657F, 5.657F));
                nodes2.add(new o93(-2.828F, 2.828F));
                nodes2.add(close);
                vx1.a(builder, nodes2, 0, fill2);
                mn4 fill3 = new mn4(fillColor);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new h93(1.0F, 21.0F));
                nodes3.add(new n93(12.0F));
                nodes3.add(new t93(2.0F));
                nodes3.add(new n93(-12.0F));
                nodes3.add(close);
                vx1.a(builder, nodes3, 0, fill3);
                gavelIcon = builder.b();
                pl2.n = gavelIcon;
            }
            long containerColor = colors.r;
            long dividerColor = colors.B;
            long contentColor = colors.s;
            String gavelTitle = sq4.n(2131624177, composer);
            // The three legal rows use the click handlers in `capturedD`, `capturedE` and
            // `capturedB`, in that order. A divider is drawn between each pair of rows.
            iq1.g(0, 80, containerColor, contentColor, composer, (ql1) this.capturedD, null, gavelIcon, gavelTitle, null);
            float dividerInset = 16;
            xq2 baseModifier = xq2.a;
            i65.y(androidx.compose.foundation.layout.a.n(baseModifier, dividerInset, 0.0F, 2), 0.0F, yb0.c(0.3F, dividerColor), composer, 6, 2);
            wx1 listIcon = xq1.c_3;
            if (listIcon == null) {
                vx1 builder = new vx1("Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = aa5.a;
                mn4 fill = new mn4(yb0.b);
                i4 path = new i4(5);
                path.l(19.0F, 5.0F);
                path.q(14.0F);
                path.j(5.0F, 19.0F);
                path.j(5.0F, 5.0F);
                path.i(14.0F);
                p93 segment = new p93(1.1F, -2.0F);
                // `nodes` is the builder's own list. Appending the segment directly places it
                // between the `i(14)` call above and the `j(3.9, 3)` call below. The same list is
                // later handed to `vx1.a`.
                ArrayList nodes = path.b;
                nodes.add(segment);
                path.j(3.9F, 3.0F);
                path.g(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
                path.q(16.2F);
                path.g(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
                path.i(16.2F);
                path.g(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
                path.j(21.0F, 3.9F);
                path.g(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
                path.e();
                path.l(11.0F, 7.0F);
                path.i(6.0F);
                path.q(2.0F);
                path.i(-6.0F);
                path.j(11.0F, 7.0F);
                path.e();
                vp.z(path, 11.0F, 11.0F, 6.0F, 2.0F);
                path.i(-6.0F);
                path.q(-2.0F);
                path.e();
                path.l(11.0F, 15.0F);
                path.i(6.0F);
                path.q(2.0F);
                path.i(-6.0F);
                path.e();
                vp.z(path, 7.0F, 7.0F, 2.0F, 2.0F);
                path.j(7.0F, 9.0F);
                path.e();
                path.l(7.0F, 11.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.j(7.0F, 13.0F);
                path.e();
                vp.z(path, 7.0F, 15.0F, 2.0F, 2.0F);
                path.j(7.0F, 17.0F);
                path.e();
                vx1.a(builder, nodes, 0, fill);
                // Stores the built icon in the static field and the local at once, so later calls
                // skip the path construction.
                listIcon = xq1.c_3 = builder.b();
            }
            long listContainer = colors.r;
            long listContent = colors.s;
            String listTitle = sq4.n(2131624224, composer);
            iq1.g(0, 80, listContainer, listContent, composer, (ql1) this.capturedE, null, listIcon, listTitle, null);
            i65.y(androidx.compose.foundation.layout.a.n(baseModifier, dividerInset, 0.0F, 2), 0.0F, yb0.c(0.3F, dividerColor), composer, 6, 2);
            wx1 assignmentIcon = x52.n;
            if (assignmentIcon == null) {
                vx1 builder = new vx1("Filled.AssignmentInd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = aa5.a;
                mn4 fill = new mn4(yb0.b);
                i4 path = new i4(5);
                path.l(19.0F, 3.0F);
                path.i(-4.18F);
                path.f(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                path.g(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.j(5.0F, 3.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(14.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(21.0F, 5.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(12.0F, 3.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.45F, -1.0F, 1.0F, -1.0F);
                path.e();
                path.l(12.0F, 7.0F);
                path.g(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.n(-1.34F, 3.0F, -3.0F, 3.0F);
                path.n(-3.0F, -1.34F, -3.0F, -3.0F);
                path.n(1.34F, -3.0F, 3.0F, -3.0F);
                path.e();
                path.l(18.0F, 19.0F);
                path.j(6.0F, 19.0F);
                path.q(-1.4F);
                path.g(0.0F, -2.0F, 4.0F, -3.1F, 6.0F, -3.1F);
                path.n(6.0F, 1.1F, 6.0F, 3.1F);
                path.j(18.0F, 19.0F);
                path.e();
                vx1.a(builder, path.b, 0, fill);
                assignmentIcon = builder.b();
                x52.n = assignmentIcon;
            }
            long assignmentContainer = colors.r;
            long assignmentContent = colors.s;
            String assignmentTitle = sq4.n(2131624046, composer);
            iq1.g(0, 80, assignmentContainer, assignmentContent, composer, (ql1) this.capturedB, null, assignmentIcon, assignmentTitle, null);
        }
        return f85.a;
    }

    private final Object renderTopBar(Object scope, Object composerArg, Object changedArg) {
        xk4 equalityPolicy = xk4.d_3;
        xz3 rowScope = (xz3) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        ql1 onBack = (ql1) this.capturedC;
        SkillGroup group = (SkillGroup) this.capturedD;
        x12.A(rowScope, "$this$TopAppBar");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            composer.Y(-1711930147);
            // The back callback is rebuilt whenever `onBack` changes.
            boolean invalid = composer.f(onBack);
            Object remembered = composer.O();
            uy emptyValue = gm0.a;
            if (invalid || remembered == emptyValue) {
                remembered = new ClickCallbackLambda(22, onBack);
                composer.i0(remembered);
            }
            ql1 backClick = (ql1) remembered;
            composer.q(false);
            xq1.c(backClick, null, false, null, null, nk0.b, composer, 196608, 30);
            // The menu and dialog states are remembered only while `group` is non-null. With no
            // group, only the back button is shown.
            if (group != null) {
                composer.Y(-1711922289);
                Object menuRemembered = composer.O();
                if (menuRemembered == emptyValue) {
                    menuRemembered = jq1.w0(Boolean.FALSE, equalityPolicy);
                    composer.i0(menuRemembered);
                }
                et2 menuExpanded = (et2) menuRemembered;
                Object dialogRemembered = si2.h(-1711919601, composer, false);
                if (dialogRemembered == emptyValue) {
                    dialogRemembered = jq1.w0(Boolean.FALSE, equalityPolicy);
                    composer.i0(dialogRemembered);
                }
                et2 dialogVisible = (et2) dialogRemembered;
                Object openRemembered = si2.h(-1711917056, composer, false);
                if (openRemembered == emptyValue) {
                    openRemembered = new StateSetterAction3(menuExpanded, 19);
                    composer.i0(openRemembered);
                }
                ql1 openMenu = (ql1) openRemembered;
                composer.q(false);
                xq1.c(openMenu, null, false, null, null, nk0.c, composer, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.Y(-1711910335);
                Object dismissRemembered = composer.O();
                if (dismissRemembered == emptyValue) {
                    dismissRemembered = new StateSetterAction3(menuExpanded, 20);
                    composer.i0(dismissRemembered);
                }
                ql1 dismissMenu = (ql1) dismissRemembered;
                composer.q(false);
                u20.i(expanded, dismissMenu, null, 0L, null, null, vf5.x0(1005077834, new MenuContentLambda(1, menuExpanded, dialogVisible), composer), composer, 1572912,
                        60);
                // The dialog stays in composition while `dialogVisible` is true. Its close
                // callback is created once and writes to that same state.
                if ((Boolean) dialogVisible.getValue()) {
                    composer.Y(-1711891126);
                    Object closeRemembered = composer.O();
                    if (closeRemembered == emptyValue) {
                        closeRemembered = new StateSetterAction3(dialogVisible, 21);
                        composer.i0(closeRemembered);
                    }
                    ql1 closeDialog = (ql1) closeRemembered;
                    composer.q(false);
                    // The dialog content receives `capturedE` as the editor, the current `group`,
                    // `capturedB` as its callback and `dialogVisible`.
                    ri.a(closeDialog, vf5.x0(-1803621718, new SkillScreenLambda((SkillGroupEditor) this.capturedE, group, (ql1) this.capturedB, dialogVisible, 8), composer), null,
                            vf5.x0(-421480532, new DialogButtonLambda(dialogVisible, 13), composer), null, nk0.h,
                            vf5.x0(-495752401, new SkillGroupTextLambda(group, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                            16276);
                }
            }
        }
        return f85.a;
    }

    private final Object renderStatsContent(Object scope, Object composerArg, Object changedArg) {
        g30 boxScope = (g30) scope;
        om0 composer = (om0) composerArg;
        int changed = ((Number) changedArg).intValue();
        et2 periodState = (et2) this.capturedB;
        x12.A(boxScope, "$this$ResponsiveContent");
        // The box scope is folded into the flags before the `0x13`/18 test, so the same flag value
        // can skip or rebuild depending on `composer.f(boxScope)`.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            String value = (String) periodState.getValue();
            composer.Y(-1261868015);
            Object remembered = composer.O();
            // Created once, with no key. It keeps writing into the period state from the first
            // pass.
            if (remembered == gm0.a) {
                remembered = new TextSetter(periodState, 2);
                composer.i0(remembered);
            }
            sl1 onValueChange = (sl1) remembered;
            composer.q(false);
            // Kind 17 layout: view model in C, window spec in D, action in E, period state in B.
            // The setter below writes into that same period state.
            er1.k(value, onValueChange, (MainViewModel) this.capturedC, (AppWindowSpec) this.capturedD, (ql1) this.capturedE,
                    boxScope.a(androidx.compose.foundation.layout.d.f(xq2.a, 1.0F), t4.e), composer, 48);
        }
        return f85.a;
    }

    /**
     * This overload differs from the `(Object, Object, Object, Object, int)` one only in the
     * static type of the third argument. Here the third argument goes to `capturedB` and the
     * fourth to `capturedE`; in the other overload the third goes to `capturedE` and the fourth to
     * `capturedB`. Changing a declared type at a call site can therefore silently swap two slots.
     */
    public ComposeContentLambda3(Object capturedC, Object capturedD, et2 capturedB, Object capturedE, int kind) {
        this.kind = kind;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
    }

    /**
     * Kind 8 always uses this layout: option list in C, selected-level state in B, `onSelect` in D
     * and `condition` in E. The kind-8 branch of `d` reads the slots exactly this way.
     */
    public ComposeContentLambda3(List options, et2 selectedLevel, sl1 onSelect, GoalCondition condition) {
        this.kind = 8;
        this.capturedC = options;
        this.capturedB = selectedLevel;
        this.capturedD = onSelect;
        this.capturedE = condition;
    }
}
