package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Several composable content lambdas share this class; {@code classId} selects which body runs
 * and the generic slots hold that body's captured values.
 */
public final class ComposeSectionLambda implements vl1 {
    /**
     * Selects the body run by d: 0 is the permission dialog buttons, 1 the message card, 2 the
     * usage info card, 3 the count card, 4 the async content, 5 the condition list, 6 the list
     * item, 7 the settings group, and any other value the save-skill form.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a Context only for classIds 0, 1, 4 and 6. The other bodies keep colors, a
     * LocalDateTime, a condition list or a callback in this slot.
     */
    public final Object context;

    /**
     * This is the layout for classId 1: callbacks in first and second, the message in third,
     * colors in fourth, the optional app in fifth and the Context in context.
     */
    public ComposeSectionLambda(ChatMessage message, mc0 colors, AiAppInfo appInfo, ql1 onPrimaryClick, ql1 onSecondaryClick, Context context) {
        classId = 1;
        this.third = message;
        this.fourth = colors;
        this.fifth = appInfo;
        this.first = onPrimaryClick;
        this.second = onSecondaryClick;
        this.context = context;
    }

    /**
     * This is the body for classId 6. first holds onAction, second the source, third the item,
     * fourth clickState and fifth entryState.
     */
    private final Object renderListItem(Object scope, Object composerObj, Object flagsObj) {
        s92 itemScope = (s92) scope;
        om0 composer = (om0) composerObj;
        int flags = ((Number) flagsObj).intValue();
        EntryItem item = (EntryItem) this.third;
        to4 entryState = (to4) this.fifth;
        x12.A(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            EntrySource source = (EntrySource) this.second;
            // With no state yet, label is null and the entry counts as available.
            EntryState state = (EntryState) entryState.getValue();
            String label = state != null ? state.label : null;
            EntryState currentState = (EntryState) entryState.getValue();
            boolean available = currentState != null ? currentState.available : true;
            Context appContext = (Context) this.context;
            ql1 onAction = (ql1) this.first;
            composer.Y(1204794386);
            boolean changed = composer.h(item);
            et2 clickState = (et2) this.fourth;
            Object cached = composer.O();
            // The callback is keyed only on item. clickState is captured when the callback is
            // created, so a new clickState with the same item keeps the old callback.
            if (changed || cached == gm0.a) {
                cached = new EntryClickLambda(29, item, clickState);
                composer.i0(cached);
            }
            ql1 onClick = (ql1) cached;
            composer.q(false);
            EntryItemCompanion companion = EntryItem.Companion;
            jq1.EntryCard(source, item, label, available, appContext, onAction, onClick, composer, 448);
        }
        return f85.a;
    }

