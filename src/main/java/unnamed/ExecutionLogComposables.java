/*
 * Builds the execution-log screen and its parts with Jetpack Compose. ExecutionLogScreen reads the
 * log list from the HomeViewModel through StateProducers.produceState and keeps only the first
 * five entries unless isUnlocked is true. It passes both lists and two saveable booleans into the
 * lambdas that fill a Scaffold, and those booleans then decide whether a membership gate dialog is
 * drawn below it. The other composables draw a filter bar, a log card, billing rows, status badges
 * and small chips from plain values and callbacks. Every function opens a restart group and skips
 * its body when the Composer reports unchanged arguments. On exit it registers a lambda holding
 * its arguments so the runtime can run it again.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import com.jalnotra.automator.clicker.core.interop.FilterChipBridge;

import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.data.model.ExecutionLogBilling;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.RememberSaveableBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ExecutionLogComposables {
    /**
     * The pattern gives month-day and 24-hour time without a year, fixed to the default locale
     * when the class loads; it is one shared instance for every caller of this field.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Draws one billing record as a full-width row whose two texts are pushed apart by
     * SpaceBetween. The label sits on the left with a fixed symbol and a space before it; the
     * delta label sits on the right in semibold. A delta above zero takes the theme's primary
     * colour, while zero or a negative delta takes the error colour.
     */
    public static final void BillingItem(ExecutionLogBilling billing, Composer composer, int changed) {
        composer.startRestartGroup(551032199);
        // composer.changed adds 4 when billing differs and 2 when it is equal; the mask 3 keeps
        // the force bit and billing's equal bit. The body is skipped only when the masked value is
        // exactly 2 and the Composer allows skipping. With changed = 0, an equal billing gives 2
        // and skips, while an unequal one gives 4, whose low bits are 0, so the body runs.
        if (((changed | (composer.changed(billing) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, because the setters below write them into the node being
            // emitted.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the Composer inserts new content. During
            // recomposition the existing node is reused and only the setters that follow update
            // it, so the node must be closed with endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through CommonUtils.bindPair only for a fresh node or when it
            // differs from the remembered value, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String labelText = kotlin.jvm.internal.Intrinsics.stringPlus("\u26a1 ", billing.getLabel());
            long labelSize = TextUnitKt.getSp(12);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(labelText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), labelSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String deltaLabel = billing.getDeltaLabel();
            long deltaSize = TextUnitKt.getSp(13);
            FontWeight deltaWeight = FontWeight.Companion.getSemiBold();
            long deltaColor;
            // Each branch opens a replace group with its own key, so flipping the delta between
            // positive and non-positive swaps the group instead of reusing the other branch's
            // slots. The single endReplaceGroup below closes whichever group was opened.
            if (billing.getDelta() > 0) {
                composer.startReplaceGroup(1872039540);
                deltaColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsLocal));
            } else {
                composer.startReplaceGroup(1872040786);
                deltaColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(colorsLocal));
            }
            composer.endReplaceGroup();
            TextBridge.Text(deltaLabel, null, deltaColor, deltaSize, deltaWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131026);
            composer.endNode();
        }
        // endRestartGroup gives null when the body read nothing that could invalidate it.
        // Otherwise the runtime calls the lambda registered here, which holds changed, the index 1
        // and billing, to recompose this row on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(changed, 1, billing));
        }
    }

    /**
     * Draws a centred column padded by 32 with 8 between children: a fixed symbol at 40sp, the
     * title in 16sp semibold onSurface, then the message in 13sp onSurfaceVariant with an explicit
     * text alignment. The caller's modifier is the base of the column's modifier chain.
     */
    public static final void EmptyState(String title, String message, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-265723961);
        // Only modifier is compared here, and only when the caller left its bits (0x180) empty;
        // title and message are never compared. Mask 0x93 keeps the force bit and the equal bit of
        // each of the three slots, and 146 (0x92) means all three are equal. With changed = 0 and
        // an equal modifier the value is 128, not 146, so the body runs. It is skipped only when
        // the caller already passes 0x12 for the two strings.
        if ((((changed & 0x180) == 0 ? (composer.changed(modifier) ? 256 : 128) | changed : changed) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingBridge.padding(modifier, 32);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), centerAlignment,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            // The symbol passes 0L for its colour, unlike the two texts below, which read their
            // colours from the scheme.
            TextBridge.Text("\ud83d\uddc2\ufe0f", null, 0L, TextUnitKt.getSp(40), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131062);
            long titleSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // The colour-scheme local is looked up once and consumed for each text; reading it
            // through consume ties this scope to the theme, so a theme change recomposes it.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal)), titleSize, titleWeight,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long messageSize = TextUnitKt.getSp(13);
            TextBridge.Text(message, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), messageSize, null,
                    0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps title, message, modifier and changed together with the
            // index 5, so a rerun of this scope gets the same arguments.
            scope.updateScope(new IndexedTextRestartLambda(title, message, modifier, changed, 5));
        }
    }

    /**
     * Draws a full-width card with 14 rounding, the surface colour and elevation 1, whose content
     * ExecutionLogCardRenderer draws from the entry and two status colours. entry is compared with
     * changedInstance, which checks identity, so a new entry object with equal fields still counts
     * as changed and redraws the card.
     */
    public static final void LogEntryItem(ExecutionLogEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1828322381);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Success uses a fixed ARGB literal while failure follows the theme's error colour, so
            // a theme change alters only the failure colour handed to the renderer.
            long successColor = ColorKt.Color(4280468830L);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long failureColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(colorsLocal));
            // rememberComposableLambda with a fixed key keeps one lambda object across
            // recompositions while updating the renderer it wraps, so Card receives a stable
            // content argument.
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    RoundedCornerShapeBridge.RoundedCornerShape(14),
                    CardBridge.cardColors(ColorSchemeBridge.getSurface((ColorScheme) composer.consume(colorsLocal)), composer, 0),
                    CardBridge.cardElevation(1, composer, 62), null,
                    ComposableLambdaBridge.rememberComposableLambda(738201381,
                            new ExecutionLogCardRenderer(entry, successColor, failureColor, 0), composer),
                    composer, 196614, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryRestartLambda(entry, changed, 0));
        }
    }

    /**
     * This is the screen's entry point. viewModel, onBack and onNavigateToMembership are checked
     * for null and throw at once; onboardingState, label and onAction are not checked and are
     * forwarded as they are into the slot lambdas. isUnlocked chooses between the full and the
     * trimmed logs, and showCalendarAction is only forwarded to the first slot lambda.
     */
    public static final void ExecutionLogScreen(HomeViewModel viewModel, AppWindowSpec onboardingState,
            boolean isUnlocked, boolean showCalendarAction, String label, Function0 onBack, PayloadCallback onAction,
            Function0 onNavigateToMembership, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigateToMembership, "onNavigateToMembership");
        composer.startRestartGroup(-1918570250);
        // Each argument gets its own three-bit slot starting at bit 1: viewModel 4/2,
        // onboardingState 32/16, isUnlocked 256/128, and so on up to onNavigateToMembership at
        // 8388608/4194304. In each pair the first number means different and the second means
        // equal. The view model and the lambdas use changedInstance and are compared by identity,
        // so a new lambda object on each call makes the body run.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(onboardingState) ? 32 : 16) | (composer.changed(isUnlocked) ? 256 : 128)
                | (composer.changed(showCalendarAction) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288);
        int dirty2 = (composer.changedInstance(onNavigateToMembership) ? 8388608 : 4194304) | dirty;
        // 0x492493 keeps the force bit plus the equal bit of each of the eight slots, and 4793490
        // is 0x492492, meaning all eight are equal with no force. A single argument reported as
        // different leaves its equal bit clear in the masked value, so the body runs.
        if ((0x492493 & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The producer block is remembered in its own group and rebuilt only when a different
            // viewModel instance arrives or nothing is stored yet. Otherwise
            // StateProducers.produceState receives the same block object on ordinary
            // recompositions.
            composer.startReplaceGroup(-471047526);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object producer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || producer == empty) {
                producer = new ViewModelSuspendLambda(viewModel, null, 1);
                composer.updateRememberedValue(producer);
            }
            Function2 producerBlock = (Function2) producer;
            composer.endReplaceGroup();
            // The state starts as an empty list, so the screen first draws with no logs and draws
            // again whenever the state's value changes.
            MutableState logsState = StateProducers.produceState(composer, producerBlock, EmptyList.INSTANCE);
            List logs = (List) logsState.getValue();
            composer.startReplaceGroup(-471044213);
            boolean logsChanged = composer.changed(logs);
            boolean trueValue = true;
            // (dirty2 & 0x380) == 256 is true when isUnlocked was reported different, so the
            // visible list is recomputed when isUnlocked flips or the log list changes. For
            // example, 12 logs while locked give 5 entries and unlocking gives all 12; with 3
            // logs, take(5) returns all 3.
            boolean shouldRecompute = (dirty2 & 0x380) == 256 | logsChanged;
            Object visible = composer.rememberedValue();
            if (shouldRecompute || visible == empty) {
                // Without full access only the first five entries are shown
                visible = isUnlocked ? (List) logsState.getValue()
                        : CollectionsKt.take((List) logsState.getValue(), 5);
                composer.updateRememberedValue(visible);
            }
            List visibleLogs = (List) visible;
            composer.endReplaceGroup();
            // Both dialog flags live in rememberSaveable with no inputs, so they persist across
            // recompositions and saved-state restores and are never reset by a change of
            // arguments. Their starting values come from IndexedFactoryLambda(11) and
            // IndexedFactoryLambda(12), each stored once because nothing keys them.
            Object[] calendarInputs = new Object[0];
            composer.startReplaceGroup(-471038624);
            Object calendarInit = composer.rememberedValue();
            if (calendarInit == empty) {
                calendarInit = new IndexedFactoryLambda(11);
                composer.updateRememberedValue(calendarInit);
            }
            Function0 calendarInitBlock = (Function0) calendarInit;
            composer.endReplaceGroup();
            MutableState calendarDialogVisible = (MutableState) RememberSaveableBridge.rememberSaveable(calendarInputs, null,
                    calendarInitBlock, composer, 3072, 6);
            Object[] limitInputs = new Object[0];
            composer.startReplaceGroup(-471036384);
            Object limitInit = composer.rememberedValue();
            if (limitInit == empty) {
                limitInit = new IndexedFactoryLambda(12);
                composer.updateRememberedValue(limitInit);
            }
            Function0 limitInitBlock = (Function0) limitInit;
            composer.endReplaceGroup();
            MutableState limitState = (MutableState) RememberSaveableBridge.rememberSaveable(limitInputs, null, limitInitBlock,
                    composer, 3072, 6);
            // Zero insets on every side are passed as the Scaffold's insets argument.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            MutableState logLimitDialogVisible;
            // The first slot lambda gets onBack, onboardingState, showCalendarAction, onAction,
            // label and calendarDialogVisible. The second gets label, the trimmed visibleLogs,
            // onboardingState, isUnlocked, the full logsState and limitState, which is also kept
            // as logLimitDialogVisible for the gate below. Fixed keys keep each lambda object
            // across recompositions.
            ScaffoldBridge.Scaffold(null,
                    ComposableLambdaBridge.rememberComposableLambda(1595550138, new ActionCard(onBack, onboardingState,
                            showCalendarAction, onAction, label, calendarDialogVisible), composer),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdaBridge.rememberComposableLambda(1775643525, new ExecutionLogContentLambda(label, visibleLogs,
                            onboardingState, isUnlocked, logsState, logLimitDialogVisible = limitState), composer),
                    composer, 805306416, 253);
            // The calendar gate is drawn only while calendarDialogVisible holds true. It asks for
            // PREMIUM_ONLY access and passes the ids "skill_calendar" and "execution_log" together
            // with the viewModel.
            composer.startReplaceGroup(-470875566);
            if ((Boolean) calendarDialogVisible.getValue()) {
                QuotaExceededEvent feature = new QuotaExceededEvent("skill_calendar", 0, 0, "Premium \u7edf\u8ba1\u65e5\u5386");
                AccessLevel requirement = AccessLevel.PREMIUM_ONLY;
                composer.startReplaceGroup(-470866717);
                // The dismiss lambda is rebuilt only when the state object changes, so repeated
                // recompositions hand the gate the same callback.
                boolean stateChanged = composer.changed(calendarDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new IndexedStateLambda(calendarDialogVisible, 27);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-470864600);
                // The upgrade lambda also depends on onNavigateToMembership: (dirty2 & 0x1c00000)
                // == 8388608 is true when that callback was reported different, so a new
                // navigation callback from the caller replaces the stored lambda.
                boolean upgradeChanged = composer.changed(calendarDialogVisible) | (dirty2 & 0x1c00000) == 8388608;
                Object upgrade = composer.rememberedValue();
                if (upgradeChanged || upgrade == empty) {
                    upgrade = new IndexedCallbackStateLambda(onNavigateToMembership, calendarDialogVisible, 6);
                    composer.updateRememberedValue(upgrade);
                }
                Function0 onUpgrade = (Function0) upgrade;
                composer.endReplaceGroup();
                // The second flags word forwards viewModel's three change bits (dirty2 & 0xe) into
                // the slot for the gate's eleventh argument, and 0x30 fills the following slot,
                // which holds the constant requirement.
                MembershipUiKt.BenefitAccessGate(feature, onDismiss, onUpgrade, null, null, null, false, false,
                        "skill_calendar", "execution_log", viewModel, requirement, composer, 905969664,
                        dirty2 & 0xe | 0x30, 248);
            }
            composer.endReplaceGroup();
            // The full-log gate follows the same steps as the calendar gate, each in its own
            // groups. It is drawn while logLimitDialogVisible is true, asks for PRO_OR_PREMIUM
            // access and uses the ids "execution_log" and "execution_log_limit".
            if ((Boolean) logLimitDialogVisible.getValue()) {
                QuotaExceededEvent feature = new QuotaExceededEvent("execution_log", 0, 0, "\u5b8c\u6574\u6267\u884c\u65e5\u5fd7");
                AccessLevel requirement = AccessLevel.PRO_OR_PREMIUM;
                composer.startReplaceGroup(-470844958);
                boolean stateChanged = composer.changed(logLimitDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new IndexedStateLambda(logLimitDialogVisible, 28);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-470842873);
                // This is the same test as for the calendar gate, written as a ternary: the lambda
                // is rebuilt when the state object changes or when onNavigateToMembership was
                // reported different.
                boolean upgradeChanged = composer.changed(logLimitDialogVisible)
                        | ((dirty2 & 0x1c00000) != 8388608 ? false : trueValue);
                Object upgrade = composer.rememberedValue();
                if (upgradeChanged || upgrade == empty) {
                    upgrade = new IndexedCallbackStateLambda(onNavigateToMembership, logLimitDialogVisible, 7);
                    composer.updateRememberedValue(upgrade);
                }
                Function0 onUpgrade = (Function0) upgrade;
                composer.endReplaceGroup();
                MembershipUiKt.BenefitAccessGate(feature, onDismiss, onUpgrade, null, null, null, false, false,
                        "execution_log", "execution_log_limit", viewModel, requirement, composer, 905969664,
                        dirty2 & 0xe | 0x30, 248);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all eight arguments and the caller's changed flags, not the
            // computed dirty2.
            scope.updateScope(new ExecutionLogScreenRestartLambda(viewModel, onboardingState, isUnlocked,
                    showCalendarAction, label, onBack, onAction, onNavigateToMembership, changed));
        }
    }

    /**
     * The bar is controlled from outside: the keyword, status and trigger values arrive as
     * arguments, and the field and every chip hand the matching callback to their click or change
     * handler. The only thing kept here is the scroll position of the trigger row. The layout is
     * one column holding a search field, a row of status chips, a scrolling row of trigger chips
     * led by an all chip, and the total count.
     */
    public static final void FilterBar(String keyword, Function1 onKeywordChanged,
            ExecutionLogStatusFilter statusFilter, Function1 onStatusChanged, ExecutionLogTrigger triggerFilter,
            Function1 onTriggerChanged, float horizontalPadding, int totalCount, Composer composer,
            int changed) {
        // Both chip rows align their chips to the top.
        Alignment.Vertical chipAlignment = Alignment.Companion.getTop();
        composer.startRestartGroup(-2063737143);
        int dirty = changed | (composer.changed(keyword) ? 4 : 2)
                | (composer.changedInstance(onKeywordChanged) ? 32 : 16)
                | (composer.changed(statusFilter) ? 256 : 128)
                | (composer.changedInstance(onStatusChanged) ? 2048 : 1024)
                | (composer.changed(triggerFilter) ? 16384 : 8192)
                | (composer.changedInstance(onTriggerChanged) ? 131072 : 65536)
                | (composer.changed(horizontalPadding) ? 1048576 : 524288)
                | (composer.changed(totalCount) ? 8388608 : 4194304);
        // The test is the inverse of the one in the other functions. The body runs when any of the
        // eight slots is not marked equal or when skipping is not allowed; only otherwise does the
        // else branch skip. The mask and constant are the same as in ExecutionLogScreen.
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingBridge.padding$default(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            // One spacing value of 8 sets the gap between column children, the gap between chips
            // in both rows and part of the column padding.
            float spacing = 8;
            Modifier columnModifier = PaddingBridge.padding$default(paddedModifier, 0.0F, spacing, 0.0F, 4,
                    5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing),
                    Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the four setters are fetched once and reused for the column
            // and the status row. Both are emitted through the same startReusableNode, setter and
            // endNode steps.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape fieldShape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            // The keyword field is full width with 12 rounding and uses searchPlaceholder and
            // searchIcon from ExecutionLogSingletons. Its trailing lambda is built from the
            // current keyword and onKeywordChanged. dirty & 0xe and dirty & 0x70 forward the
            // change bits of keyword and onKeywordChanged, which occupy the first two slots here
            // and in the field's flags.
            OutlinedTextFieldBridge.OutlinedTextField(keyword, onKeywordChanged, fieldModifier, false, false, null, null,
                    ExecutionLogSingletons.searchPlaceholder, ExecutionLogSingletons.searchIcon,
                    ComposableLambdaBridge.rememberComposableLambda(775288636,
                            new KeywordTrailingLambda(keyword, onKeywordChanged, false, 5), composer),
                    null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
                    dirty & 0xe | 0x36c00180 | dirty & 0x70, 12582912, 6159480);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), chipAlignment,
                    composer, 6);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, statusRowPolicy);
            UpdaterBridge.setValue(composer, setLocalMap, statusLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                CommonUtils.bindPair(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, statusMaterialized);
            composer.startReplaceGroup(99836510);
            // One chip is drawn per ExecutionLogStatusFilter entry, in getEntries() order. A chip
            // is selected when it is identical (==) to statusFilter.
            Iterator iterator = ExecutionLogStatusFilter.getEntries().iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read again on every pass and once more when the loop exits, which
                // leaves it set for the remember checks in the trigger row further down.
                empty = Composer.Companion.getEmpty();
                boolean statusCallbackChanged = true;
                if (!hasNext) {
                    break;
                }
                ExecutionLogStatusFilter option = (ExecutionLogStatusFilter) iterator.next();
                boolean selected = statusFilter == option;
                // Every chip's click lambda sits in its own replace group under one shared key, so
                // chips are matched by their position in the loop. The flag starts true on each
                // pass and is cleared unless onStatusChanged was reported different (bits 0x1c00
                // equal to 2048). Together with composer.changed(option), it decides whether a new
                // lambda capturing the callback and the option replaces the stored one.
                composer.startReplaceGroup(2062493963);
                if ((dirty & 0x1c00) != 2048) {
                    statusCallbackChanged = false;
                }
                boolean shouldUpdate = statusCallbackChanged | composer.changed(option);
                Object click = composer.rememberedValue();
                if (shouldUpdate || click == empty) {
                    click = new IndexedValueCallbackLambda(9, onStatusChanged, option);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                FilterChipBridge.FilterChip(selected, onClick,
                        ComposableLambdaBridge.rememberComposableLambda(-420981555, new IndexedLabelLambda(7, option), composer), null,
                        false, null, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The trigger row is full width and scrolls horizontally with a remembered scroll
            // state, so its position survives recomposition; the status row above has no scroll
            // modifier.
            Modifier scrollModifier = ScrollBridge.horizontalScroll(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ScrollBridge.rememberScrollState(composer));
            MeasurePolicy triggerRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), chipAlignment,
                    composer, 6);
            int triggerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap triggerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier triggerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 triggerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(triggerConstructor);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), triggerRowPolicy);
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), triggerLocalMap);
            Function2 setTriggerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), triggerKeyHash)) {
                CommonUtils.bindPair(triggerKeyHash, composer, triggerKeyHash, setTriggerKeyHash);
            }
            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), triggerMaterialized);
            // The all chip is selected only when triggerFilter is null, and its label comes from
            // allTriggersLabel. Its click lambda captures onTriggerChanged alone, unlike the
            // per-trigger chips, which also capture their option.
            boolean allSelected = triggerFilter == null;
            composer.startReplaceGroup(99856043);
            int triggerCallbackBits = dirty & 0x70000;
            // 131072 is the different value in onTriggerChanged's slot (bits 0x70000). When the
            // caller passes a callback reported as different, the stored lambdas are replaced, and
            // the same test is reused for each trigger chip.
            int triggerCallbackChanged = triggerCallbackBits == 131072 ? 1 : 0;
            Object clearClick = composer.rememberedValue();
            if (triggerCallbackChanged != 0 || clearClick == empty) {
                clearClick = new IndexedCallbackLambda(7, onTriggerChanged);
                composer.updateRememberedValue(clearClick);
            }
            Function0 onClearClick = (Function0) clearClick;
            composer.endReplaceGroup();
            FilterChipBridge.FilterChip(allSelected, onClearClick, ExecutionLogSingletons.allTriggersLabel, null, false, null,
                    null, null, null, null, null, composer, 384, 4088);
            composer.startReplaceGroup(99860772);
            // Trigger chips follow ExecutionLogTrigger.getEntries() order after the all chip.
            // Because triggerFilter is either null or compared by identity, at most one of these
            // chips or the all chip is selected.
            for (ExecutionLogTrigger option : (Iterable<ExecutionLogTrigger>) ExecutionLogTrigger.getEntries()) {
                boolean selected = triggerFilter == option;
                composer.startReplaceGroup(2062518317);
                boolean shouldUpdate = triggerCallbackBits == 131072 | composer.changed(option);
                Object click = composer.rememberedValue();
                if (shouldUpdate || click == empty) {
                    click = new IndexedValueCallbackLambda(10, onTriggerChanged, option);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                FilterChipBridge.FilterChip(selected, onClick,
                        ComposableLambdaBridge.rememberComposableLambda(1677982448, new IndexedLabelLambda(8, option), composer), null,
                        false, null, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // totalCount sits between two fixed text pieces with a space on each side, so a count
            // of 42 shows the number 42 inside that fixed wording. It is the caller's number and
            // is not derived from the chips.
            String countText = "\u5171 " + totalCount + " \u6761";
            long countSize = TextUnitKt.getSp(12);
            TextBridge.Text(countText, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    countSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This closes the outer column after the two rows were closed. The endNode calls must
            // match the startReusableNode calls in order, or the node tree goes out of step.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterBarRestartLambda(keyword, onKeywordChanged, statusFilter, onStatusChanged,
                    triggerFilter, onTriggerChanged, horizontalPadding, totalCount, changed));
        }
    }

    /**
     * Draws a full-width clickable card with 14 rounding whose fixed content is actionCardContent.
     * Its colour is surfaceVariant passed through ColorBridge.copy with 0.55. Only onClick is
     * compared, by identity, so a new click lambda on each call redraws the card.
     */
    public static final void ActionCard(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1898113918);
        if ((((composer.changedInstance(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBridge.Card(
                    ClickableBridge.clickable$default(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                            onClick, 7),
                    RoundedCornerShapeBridge.RoundedCornerShape(14),
                    CardBridge.cardColors(ColorBridge.copy(0.55F,
                            ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0),
                    null, null, ExecutionLogSingletons.actionCardContent, composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedCallbackRestartLambda(changed, 2, onClick));
        }
    }

    /**
     * Draws small 12sp text on a rounded tint. Modifier order matters here: the clip to the
     * 8-rounded shape comes first so the background drawn next is rounded, and the padding comes
     * after the background so the tint surrounds the text. dirty & 0xe forwards text's change bits
     * into Text's first slot.
     */
    public static final void InfoChip(String text, Composer composer, int changed) {
        composer.startRestartGroup(1675539913);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = TextUnitKt.getSp(12);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long textColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            // The value 8 serves both as the corner radius and as the first padding value.
            float padding = 8;
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(padding);
            TextBridge.Text(text,
                    PaddingBridge.padding(BackgroundBridge.background(
                            ClipKt.clip(Modifier.Companion, shape),
                            ColorBridge.copy(0.5F, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(colorsLocal))),
                            RectangleShapeKt.getRectangleShape()), padding, 4),
                    textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, changed, 0));
        }
    }

    /**
     * Draws a rounded pill in the success or failure colour. It holds a check-circle or error icon
     * at size 14, a gap of 4 and one of two fixed labels in 12sp medium, all in the chosen colour.
     * The background is the same colour passed through ColorBridge.copy with 0.12.
     */
    public static final void StatusBadge(boolean success, long successColor, long failureColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-664307967);
        // Only success and failureColor are compared; successColor's slot (bits 4 to 6) is never
        // compared, so it counts as equal only when the caller's flags say so. With changed = 0
        // the masked value lacks bit 4, so the body runs. A skip needs the caller to pass 0x10 for
        // successColor.
        if (((changed | (composer.changed(success) ? 4 : 2) | (composer.changed(failureColor) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long contentColor;
            if (success) {
                contentColor = successColor;
            } else {
                contentColor = failureColor;
            }
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(10);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = BackgroundBridge.background(ClipKt.clip(modifierCompanion, shape),
                    ColorBridge.copy(0.12F, contentColor), RectangleShapeKt.getRectangleShape());
            float gap = 4;
            // The gap of 4 is reused as the padding's second value and as the spacer width between
            // the icon and the label.
            Modifier paddedModifier = PaddingBridge.padding(background, 8, gap);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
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
            IconBridge.Icon(success ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                    SizeBridge.size(modifierCompanion, 14), contentColor, composer, 432, 0);
            SpacerBridge.Spacer(composer, SizeBridge.width(modifierCompanion, gap));
            TextBridge.Text(success ? "成功" : "失败", null, contentColor, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBadgeRestartLambda(success, successColor, failureColor, changed));
        }
    }

    /**
     * A tag of an execution log entry: its text, small, on the primary container colour with rounded
     * corners (restarted through LambdaDispatch kind 0).
     */
    public static final void TagLabel(String text, Composer composer, int changed) {
        // Only text is compared. The body is skipped when text is equal, nothing forces a run and
        // the Composer allows skipping.
        composer.startRestartGroup(-1207143985);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The background is drawn on the 4-rounded shape before the padding, so the padding of
            // 6 and 2 lies inside the coloured area around the text.
            Modifier tag = PaddingBridge.padding(BackgroundBridge.background(Modifier.Companion, ColorSchemeBridge.getPrimaryContainer(colors), RoundedCornerShapeBridge.RoundedCornerShape(4)), 6, 2);
            // Passing 0 as Text's flags leaves every argument unmarked, so Text compares its
            // arguments itself instead of relying on this function's dirty bits.
            TextBridge.Text(text, tag, ColorSchemeBridge.getOnPrimaryContainer(colors), TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatch(text, changed, 0));
        }
    }
}
