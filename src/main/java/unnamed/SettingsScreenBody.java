/*
 * Composes the body of the settings screen inside the scaffold padding it receives. It emits one
 * vertically scrolling column with six section headers. Each header's content is a remembered
 * lambda built from the states and callbacks captured here. When a session exists, it adds a
 * centred logout link below them, and a final spacer closes the column. Groups and nodes are
 * opened and closed in strict pairs, so the slot table stays aligned across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.R;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Invoked as (PaddingValues, Composer, changed flags) and always returns Unit.
 */
public final class SettingsScreenBody implements Function3 {
    /**
     * When null, the logout row is left out.
     */
    public final AuthSession $session;
    public final ColorScheme $theme;
    public final State $generalItems;
    public final State $automationItems;
    public final State $sessionItems;
    public final State $settingsItems;
    public final MutableState $automationState;
    public final MutableState $navController;
    public final State $tweakItems;
    public final State $privacyItems;
    public final State $legalItems;
    public final State $historyState;
    public final Context $context;
    public final MutableState $resetItems;
    public final State $clearItems;
    public final PayloadCallback $coroutineScope;
    public final State $navigationState;
    public final MutableState $toggleState;
    public final MutableState $exportItems;
    public final ClipboardSession $clipboardSession;
    public final ClipboardSession $privacyViewModel;
    public final Function0 $legalState;
    public final MutableState $onLoginClick;
    public final Function0 $onPrivacyClick;
    public final Function0 $onTermsClick;
    public final Function0 $onBackClick;
    /**
     * The logout link's remembered click lambda is rebuilt whenever this state object changes.
     */
    public final MutableState $showDialog;

