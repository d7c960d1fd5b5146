/*
 * Draws the scrollable body of a membership screen as a Compose content lambda that receives the
 * scaffold padding, the Composer and changed flags. It emits one column node. In order, the column
 * holds a network banner, the user avatar, an achievement upgrade banner and reward dialog driven
 * by RewardPrefs, a loading/error/empty block when there are no tiers, tier tabs, the plan list,
 * the feature summary and the plan selector. All screen state is owned by the caller and arrives
 * as State holders; this class reads them and hands remembered setter callbacks to child
 * composables. Conditional sections sit in their own replace groups so slot positions stay stable
 * when a section appears or disappears.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.remote.TierPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

public final class MembershipContent implements Function3 {

    /**
     * Passed to the avatar. When true and a session exists, it also supplies the current
     * membership plan code to the tier tabs.
     */
    public final boolean selectable;
    /**
     * Receives the callbacks for the reward dialog, the error row and plan submission; those
     * callbacks are rebuilt whenever this instance changes.
     */
    public final HomeViewModel viewModel;
    public final Function0 callback;
    /**
     * Used to build RewardPrefs and AchievementRewardConfig and to look up the new-user incentive.
     */
    public final Context context;
    /**
     * An empty list enables the loading/error/empty block; more than one entry enables the tier
     * tabs.
     */
    public final List tiers;
    public final ArrayList plans;
    /**
     * Held as Object but always cast to Map when passed to PlanList; the constructor only accepts
     * a Map.
     */
    public final Object planLabels;
    public final List features;
    public final TierPayload tierPayload;
    /**
     * While false, the network banner is shown.
     */
    public final MutableState loading;
    public final MutableState authSession;
    public final MutableState paymentState;
    /**
     * Combined with the user id to key the cached milestone flags, so a time tick or a user change
     * recomputes them.
     */
    public final State nowMillis;
    public final State outcome;
    public final State contentState;
    /**
     * When true, the no-tiers block shows the spinner instead of error or empty text; it is also
     * passed to PlanSelector.
     */
    public final MutableState collapsed;
    /**
     * Read for the tab highlight and written, together with selectedPlan, by the tab callback.
     */
    public final MutableIntState selectedTier;
    public final MutableIntState selectedPlan;
    public final MutableState showSelector;
    public final MutableState selectedCode;
    /**
     * Captured only by the submit action, alongside selectedCode.
     */
    public final MutableState expandState;

    public MembershipContent(boolean selectable, HomeViewModel viewModel, Function0 callback, Context context, List tiers, ArrayList plans, Map planLabels, List features, TierPayload tierPayload,
            MutableState loading, MutableState authSession, MutableState paymentState, MutableState nowMillis, MutableState outcome, MutableState contentState, MutableState collapsed, MutableIntState selectedTier, MutableIntState selectedPlan, MutableState showSelector, MutableState selectedCode, MutableState expandState) {
        this.selectable = selectable;
        this.viewModel = viewModel;
        this.callback = callback;
        this.context = context;
        this.tiers = tiers;
        this.plans = plans;
        this.planLabels = planLabels;
        this.features = features;
        this.tierPayload = tierPayload;
        this.loading = loading;
        this.authSession = authSession;
        this.paymentState = paymentState;
        this.nowMillis = nowMillis;
        this.outcome = outcome;
        this.contentState = contentState;
        this.collapsed = collapsed;
        this.selectedTier = selectedTier;
        this.selectedPlan = selectedPlan;
        this.showSelector = showSelector;
        this.selectedCode = selectedCode;
        this.expandState = expandState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues agentFormState = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(agentFormState, "padding");
        // Standard Compose change tracking applies here. If the caller left the padding bits
        // unset, the padding is compared and marked changed (4) or unchanged (2).
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(agentFormState) ? 4 : 2) : intValue;
        // The whole body is skipped only when the padding is unchanged, recomposition isn't forced
        // and the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the available size, applies the scaffold padding, then makes the column
            // vertically scrollable with remembered scroll state before the bridge adds its own
            // padding.
            Modifier n = PaddingBridge.padding$default(ScrollBridge.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, agentFormState), ScrollBridge.rememberScrollState(composer)), 20, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, n);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ThemeDefaults.typography;
            // Column layout node
            composer.startReusableNode();
            // The node is created on first composition and reused on later passes, so the column
            // keeps its identity.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ThemeDefaults.surface;
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier.
            ComposeSetter.updateComposeState(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, setLocalMap, localMap);
            Function2 setKeyHash = ThemeDefaults.onSurface;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a redundant set on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, setModifier, composed);
            Modifier.Companion emptyModifier = Modifier.Companion;
            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 4));
            composer.startReplaceGroup(-358744649);
            if (!((Boolean) this.loading.getValue()).booleanValue()) {
                UiHelpers.NetworkBanner(null, ClipKt.clip(emptyModifier, RoundedCornerShapeBridge.RoundedCornerShape(12)), composer, 0, 1);
            }
            composer.endReplaceGroup();
            MutableState authSession = this.authSession;
            AuthSession session = (AuthSession) authSession.getValue();
            MutableState paymentState = this.paymentState;
            boolean showBadge = ((PaymentUiState) paymentState.getValue()).showBadge;
            Integer badgeCount = ((PaymentUiState) paymentState.getValue()).badgeCount;
            // A null badge count is shown as 0.
            int count = badgeCount != null ? badgeCount.intValue() : 0;
            boolean selectable = this.selectable;
            MembershipUi.UserAvatar(session, selectable, showBadge, count, composer, 0);
            composer.startReplaceGroup(-358728371);
            Object O = composer.rememberedValue();
            Context context = this.context;
            Object empty = SharedInstanceHolder.shared;
            // SharedInstanceHolder.shared marks an empty slot, so the prefs object is built from
            // the context only once and reused afterwards.
            if (O == empty) {
                O = new RewardPrefs(context);
                composer.updateRememberedValue(O);
            }
            RewardPrefs rewardPrefs = (RewardPrefs) O;
            Object O1 = AuthSessionReader.nextRemembered(-358724814, composer, false);
            if (O1 == empty) {
                // Built once per slot in the same way as RewardPrefs; it only gates whether the
                // upgrade banner can appear.
                O1 = new AchievementRewardConfig(context);
                composer.updateRememberedValue(O1);
            }
            AchievementRewardConfig achievementConfig = (AchievementRewardConfig) O1;
            composer.endReplaceGroup();
            Long valueOf = Long.valueOf(((Number) this.nowMillis.getValue()).longValue());
            AuthSession currentSession = (AuthSession) authSession.getValue();
            String currentUserId = currentSession != null ? currentSession.getUserId() : null;
            // Recomputes the two milestone flags below when either the current time or the user id
            // changes.
            Pair key = new Pair(valueOf, currentUserId);
            // Milestone flags are recomputed whenever the time or user changes
            composer.startReplaceGroup(-358717724);
            boolean f = composer.changed(key);
            Object O2 = composer.rememberedValue();
            // Recomputed when the key changes or the slot is empty; otherwise the remembered value
            // is reused.
            if (f || O2 == empty) {
                O2 = Boolean.valueOf(rewardPrefs.isAllMilestonesDone());
                composer.updateRememberedValue(O2);
            }
            boolean booleanValue = ((Boolean) O2).booleanValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358711739);
            boolean f2 = composer.changed(key);
            Object O3 = composer.rememberedValue();
            if (f2 || O3 == empty) {
                // Claim readiness turns true at 8 reached milestones; 7 gives false and 8 or more
                // gives true.
                O3 = Boolean.valueOf(rewardPrefs.countReachedMilestones() >= 8);
                composer.updateRememberedValue(O3);
            }
            boolean booleanValue2 = ((Boolean) O3).booleanValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358707070);
            Object O4 = composer.rememberedValue();
            if (O4 == empty) {
                // The dialog visibility flag starts false and is remembered so it survives
                // recomposition.
                O4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(O4);
            }
            MutableState rewardDialogVisible = (MutableState) O4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358704638);
            boolean rewardActive = achievementConfig.isRewardActive();
            HomeViewModel viewModel = this.viewModel;
            // The banner shows only when the reward is active and TIER1 is not marked ineligible.
            if (rewardActive && !rewardPrefs.isTierRewardIneligible(RewardTier.TIER1)) {
                int countReachedMilestones = rewardPrefs.countReachedMilestones();
                int size = RewardPrefs.milestones.size();
                composer.startReplaceGroup(-358685915);
                // The claim action is rebuilt when readiness, the view model or the callback
                // changes, so it never captures stale values.
                boolean changed = composer.changed(booleanValue2) | composer.changedInstance(viewModel);
                Function0 callback = this.callback;
                boolean changed1 = changed | composer.changed(callback);
                Object O5 = composer.rememberedValue();
                if (changed1 || O5 == empty) {
                    O5 = new RewardClaimAction(booleanValue2, viewModel, callback, rewardDialogVisible, 4);
                    composer.updateRememberedValue(O5);
                }
                Function0 claimAction = (Function0) O5;
                composer.endReplaceGroup();
                // The banner receives the reached count, the total milestone count, the all-done
                // flag, readiness and the claim action.
                AchievementUi.AchievementUpgradeBanner(countReachedMilestones, size, booleanValue, booleanValue2, claimAction, null, composer, 0);
            }
            // The dialog branch runs while the visibility flag, read through nextStateValue with
            // its group key, is true.
            if (((Boolean) AuthSessionReader.nextStateValue(composer, false, -358673479, rewardDialogVisible)).booleanValue()) {
                // Each field is read from the current session; a null session gives false for both
                // flags and a null user id.
                boolean z = ((AuthSession) authSession.getValue()) != null;
                AuthSession authSession2 = (AuthSession) authSession.getValue();
                boolean membershipActive = authSession2 != null && authSession2.getMembershipActive();
                AuthSession authSession3 = (AuthSession) authSession.getValue();
                String userId = authSession3 == null ? null : authSession3.getUserId();
                Outcome outcome = (Outcome) this.outcome.getValue();
                AuthSession authSession4 = (AuthSession) authSession.getValue();
                // The new-user incentive is looked up for the current user id, or for null when no
                // one is signed in.
                NewUserRewardProgress newUserIncentive = SerializationHelpers.getNewUserIncentive(context, authSession4 != null ? authSession4.getUserId() : null);
                composer.startReplaceGroup(-358655438);
                boolean h = composer.changedInstance(viewModel);
                Object O6 = composer.rememberedValue();
                if (h || O6 == empty) {
                    O6 = new HomeActionCallback(viewModel, 4);
                    composer.updateRememberedValue(O6);
                }
                Function0 function0 = (Function0) O6;
                Object h2 = AuthSessionReader.nextRemembered(-358651726, composer, false);
                if (h2 == empty) {
                    // Both flag setters act on the same visibility state with different codes (14
                    // and 15). Remembered once, they stay valid because that state object is
                    // itself remembered.
                    h2 = new FlagSetterAction(rewardDialogVisible, 14);
                    composer.updateRememberedValue(h2);
                }
                Function0 function02 = (Function0) h2;
                Object h3 = AuthSessionReader.nextRemembered(-358648122, composer, false);
                if (h3 == empty) {
                    h3 = new FlagSetterAction(rewardDialogVisible, 15);
                    composer.updateRememberedValue(h3);
                }
                Function0 function03 = (Function0) h3;
                composer.endReplaceGroup();
                ComposableLambdaKt.RewardDialog(z, membershipActive, userId, outcome, null, booleanValue, newUserIncentive, function0, function02, function03, composer, 905969664, 16);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358642474);
            List tiers = this.tiers;
            boolean tiersEmpty = tiers.isEmpty();
            MutableState collapsed = this.collapsed;
            // This block applies only when there are no tiers to show.
            if (tiersEmpty) {
                State contentState = this.contentState;
                // The spinner appears while content is loading or while collapsed is true;
                // otherwise error or empty text is shown.
                if (!((AsyncContentState) contentState.getValue()).loading && !((Boolean) collapsed.getValue()).booleanValue()) {
                    if (((AsyncContentState) contentState.getValue()).error != null) {
                        composer.startReplaceGroup(1767454908);
                        ErrorResult errorResult = ((AsyncContentState) contentState.getValue()).error;
                        String message = errorResult != null ? errorResult.message : "会员套餐加载失败";
                        composer.startReplaceGroup(-358622410);
                        boolean h5 = composer.changedInstance(viewModel);
                        Object O7 = composer.rememberedValue();
                        if (h5 || O7 == empty) {
                            O7 = new HomeActionCallback(viewModel, 5);
                            composer.updateRememberedValue(O7);
                        }
                        Function0 function04 = (Function0) O7;
                        composer.endReplaceGroup();
                        // The error row shows the message together with a view-model action; that
                        // action is rebuilt only when the view model changes.
                        UiHelpers.ChoiceRow(0, composer, function04, null, message);
                        composer.endReplaceGroup();
                    } else if (((AsyncContentState) contentState.getValue()).loadedOnce) {
                        composer.startReplaceGroup(1767765497);
                        long k3 = TextUnitKt.getSp(13);
                        long j = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextBridge.Text("暂无可购买的会员套餐", PaddingBridge.padding$default(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 24, 1), j, k3, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else {
                        // Before the first load nothing is drawn, but an empty group keeps the
                        // group structure consistent across branches.
                        composer.startReplaceGroup(1768191778);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Loading indicator in a centered box
                    composer.startReplaceGroup(1767064711);
                    // A full-width box with a fixed height keeps the spinner centered and stops
                    // the layout from jumping while loading.
                    Modifier boxModifier = SizeBridge.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 120);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxComposed = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The box reuses the column's node factory and setters, in the same order.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, setPolicy, boxPolicy);
                    ComposeSetter.updateComposeState(composer, setLocalMap, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, setModifier, boxComposed);
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(emptyModifier, 28), MembershipUi.SelectedTint, 0.0F, 0L, 0, composer, 54, 28);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358601402);
            int tierCount = tiers.size();
            MutableIntState selectedPlan = this.selectedPlan;
            // Tabs appear only with two or more tiers; a single tier needs no switch.
            if (tierCount > 1) {
                MutableIntState selectedTier = this.selectedTier;
                int g = selectedTier.getIntValue();
                AuthSession planSession;
                String membershipPlanCode;
                // The plan code is looked up only when selectable is true and a session exists;
                // otherwise null is passed.
                if (selectable && (planSession = (AuthSession) authSession.getValue()) != null) {
                    membershipPlanCode = planSession.getMembershipPlanCode();
                } else {
                    membershipPlanCode = null;
                }
                composer.startReplaceGroup(-358593002);
                Object O8 = composer.rememberedValue();
                if (O8 == empty) {
                    // The callback holds both selection states so that picking a tier can update
                    // the plan index too; it is remembered once because both holders are stable.
                    O8 = new AgentScreenCallback(14, selectedTier, selectedPlan);
                    composer.updateRememberedValue(O8);
                }
                PayloadCallback onTierSelected = (PayloadCallback) O8;
                composer.endReplaceGroup();
                MembershipUi.TierTabs(tiers, g, membershipPlanCode, onTierSelected, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358586818);
            ArrayList plans = this.plans;
            // The plan list is skipped when no plans are supplied.
            if (!plans.isEmpty()) {
                int g2 = selectedPlan.getIntValue();
                composer.startReplaceGroup(-358578852);
                Object O9 = composer.rememberedValue();
                if (O9 == empty) {
                    O9 = new PlanSelectionCallback(selectedPlan, 0);
                    composer.updateRememberedValue(O9);
                }
                PayloadCallback onPlanSelected = (PayloadCallback) O9;
                composer.endReplaceGroup();
                MembershipUi.PlanList(plans, (Map) this.planLabels, g2, onPlanSelected, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-358575413);
            List features = this.features;
            if (!features.isEmpty()) {
                TierPayload tierPayload = this.tierPayload;
                String tierName;
                String title;
                // The title is the tier name plus a suffix; when the payload or its name is null,
                // a default title is used.
                if (tierPayload == null || (tierName = tierPayload.getTierName()) == null
                        || (title = tierName.concat("权益")) == null) {
                    title = "会员权益";
                }
                long k4 = TextUnitKt.getSp(15);
                FontWeight bold = FontWeight.Companion.getBold();
                TextBridge.Text(title, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), k4, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                MembershipUi.FeatureSummary(features, composer, 0);
            }
            composer.endReplaceGroup();
            MutableState showSelector = this.showSelector;
            boolean booleanValue4 = ((Boolean) showSelector.getValue()).booleanValue();
            composer.startReplaceGroup(-358560122);
            Object O10 = composer.rememberedValue();
            // The selector toggle and the code setter are remembered once, since they only wrap
            // state holders.
            if (O10 == empty) {
                O10 = new FlagSetterAction(showSelector, 16);
                composer.updateRememberedValue(O10);
            }
            Function0 onToggleSelector = (Function0) O10;
            composer.endReplaceGroup();
            MutableState selectedCode = this.selectedCode;
            String str3 = (String) selectedCode.getValue();
            composer.startReplaceGroup(-358556749);
            Object O11 = composer.rememberedValue();
            if (O11 == empty) {
                O11 = new StateSetterAction4(selectedCode, 15);
                composer.updateRememberedValue(O11);
            }
            PayloadCallback onCodeChanged = (PayloadCallback) O11;
            composer.endReplaceGroup();
            boolean booleanValue5 = ((Boolean) collapsed.getValue()).booleanValue();
            composer.startReplaceGroup(-358553674);
            boolean h6 = composer.changedInstance(viewModel);
            Object O12 = composer.rememberedValue();
            // Submit captures expandState and selectedCode and is rebuilt only when the view model
            // changes.
            if (h6 || O12 == empty) {
                O12 = new DispatchAction(viewModel, this.expandState, selectedCode, 28);
                composer.updateRememberedValue(O12);
            }
            Function0 onSubmit = (Function0) O12;
            composer.endReplaceGroup();
            MembershipUi.PlanSelector(booleanValue4, onToggleSelector, str3, onCodeChanged, booleanValue5, onSubmit, composer, 3120);
            // Bottom spacing lets the last items scroll clear of overlapping content.
            SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 80));
            // Closes the column node opened at the top of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