    /**
     * This is the body for classId 7, built through the generic constructor. first and fourth hold
     * the items and app dialog states, second the app list state, third the selected package
     * state, fifth the selected set state, and context the colors.
     */
    private final Object renderSettingsGroup(Object scope, Object composerObj, Object flagsObj) {
        cd0 groupScope = (cd0) scope;
        om0 composer = (om0) composerObj;
        int flags = ((Number) flagsObj).intValue();
        et2 itemsDialogState = (et2) this.first;
        et2 appDialogState = (et2) this.fourth;
        mc0 colors = (mc0) this.context;
        x12.A(groupScope, "$this$SettingsGroup");
        // This is the negation of the test the other bodies use, so the rendering path comes first
        // and composer.S() sits in the else.
        if ((flags & 0x11) != 16 || !composer.F()) {
            Iterable apps = (List) ((to4) this.second).getValue();
            to4 selectedPackage = (to4) this.third;
            Iterator iterator = apps.iterator();
            Object candidate;
            // This is a linear search for the first app whose packageName equals the selected
            // package. If the list is empty or nothing matches, candidate ends as null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!x12.s(((AiAppInfo) candidate).packageName, (String) selectedPackage.getValue()));
            AiAppInfo selected = (AiAppInfo) candidate;
            String appName;
            // The placeholder text is used both when no app matches and when the matched app has a
            // null name.
            if (selected == null || (appName = selected.name) == null) {
                appName = "未设置";
            }
            wx1 appIcon = cr1.G();
            long appContainerColor = yb0.c(0.4F, colors.c);
            long appIconColor = colors.a;
            String appTitle = sq4.n(2131623977, composer);
            composer.Y(-1414111546);
            boolean appChanged = composer.f(appDialogState);
            Object appCached = composer.O();
            uy empty = gm0.a;
            // The app dialog callback is rebuilt only when appDialogState changes. The items
            // callback below follows the same rule for itemsDialogState.
            if (appChanged || appCached == empty) {
                appCached = new StateActionLambda(appDialogState, 28);
                composer.i0(appCached);
            }
            ql1 onAppClick = (ql1) appCached;
            composer.q(false);
            iq1.SettingsItem(0, 64, appContainerColor, appIconColor, composer, onAppClick, null, appIcon, appTitle, appName);
            i65.y(androidx.compose.foundation.layout.a.n(xq2.a, 16, 0.0F, 2), 0.0F, yb0.c(0.3F, colors.B), composer, 6, 2);
            wx1 itemsIcon = rr4.k();
            long itemsContainerColor = yb0.c(0.4F, colors.h);
            long itemsIconColor = colors.f;
            String itemsTitle = sq4.n(2131623990, composer);
            // The value shown is the current size of the set in fifth, so an empty set formats as
            // 0.
            String itemsValue = sq4.o(2131623986, new Object[]{((Set) ((to4) this.fifth).getValue()).size()}, composer);
            composer.Y(-1414091284);
            boolean itemsChanged = composer.f(itemsDialogState);
            Object itemsCached = composer.O();
            if (itemsChanged || itemsCached == empty) {
                itemsCached = new StateActionLambda(itemsDialogState, 29);
                composer.i0(itemsCached);
            }
            ql1 onItemsClick = (ql1) itemsCached;
            composer.q(false);
            iq1.SettingsItem(0, 64, itemsContainerColor, itemsIconColor, composer, onItemsClick, null, itemsIcon, itemsTitle, itemsValue);
        } else {
            composer.S();
        }
        return f85.a;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object flagsObj) {
        int classId = this.classId;
        yz3 rowScope = yz3.a;
        uy empty = gm0.a;
        xq2 baseModifier = xq2.a;
        f85 unit = f85.a;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object context = this.context;
        Object fifth = this.fifth;
        Object second = this.second;
        // Each case reads the slots in the layout its own constructor wrote. If a body runs with
        // another constructor's values, the unchecked casts throw ClassCastException.
        switch (classId) {
            case 0: {
                cd0 dialogScope = (cd0) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                ql1 onConfirm = (ql1) first;
                et2 requestedState = (et2) fourth;
                Context appContext = (Context) context;
                x12.A(dialogScope, "$this$PermissionDialogBase");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else if ((Boolean) requestedState.getValue()) {
                    composer.Y(-1572544852);
                    ar2 fullWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                    b73 defaultPadding = o50.a_4;
                    n50 buttonColors = o50.a(ThemeKey.buttonColor, 0L, 0L, 0L, composer, 14);
                    float cornerRadius = 12;
                    pz3 shape = qz3.b(cornerRadius);
                    composer.Y(-743463154);
                    // The callback is rebuilt when either the context or onConfirm changes. The
                    // non-short-circuit | makes both checks run.
                    boolean changed = composer.h(appContext) | composer.f(onConfirm);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ContextActionLambda(appContext, onConfirm, 0);
                        composer.i0(cached);
                    }
                    ql1 onClick = (ql1) cached;
                    composer.q(false);
                    x12.c(onClick, fullWidth, false, shape, buttonColors, null, null, null, null, ButtonStyles2.primaryContent, composer, 805306416, 484);
                    x12.l((ql1) second, androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), false, qz3.b(cornerRadius), null, null,
                            null, null, ButtonStyles2.secondaryContent, composer, 805306416, 500);
                    composer.q(false);
                } else {
                    composer.Y(-1571142257);
                    ar2 fullWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                    b73 defaultPadding = o50.a_4;
                    n50 buttonColors = o50.a(ThemeKey.buttonColor, 0L, 0L, 0L, composer, 14);
                    float cornerRadius = 12;
                    pz3 shape = qz3.b(cornerRadius);
                    composer.Y(-743417896);
                    // Only appContext is checked here. requestedState is captured at creation, so
                    // a new state instance with the same context keeps the old callback.
                    boolean changed = composer.h(appContext);
                    Object cached = composer.O();
                    if (changed || cached == empty) {
                        cached = new ContextStateLambda(appContext, requestedState, 0);
                        composer.i0(cached);
                    }
                    ql1 onClick = (ql1) cached;
                    composer.q(false);
                    x12.c(onClick, fullWidth, false, shape, buttonColors, null, null, null, null, ButtonStyles2.alternatePrimaryContent, composer, 805306416, 484);
                    x12.l((ql1) second, androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), false, qz3.b(cornerRadius), null, null,
                            null, null, ButtonStyles2.alternateSecondaryContent, composer, 805306416, 500);
                    ql1 onExtra = (ql1) third;
                    // The third button, labelled with the string in fifth, is emitted only when
                    // onExtra is non-null. With a null onExtra the label is never read.
                    if (onExtra != null) {
                        x12.p(onExtra, androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), false, null, null, null, null,
                                vf5.x0(-547308225, new TextContentLambda((String) fifth, 0), composer), composer, 805306416, 508);
                    }
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                cd0 cardScope = (cd0) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                l10 startAlignment = t4.p;
                x12.A(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ar2 fullWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                    float padding = 12;
                    ar2 paddedModifier = androidx.compose.foundation.layout.a.l(fullWidth, padding);
                    ChatMessage message = (ChatMessage) third;
                    mc0 colors = (mc0) fourth;
                    AiAppInfo appInfo = (AiAppInfo) fifth;
                    ql1 onPrimaryClick = (ql1) first;
                    ql1 onSecondaryClick = (ql1) second;
                    Context appContext = (Context) context;
                    bd0 columnPolicy = zc0.a(pv.c, startAlignment, composer, 0);
                    int columnKey = composer.P;
                    na3 columnLocals = composer.m();
                    ar2 columnModifier = d43.H(composer, paddedModifier);
                    dm0.Q.getClass();
                    o02 nodeFactory = cm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    oo setMeasurePolicy = cm0.f;
                    fs4.q(composer, setMeasurePolicy, columnPolicy);
                    bm0 setLocals = cm0.e;
                    fs4.q(composer, setLocals, columnLocals);
                    oo setKey = cm0.g;
                    if (composer.O || !x12.s(composer.O(), columnKey)) {
                        MathUtils.applyCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    oo setModifier = cm0.d;
                    fs4.q(composer, setModifier, columnModifier);
                    m10 centerVertically = t4.n;
                    wz3 rowPolicy = vz3.b(pv.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    na3 rowLocals = composer.m();
                    ar2 rowModifier = d43.H(composer, baseModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, setMeasurePolicy, rowPolicy);
                    fs4.q(composer, setLocals, rowLocals);
                    if (composer.O || !x12.s(composer.O(), rowKey)) {
                        MathUtils.applyCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    fs4.q(composer, setModifier, rowModifier);
                    // With no app, the row shows a generic icon and the placeholder in the hint
                    // color, and the test button below is disabled.
                    if (appInfo != null) {
                        String packageName = appInfo.packageName;
                        composer.Y(2071780681);
                        composer.Y(-1872830576);
                        // The cache is keyed on appInfo.packageName as read before the iconPackage
                        // substitution below. A change to iconPackage alone, with the same
                        // packageName, reuses the drawable already cached.
                        boolean changed = composer.f(packageName);
                        Object cached = composer.O();
                        if (changed || cached == empty) {
                            Object fallback = null;
                            Object applicationIcon;
                            try {
                                PackageManager packageManager = appContext.getPackageManager();
                                // A non-blank icon package takes precedence over the app's own package
                                String iconPackage = appInfo.iconPackage;
                                if (iconPackage != null) {
                                    if (vq4.J(iconPackage)) {
                                        iconPackage = null;
                                    }
                                    if (iconPackage != null) {
                                        packageName = iconPackage;
                                    }
                                }
                                applicationIcon = packageManager.getApplicationIcon(packageName);
                            } catch (Throwable error) {
                                applicationIcon = jq1.d0(error);
                            }
                            // A tx3 result is stored as null. After a failed lookup, null stays
                            // cached and the iconText fallback below is drawn until packageName
                            // changes.
                            cached = (Drawable) (!(applicationIcon instanceof tx3) ? applicationIcon : fallback);
                            composer.i0(cached);
                        }
                        Drawable drawable = (Drawable) cached;
                        composer.q(false);
                        if (drawable != null) {
                            composer.Y(2072159470);
                            cr1.c(cu1.I(drawable, composer), appInfo.name,
                                    x52.G(androidx.compose.foundation.layout.d.n(baseModifier, 32), qz3.a), null, null, 0.0F,
                                    composer, 0, 120);
                            composer.q(false);
                        } else {
                            composer.Y(2072455272);
                            t05.b(appInfo.iconText, null, 0L, pq4.k(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131062);
                            composer.q(false);
                        }
                        nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, 10));
                        ar2 weighted = rowScope.a(baseModifier, 1.0F, true);
                        bd0 textColumnPolicy = zc0.a(pv.c, startAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        na3 textColumnLocals = composer.m();
                        ar2 textColumnModifier = d43.H(composer, weighted);
                        dm0.Q.getClass();
                        o02 textNodeFactory = cm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(textNodeFactory);
                        } else {
                            composer.l0();
                        }
                        fs4.q(composer, cm0.f, textColumnPolicy);
                        fs4.q(composer, cm0.e, textColumnLocals);
                        oo setTextKey = cm0.g;
                        if (composer.O || !x12.s(composer.O(), textColumnKey)) {
                            MathUtils.applyCompositeKey(textColumnKey, composer, textColumnKey, setTextKey);
                        }
                        fs4.q(composer, cm0.d, textColumnModifier);
                        String appName = appInfo.name;
                        qj1 fontWeight = qj1.h;
                        t05.b(appName, null, 0L, pq4.k(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131030);
                        // This pairs with the c0() of the text column opened in this branch. It
                        // must stay inside the if, because the else branch opens no column.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(2072795311);
                        pw1.a(cr1.G(), null, androidx.compose.foundation.layout.d.n(baseModifier, 32), colors.A, composer, 432, 0);
                        nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, 10));
                        long hintColor = colors.s;
                        t05.b("未设置", rowScope.a(baseModifier, 1.0F, true), hintColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131064);
                        composer.q(false);
                    }
                    String text = message.message;
                    Boolean success = message.success;
                    boolean loading = message.loading;
                    // These three branches are exclusive. Empty text while not loading shows the
                    // test button. Loading shows the progress indicator whatever the text.
                    // Anything else shows the result row.
                    if (text.length() == 0 && !loading) {
                        composer.Y(2073175154);
                        // The test button is enabled only when an app is selected.
                        boolean hasApp = appInfo != null;
                        pz3 buttonShape = qz3.b(8);
                        float vertical = 6;
                        // The card padding of 12 doubles as the button's horizontal padding, with
                        // 6 vertically.
                        x12.g(onPrimaryClick, null, hasApp, buttonShape, null, null, new b73(padding, vertical, padding, vertical), null,
                                ColorDefaults.testButtonContent, composer, 817889280, 370);
                        composer.q(false);
                    } else if (loading) {
                        composer.Y(2073743043);
                        nj3.a(androidx.compose.foundation.layout.d.n(baseModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.Y(2073885550);
                        Boolean trueValue = Boolean.TRUE;
                        // success is a nullable Boolean and only Boolean.TRUE selects the first
                        // icon and color. Both null and false get the second icon and color.
                        wx1 statusIcon = x12.s(success, trueValue) ? iq1.t() : jq1.m0();
                        long statusColor = lk.g(x12.s(success, trueValue) ? 4281236786L : 4291176488L);
                        pw1.a(statusIcon, null, androidx.compose.foundation.layout.d.n(baseModifier, 18), statusColor, composer, 432, 0);
                        float gap = 4;
                        nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, gap));
                        t05.b(message.message, null, 0L, pq4.k(12), qj1.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        nq1.D(composer, androidx.compose.foundation.layout.d.r(baseModifier, gap));
                        x12.p(onSecondaryClick, null, false, null, null, androidx.compose.foundation.layout.a.b(gap, 0.0F, 2),
                                null, ColorDefaults.retryButtonContent, composer, 817889280, 382);
                        composer.q(false);
                    }
                    // This pairs with the row's c0(). The last q(true) in this case pairs with the
                    // outer column.
                    composer.q(true);
                    composer.Y(123864916);
                    // The detail line appears only together with the result row: the message is
                    // non-empty, nothing is loading, and vq4.J rejects the detail.
                    if (message.message.length() > 0 && !loading && !vq4.J(message.detail)) {
                        nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 6));
                        String detail = message.detail;
                        long detailSize = pq4.k(11);
                        t05.b(detail, null, colors.s, detailSize, null, 0L, null, null, pq4.k(15), 2, false, 2, 0, null, composer, 3072,
                                3126, 119794);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                cd0 cardScope = (cd0) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                x12.A(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ar2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 16);
                    mc0 colors = (mc0) context;
                    String title = (String) fifth;
                    String scene = (String) first;
                    String purpose = (String) second;
                    String method = (String) third;
                    String range = (String) fourth;
                    bd0 columnPolicy = zc0.a(pv.c, t4.p, composer, 0);
                    int columnKey = composer.P;
                    na3 columnLocals = composer.m();
                    ar2 columnModifier = d43.H(composer, paddedModifier);
                    dm0.Q.getClass();
                    o02 nodeFactory = cm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, cm0.f, columnPolicy);
                    fs4.q(composer, cm0.e, columnLocals);
                    oo setKey = cm0.g;
                    if (composer.O || !x12.s(composer.O(), columnKey)) {
                        MathUtils.applyCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    fs4.q(composer, cm0.d, columnModifier);
                    long titleSize = pq4.k(16);
                    qj1 fontWeight = qj1.h;
                    t05.b(title, null, colors.a, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    nq1.D(composer, androidx.compose.foundation.layout.d.h(baseModifier, 12));
                    // The four rows always appear in this order, each label paired with its own
                    // captured string.
                    UsageSection.InfoRow("使用场景", scene, composer, 6);
                    UsageSection.InfoRow("使用目的", purpose, composer, 6);
                    UsageSection.InfoRow("收集方式", method, composer, 6);
                    UsageSection.InfoRow("收集范围", range, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                ar2 mod = (ar2) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                to4 countState = (et2) third;
                x12.A(mod, "mod");
                // When neither bit of mask 6 is set in flags, 4 or 2 is ORed in from
                // composer.f(mod) before the 0x13 test. Otherwise the caller's flags are used as
                // they stand.
                if ((((flags & 6) == 0 ? flags | (composer.f(mod) ? 4 : 2) : flags) & 0x13) == 18 && composer.F()) {
                    composer.S();
                } else if ((Boolean) ((et2) fourth).getValue() && (Boolean) ((et2) first).getValue()) {
                    List intervals = ReviewScheduler.intervals;
                    // dueCount is recomputed on every run from the list in second, the time held
                    // in context and the current count.
                    int dueCount = ReviewScheduler.countDue((List) ((et2) second).getValue(), (LocalDateTime) context,
                            ((Number) countState.getValue()).intValue());
                    pz3 shape = qz3.b(12);
                    long containerColor = ((mc0) composer.k(nc0.a)).r;
                    ar2 fullWidth = androidx.compose.foundation.layout.d.f(mod, 1.0F);
                    composer.Y(1010539399);
                    et2 dialogState = (et2) fifth;
                    Object cached = composer.O();
                    // This is cached with no key check. The dialogState captured on the first run
                    // is kept for this slot, even if a later instance brings a different state.
                    if (cached == empty) {
                        cached = new StateClickLambda(dialogState, 28);
                        composer.i0(cached);
                    }
                    ql1 onClick = (ql1) cached;
                    composer.q(false);
                    rs4.c(onClick, fullWidth, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                            vf5.x0(1503003773, new CountBadgeLambda(dueCount, 0, countState), composer), composer, 6, 996);
                }
                return unit;
            }
            case 4: {
                a73 padding = (a73) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                SkillsRouteState routeState = (SkillsRouteState) second;
                x12.A(padding, "padding");
                // This applies the same flag adjustment as case 3, computed here from the padding
                // scope.
                if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.F()) {
                    composer.S();
                } else {
                    AsyncContentState asyncContentState = (AsyncContentState) ((et2) fourth).getValue();
                    AppWindowSpec windowSpec = (AppWindowSpec) first;
                    composer.Y(-1089299395);
                    Object cached = composer.O();
                    // ValueChangeLambda(24) is given no captured values, so it is built once and
                    // never rebuilt.
                    if (cached == empty) {
                        cached = new ValueChangeLambda(24);
                        composer.i0(cached);
                    }
                    sl1 onValueChange = (sl1) cached;
                    composer.q(false);
                    // This is built anew on every run of this body and is not stored in the
                    // composer.
                    StateMessageConfig stateMessageConfig = new StateMessageConfig("🎁", "", "", null, null);
                    ar2 paddedModifier = androidx.compose.foundation.layout.a.k(baseModifier, padding);
                    boolean refreshing = (Boolean) ((to4) third).getValue();
                    composer.Y(-1089292561);
                    boolean changed = composer.h(routeState);
                    Object cachedAction = composer.O();
                    // The action is rebuilt only when routeState changes. The MainViewModel and
                    // Context passed to the content lambda below are read on every run.
                    if (changed || cachedAction == empty) {
                        cachedAction = new RouteActionLambda(7, routeState);
                        composer.i0(cachedAction);
                    }
                    ql1 onAction = (ql1) cachedAction;
                    composer.q(false);
                    cr1.AsyncContent(asyncContentState, windowSpec, onValueChange, stateMessageConfig, paddedModifier, refreshing, onAction,
                            vf5.x0(-1308475021, new ViewModelContentLambda(2, (MainViewModel) fifth, (Context) context), composer), composer, 100663680);
                }
                return unit;
            }
            case 5: {
                cd0 cardScope = (cd0) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                m10 centerVertically = t4.n;
                x12.A(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ar2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 12);
                    mv spacing = pv.i(6);
                    List conditions = (List) context;
                    NestedListCopy copy = (NestedListCopy) second;
                    String title = (String) fifth;
                    ql1 onAdd = (ql1) first;
                    sl1 onEdit = (sl1) third;
                    sl1 onRemove = (sl1) fourth;
                    bd0 columnPolicy = zc0.a(spacing, t4.p, composer, 6);
                    int columnKey = composer.P;
                    na3 columnLocals = composer.m();
                    ar2 columnModifier = d43.H(composer, paddedModifier);
                    dm0.Q.getClass();
                    o02 nodeFactory = cm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    oo setMeasurePolicy = cm0.f;
                    fs4.q(composer, setMeasurePolicy, columnPolicy);
                    bm0 setLocals = cm0.e;
                    fs4.q(composer, setLocals, columnLocals);
                    oo setKey = cm0.g;
                    if (composer.O || !x12.s(composer.O(), columnKey)) {
                        MathUtils.applyCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    oo setModifier = cm0.d;
                    fs4.q(composer, setModifier, columnModifier);
                    wz3 headerPolicy = vz3.b(pv.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    na3 headerLocals = composer.m();
                    ar2 headerModifier = d43.H(composer, baseModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, setMeasurePolicy, headerPolicy);
                    fs4.q(composer, setLocals, headerLocals);
                    if (composer.O || !x12.s(composer.O(), headerKey)) {
                        MathUtils.applyCompositeKey(headerKey, composer, headerKey, setKey);
                    }
                    fs4.q(composer, setModifier, headerModifier);
                    op4 typographyLocal = v65.a;
                    n15 titleStyle = ((u65) composer.k(typographyLocal)).m;
                    op4 colorsLocal = nc0.a;
                    long titleColor = ((mc0) composer.k(colorsLocal)).q;
                    t05.b(title, rowScope.a(baseModifier, 1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            65528);
                    float horizontal = 8;
                    float vertical = 0;
                    x12.p(onAdd, null, false, null, null, new b73(horizontal, vertical, horizontal, vertical), null,
                            vf5.x0(329297471, new CopyContentLambda(copy, 1), composer), composer, 817889280, 382);
                    composer.q(true);
                    // An empty condition list shows copy.emptyHint in place of any rows.
                    if (conditions.isEmpty()) {
                        composer.Y(1682670290);
                        String emptyHint = copy.emptyHint;
                        n15 hintStyle = ((u65) composer.k(typographyLocal)).l;
                        long hintColor = yb0.c(0.7F, ((mc0) composer.k(colorsLocal)).s);
                        t05.b(emptyHint, androidx.compose.foundation.layout.a.n(baseModifier, 0.0F, 4, 1), hintColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                        composer.q(false);
                    } else {
                        composer.Y(1683044305);
                        Iterator iterator = conditions.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after the counter wraps past
                            // Integer.MAX_VALUE. rb0.e0() is called then, and if it returns, throw
                            // null raises a NullPointerException, so no row is drawn with a
                            // wrapped index.
                            if (index < 0) {
                                rb0.e0();
                                throw null;
                            }
                            GoalCondition condition = (GoalCondition) next;
                            ar2 rowWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                            composer.Y(-1928578702);
                            // The check is keyed on both the callback and the row index, so a row
                            // whose position changes gets a new callback rather than one bound to
                            // its old index. The non-short-circuit | makes both checks run every
                            // time.
                            boolean editChanged = composer.f(onEdit) | composer.d(index);
                            Object cachedEdit = composer.O();
                            if (editChanged || cachedEdit == empty) {
                                cachedEdit = new IndexCallbackLambda(index, 5, onEdit);
                                composer.i0(cachedEdit);
                            }
                            ql1 onRowClick = (ql1) cachedEdit;
                            composer.q(false);
                            ar2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(rowWidth,
                                    false, null, onRowClick, 7), 0.0F, 3, 1);
                            wz3 rowPolicy = vz3.b(pv.i(horizontal), centerVertically, composer, 54);
                            int rowKey = composer.P;
                            na3 rowLocals = composer.m();
                            ar2 rowNodeModifier = d43.H(composer, rowModifier);
                            dm0.Q.getClass();
                            o02 rowNodeFactory = cm0.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.l0();
                            }
                            oo rowSetMeasurePolicy = cm0.f;
                            fs4.q(composer, rowSetMeasurePolicy, rowPolicy);
                            bm0 rowSetLocals = cm0.e;
                            fs4.q(composer, rowSetLocals, rowLocals);
                            oo rowSetKey = cm0.g;
                            if (composer.O || !x12.s(composer.O(), rowKey)) {
                                MathUtils.applyCompositeKey(rowKey, composer, rowKey, rowSetKey);
                            }
                            oo rowSetModifier = cm0.d;
                            fs4.q(composer, rowSetModifier, rowNodeModifier);
                            ar2 badgeSize = androidx.compose.foundation.layout.d.n(baseModifier, 20);
                            op4 rowColorsLocal = nc0.a;
                            ar2 badgeModifier = androidx.compose.foundation.a.b(badgeSize, ((mc0) composer.k(rowColorsLocal)).l,
                                    ((cf4) composer.k(ef4.a)).a);
                            hn2 boxPolicy = c30.e(t4.h, false);
                            int boxKey = composer.P;
                            na3 boxLocals = composer.m();
                            ar2 boxModifier = d43.H(composer, badgeModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.l0();
                            }
                            fs4.q(composer, rowSetMeasurePolicy, boxPolicy);
                            fs4.q(composer, rowSetLocals, boxLocals);
                            if (composer.O || !x12.s(composer.O(), boxKey)) {
                                MathUtils.applyCompositeKey(boxKey, composer, boxKey, rowSetKey);
                            }
                            fs4.q(composer, rowSetModifier, boxModifier);
                            // Badges are 1-based: the first condition shows 1 and the third shows
                            // 3.
                            String number = String.valueOf(nextIndex);
                            op4 rowTypographyLocal = v65.a;
                            n15 numberStyle = ((u65) composer.k(rowTypographyLocal)).o;
                            t05.b(number, null, ((mc0) composer.k(rowColorsLocal)).m, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle,
                                    composer, 0, 0, 65530);
                            composer.q(true);
                            x12.A(condition, "<this>");
                            t05.b(GoalDisplayTextKt.displaySummary(condition), rowScope.a(baseModifier, 1.0F, true), 0L, 0L, null,
                                    0L, null, null, 0L, 2, false, 1, 0, ((u65) composer.k(rowTypographyLocal)).l, composer, 0, 3120, 55292);
                            composer.Y(1397374899);
                            // This is the same keying as the edit callback, so each remove button
                            // removes the index of its own row.
                            boolean removeChanged = composer.f(onRemove) | composer.d(index);
                            Object cachedRemove = composer.O();
                            if (removeChanged || cachedRemove == empty) {
                                cachedRemove = new IndexCallbackLambda(index, 6, onRemove);
                                composer.i0(cachedRemove);
                            }
                            ql1 onRemoveClick = (ql1) cachedRemove;
                            composer.q(false);
                            xq1.c(onRemoveClick, androidx.compose.foundation.layout.d.n(baseModifier, 28), false, null, null, GoalEditorSingletons.removeIcon, composer,
                                    196656, 28);
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            case 6:
                return renderListItem(scope, composerObj, flagsObj);
            case 7:
                return renderSettingsGroup(scope, composerObj, flagsObj);
            // This branch handles classId 8 and any value not listed above, so an unexpected id
            // renders the save-skill form.
            default: {
                cd0 cardScope = (cd0) scope;
                om0 composer = (om0) composerObj;
                int flags = ((Number) flagsObj).intValue();
                x12.A(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    ar2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, 20);
                    String name = (String) fifth;
                    sl1 onNameChange = (sl1) context;
                    String description = (String) third;
                    sl1 onDescriptionChange = (sl1) fourth;
                    ql1 onCancel = (ql1) first;
                    ql1 onSave = (ql1) second;
                    bd0 columnPolicy = zc0.a(pv.c, t4.p, composer, 0);
                    int columnKey = composer.P;
                    na3 columnLocals = composer.m();
                    ar2 columnModifier = d43.H(composer, paddedModifier);
                    dm0.Q.getClass();
                    o02 nodeFactory = cm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    oo setMeasurePolicy = cm0.f;
                    fs4.q(composer, setMeasurePolicy, columnPolicy);
                    bm0 setLocals = cm0.e;
                    fs4.q(composer, setLocals, columnLocals);
                    oo setKey = cm0.g;
                    if (composer.O || !x12.s(composer.O(), columnKey)) {
                        MathUtils.applyCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    oo setModifier = cm0.d;
                    fs4.q(composer, setModifier, columnModifier);
                    t05.b("保存技能", null, 0L, pq4.k(20), qj1.h, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 199686, 0, 131030);
                    float largeGap = 16;
                    // The gaps in this form are 16 before the name field, 12 before the
                    // description and 16 before the button row.
                    i63.a(name, onNameChange, SkillSpec2.spacerThenFillWidth(baseModifier, largeGap, composer, baseModifier, 1.0F), false, false, null,
                            SkillSpec.nameLabel, SkillSpec.namePlaceholder, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 8257336);
                    float smallGap = 12;
                    i63.a(description, onDescriptionChange, SkillSpec2.spacerThenFillWidth(baseModifier, smallGap, composer, baseModifier, 1.0F), false, false, null,
                            SkillSpec.descriptionLabel, SkillSpec.descriptionPlaceholder, null, null, null,
                            false, null, null, null, false, 3, 2, null, null, null, composer, 14156160, 905969664,
                            7601976);
                    ar2 buttonRowModifier = SkillSpec2.spacerThenFillWidth(baseModifier, largeGap, composer, baseModifier, 1.0F);
                    wz3 rowPolicy = vz3.b(pv.i(smallGap), t4.m, composer, 6);
                    int rowKey = composer.P;
                    na3 rowLocals = composer.m();
                    ar2 rowModifier = d43.H(composer, buttonRowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    fs4.q(composer, setMeasurePolicy, rowPolicy);
                    fs4.q(composer, setLocals, rowLocals);
                    if (composer.O || !x12.s(composer.O(), rowKey)) {
                        MathUtils.applyCompositeKey(rowKey, composer, rowKey, setKey);
                    }
                    fs4.q(composer, setModifier, rowModifier);
                    // Cancel and save share the row width equally, with a 12 gap between them.
                    x12.l(onCancel, rowScope.a(baseModifier, 1.0F, true), false, null, null, null, null, null, SkillSpec.cancelContent, composer, 805306368, 508);
                    // Save is enabled only when vq4.J rejects the name. The description has no
                    // effect on it.
                    boolean canSave = !vq4.J(name);
                    ar2 saveModifier = rowScope.a(baseModifier, 1.0F, true);
                    b73 defaultPadding = o50.a_4;
                    x12.c(onSave, saveModifier, canSave, null, o50.a(lk.g(4280468830L), 0L, 0L, 0L, composer, 14), null, null, null, null,
                            SkillSpec.saveContent, composer, 805306368, 488);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * This is for classId 4. refreshingState goes to third and contentState to fourth, the reverse
     * of their parameter order.
     */
    public ComposeSectionLambda(AppWindowSpec windowSpec, SkillsRouteState routeState, et2 contentState, et2 refreshingState, MainViewModel viewModel, Context context) {
        classId = 4;
        this.first = windowSpec;
        this.second = routeState;
        this.fourth = contentState;
        this.third = refreshingState;
        this.fifth = viewModel;
        this.context = context;
    }

    /**
     * This is for classId 2. The title sits in fifth and the four info strings fill first to
     * fourth in display order.
     */
    public ComposeSectionLambda(mc0 colors, String title, String scene, String purpose, String method, String range) {
        classId = 2;
        this.context = colors;
        this.fifth = title;
        this.first = scene;
        this.second = purpose;
        this.third = method;
        this.fourth = range;
    }

    /**
     * This is for classId 6, in the slot layout renderListItem reads.
     */
    public ComposeSectionLambda(EntrySource source, EntryItem item, Context context, ql1 onAction, to4 entryState, et2 clickState) {
        classId = 6;
        this.second = source;
        this.third = item;
        this.context = context;
        this.first = onAction;
        this.fifth = entryState;
        this.fourth = clickState;
    }

    /**
     * This is for classId 0. The optional extra callback goes to third and its label to fifth.
     */
    public ComposeSectionLambda(Context context, ql1 onConfirm, ql1 onDismiss, ql1 onExtra, et2 requestedState, String extraLabel) {
        classId = 0;
        this.context = context;
        this.first = onConfirm;
        this.second = onDismiss;
        this.third = onExtra;
        this.fourth = requestedState;
        this.fifth = extraLabel;
    }

    /**
     * Used for classIds 3 and 7. The arguments land in slots whose names do not match: firstState
     * goes to fourth, secondState to first, thirdState to second, fourthState to third and
     * fifthState to fifth. Case 3 and renderSettingsGroup read them back in that layout.
     */
    public ComposeSectionLambda(Object value, et2 firstState, et2 secondState, to4 thirdState, to4 fourthState, to4 fifthState, int classId) {
        this.classId = classId;
        this.context = value;
        this.fourth = firstState;
        this.first = secondState;
        this.second = thirdState;
        this.third = fourthState;
        this.fifth = fifthState;
    }

    /**
     * This is for classId 8, which d reaches only through its default branch.
     */
    public ComposeSectionLambda(String name, sl1 onNameChange, String description, sl1 onDescriptionChange, ql1 onCancel, ql1 onSave) {
        classId = 8;
        this.fifth = name;
        this.context = onNameChange;
        this.third = description;
        this.fourth = onDescriptionChange;
        this.first = onCancel;
        this.second = onSave;
    }

    /**
     * This is for classId 5. The edit and remove callbacks take a row index, and the add callback
     * takes none.
     */
    public ComposeSectionLambda(List conditions, NestedListCopy copy, String title, ql1 onAdd, sl1 onEdit, sl1 onRemove) {
        classId = 5;
        this.context = conditions;
        this.second = copy;
        this.fifth = title;
        this.first = onAdd;
        this.third = onEdit;
        this.fourth = onRemove;
    }
}