    public SettingsScreenBody(AuthSession session, ColorScheme theme, State generalItems, State automationItems, State sessionItems, State settingsItems, MutableState automationState, MutableState navController, State tweakItems, State privacyItems, State legalItems, State historyState,
            Context context, MutableState resetItems, State clearItems, PayloadCallback coroutineScope, State navigationState, MutableState toggleState, MutableState exportItems, ClipboardSession clipboardSession, ClipboardSession privacyViewModel, Function0 legalState, MutableState onLoginClick, Function0 onPrivacyClick, Function0 onTermsClick, Function0 onBackClick,
            MutableState showDialog) {
        this.$session = session;
        this.$theme = theme;
        this.$generalItems = generalItems;
        this.$automationItems = automationItems;
        this.$sessionItems = sessionItems;
        this.$settingsItems = settingsItems;
        this.$automationState = automationState;
        this.$navController = navController;
        this.$tweakItems = tweakItems;
        this.$privacyItems = privacyItems;
        this.$legalItems = legalItems;
        this.$historyState = historyState;
        this.$context = context;
        this.$resetItems = resetItems;
        this.$clearItems = clearItems;
        this.$coroutineScope = coroutineScope;
        this.$navigationState = navigationState;
        this.$toggleState = toggleState;
        this.$exportItems = exportItems;
        this.$clipboardSession = clipboardSession;
        this.$privacyViewModel = privacyViewModel;
        this.$legalState = legalState;
        this.$onLoginClick = onLoginClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onTermsClick = onTermsClick;
        this.$onBackClick = onBackClick;
        this.$showDialog = showDialog;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues textStyleHolder = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Changed bitmask from the caller, used to decide whether the body can be skipped.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textStyleHolder, "paddingValues");
        // If the caller has not stated whether the padding changed, the composer is asked: 4 means
        // changed, 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(textStyleHolder) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (padding reported unchanged) and
        // the composer allows skipping; otherwise it recomposes.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // Order matters: fill the screen, apply the scaffold padding, make it scroll, and only
            // then add 16 dp of inner padding, which scrolls with the content.
            Modifier m = PaddingBridge.padding(ScrollBridge.verticalScroll(PaddingKt.padding(SizeBridge.FillWholeMaxSize, textStyleHolder), ScrollBridge.rememberScrollState(composer)), 16);
            // Children are placed 20 dp apart and aligned to the start edge.
            MeasurePolicy e = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(20), Alignment.Companion.getStart(), composer, 6);
            int N = composer.getCompoundKeyHash();
            CompositionLocalMap h = composer.getCurrentCompositionLocalMap();
            Modifier f = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node: it is created on first insert and reused later, then the
            // measure policy, locals, key hash and modifier are set before the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.set(composer, e, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.set(composer, h, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when the remembered one differs,
            // which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(N))) {
                CommonUtils.bindPair(N, composer, N, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.set(composer, f, setModifier);
            ColorScheme themeColors = this.$theme;
            // Each section content is wrapped by rememberComposableLambda under a fixed key, which
            // lets recompositions reuse the same instance and update its captures.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaBridge.rememberComposableLambda(-1823288670, new ScreenLambda2(themeColors, this.$generalItems, this.$automationItems, this.$sessionItems, this.$settingsItems, 8), composer);
            // The 54 flag marks both the literal title and the lambda as static.
            AutomatorUiHelpers.SectionHeader("通用偏好", composableLambda, composer, 54);
            AutomatorUiHelpers.SectionHeader("自动化能力", ComposableLambdaBridge.rememberComposableLambda(-1826815349, new ComposeSectionLambda(themeColors, this.$automationState, this.$navController, this.$tweakItems, this.$privacyItems, this.$legalItems, 7), composer), composer, 54);
            AutomatorUiHelpers.SectionHeader("高级设置", ComposableLambdaBridge.rememberComposableLambda(-592751062, new AdvancedSettingsContent(this.$historyState, this.$context, this.$resetItems, this.$clearItems, themeColors, this.$coroutineScope, this.$navigationState, this.$toggleState, this.$exportItems, this.$clipboardSession), composer), composer, 54);
            AutomatorUiHelpers.SectionHeader("隐私", ComposableLambdaBridge.rememberComposableLambda(641313225, new ComposeContent(this.$privacyViewModel, this.$context, themeColors, 8), composer), composer, 54);
            AuthSession authSession = this.$session;
            // This title comes from a string resource and is not a literal, so only the lambda's
            // static bits (48) are passed.
            AutomatorUiHelpers.SectionHeader(StringResourcesBridge.stringResource(R.string.auth_section_title, composer), ComposableLambdaBridge.rememberComposableLambda(1875377512, new ComposeContentLambda3(authSession, themeColors, this.$legalState, this.$onLoginClick, 14), composer), composer, 48);
            AutomatorUiHelpers.SectionHeader("合规与隐私", ComposableLambdaBridge.rememberComposableLambda(-1185525497, new ComposeContentLambda3(themeColors, this.$onPrivacyClick, this.$onTermsClick, this.$onBackClick, 15), composer), composer, 54);
            // The replaceable group wraps the conditional logout row, so the slot layout stays
            // consistent whether or not a session exists.
            composer.startReplaceableGroup(-210750966);
            Modifier.Companion modifier = Modifier.Companion;
            if (authSession != null) {
                Modifier e2 = AuthSessionReader.spacedFillWidth(modifier, 24, composer, modifier, 1.0f);
                // The box centres the logout text within the full-width row.
                MeasurePolicy e3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int N2 = composer.getCompoundKeyHash();
                CompositionLocalMap h2 = composer.getCurrentCompositionLocalMap();
                Modifier f2 = ComposedModifierKt.materializeModifier(composer, e2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.set(composer, e3, setMeasurePolicy);
                UpdaterBridge.set(composer, h2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(N2))) {
                    CommonUtils.bindPair(N2, composer, N2, setCompositeKeyHash);
                }
                UpdaterBridge.set(composer, f2, setModifier);
                String stringResource = StringResourcesBridge.stringResource(R.string.auth_logout, composer);
                long sp = TextUnitKt.getSp(12);
                // The logout text is 12 sp, in the onSurface colour at half alpha.
                long b = ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurface(themeColors));
                composer.startReplaceableGroup(-1413636338);
                MutableState showDialog = this.$showDialog;
                // The click lambda is remembered and rebuilt only when showDialog changes or
                // nothing is stored yet, which keeps the clickable modifier stable.
                boolean changed = composer.changed(showDialog);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ShowDialogLambda(showDialog, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The 3072 flag marks the fourth argument, the font size, as static; the text is
                // clickable with 8 dp of padding around it.
                TextBridge.Text(stringResource, PaddingBridge.padding(ClickableBridge.clickable$default(modifier, false, null, function0, 7), 8), b, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                // Closes the box node opened for the logout row.
                composer.endNode();
            }
            // Must match the startReplaceableGroup above on both branches.
            composer.endReplaceGroup();
            // A 40 dp spacer sits below the last item in the scrolling column.
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 40));
            // Closes the column node opened before the headers.
            composer.endNode();
        } else {
            // Nothing changed, so the previous composition of this body is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
