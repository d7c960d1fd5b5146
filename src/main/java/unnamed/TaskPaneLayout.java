/*
 * Composes a responsive pane's content as one vertically scrolling column, driven by the state and
 * callbacks captured in the constructor. Depending on snapshot states, it shows a first-reminder
 * banner, a task summary bar, a reward banner, an agent filter bar and, in dual-pane layouts, an
 * agent list. Callbacks handed to child composables are cached in the composer's slot table and
 * rebuilt only when the values they capture change. The column node is emitted by hand, so every
 * startNode and startReplaceGroup must stay paired with its end call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge;

/**
 * Invoked as a content lambda whose arguments are the CardScope receiver, the Composer and the
 * changed flags.
 */
public final class TaskPaneLayout implements Function3 {
    public final AppWindowSpec onboardingState;
    public final FeatureHighlights featureFlags;
    public final List tasks;
    public final int completedCount;
    public final int pendingCount;
    public final Function0 onCompletedClick;
    public final Function0 onPendingClick;
    public final PendingRoute pendingRoute;
    public final int rewardProgress;
    public final int rewardGoal;
    public final String rewardLabel;
    public final boolean rewardClaimable;
    public final boolean rewardClaimed;
    public final RewardInfo rewardInfo;
    public final Function0 onRewardClick;
    public final RewardPrefs rewardRepository;
    /**
     * rewardBannerVisible, showFirstReminder, summaryVisible and agentSummaries are snapshot
     * states read during composition, so changing them recomposes this content.
     */
    public final MutableState rewardBannerVisible;
    public final AgentSkillManager agentSkillManager;
    public final Function0 onDismiss;
    public final Function1 agentAction;
    public final List selectedTasks;
    public final MutableState showFirstReminder;
    public final MutableState reminderDialogState;
    public final MutableState summaryVisible;
    /**
     * The counters' current values go to the summary bar alongside the fixed completedCount and
     * pendingCount.
     */
    public final Counter completedCounter;
    public final Counter pendingCounter;
    public final MutableState agentSummaries;

    public TaskPaneLayout(AppWindowSpec onboardingState, FeatureHighlights featureFlags, List tasks, int completedCount, int pendingCount, Function0 onCompletedClick, Function0 onPendingClick, PendingRoute pendingRoute, int rewardProgress, int rewardGoal, String rewardLabel, boolean rewardClaimable, boolean rewardClaimed, RewardInfo rewardInfo, Function0 onRewardClick, RewardPrefs rewardRepository, MutableState rewardBannerVisible, AgentSkillManager agentSkillManager, Function0 onDismiss, Function1 agentAction, List selectedTasks, MutableState showFirstReminder, MutableState reminderDialogState, MutableState summaryVisible, Counter completedCounter, Counter pendingCounter, MutableState agentSummaries) {
        this.onboardingState = onboardingState;
        this.featureFlags = featureFlags;
        this.tasks = tasks;
        this.completedCount = completedCount;
        this.pendingCount = pendingCount;
        this.onCompletedClick = onCompletedClick;
        this.onPendingClick = onPendingClick;
        this.pendingRoute = pendingRoute;
        this.rewardProgress = rewardProgress;
        this.rewardGoal = rewardGoal;
        this.rewardLabel = rewardLabel;
        this.rewardClaimable = rewardClaimable;
        this.rewardClaimed = rewardClaimed;
        this.rewardInfo = rewardInfo;
        this.onRewardClick = onRewardClick;
        this.rewardRepository = rewardRepository;
        this.rewardBannerVisible = rewardBannerVisible;
        this.agentSkillManager = agentSkillManager;
        this.onDismiss = onDismiss;
        this.agentAction = agentAction;
        this.selectedTasks = selectedTasks;
        this.showFirstReminder = showFirstReminder;
        this.reminderDialogState = reminderDialogState;
        this.summaryVisible = summaryVisible;
        this.completedCounter = completedCounter;
        this.pendingCounter = pendingCounter;
        this.agentSummaries = agentSummaries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope responsivePaneLayout = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the CardScope receiver is null.
        Intrinsics.checkNotNullParameter(responsivePaneLayout, "$this$ResponsivePaneLayout");
        // Composes unless the changed flags mark the call as unchanged and the composer allows
        // skipping, in which case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxHeight(modifierCompanion, 1.0f);
            // the shared view map is read here; its value is not used
            WindowInsetsHolder.Companion.getClass();
            // The status-bar inset, converted to a top padding value.
            float topInset = PaddingValuesBridge.calculateTopPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getStatusBars(), composer));
            AppWindowSpec onboardingState = this.onboardingState;
            float sectionSpacing = onboardingState.sectionSpacing;
            float half = 2;
            // Top padding is half the section spacing plus the status-bar inset, and bottom
            // padding is half the spacing plus the navigation-bar inset, with no side padding; for
            // a spacing of 16 and a status bar of 24, top padding is 8 + 24 = 32. The column
            // scrolls with a remembered scroll state.
            Modifier columnModifier = ScrollBridge.verticalScroll(PaddingBridge.padding$default(fillModifier, 0.0f, sectionSpacing / half + topInset, 0.0f, sectionSpacing / half + PaddingValuesBridge.calculateBottomPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer)), 5), ScrollBridge.rememberScrollState(composer));
            // Children are stacked at start alignment with sectionSpacing between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(sectionSpacing), Alignment.Companion.getStart(), composer, 0);
            // The key hash and local map are captured before the node starts, so they can be
            // stored on it below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node, created when the composer is inserting and reused
            // otherwise; its measure policy, composition locals, key hash and modifier are then
            // set.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // This group holds only the first-reminder banner, so its slots stay separate from
            // those of the sections below.
            composer.startReplaceGroup(1236252870);
            MutableState showFirstReminder = this.showFirstReminder;
            boolean booleanValue = (Boolean) showFirstReminder.getValue();
            Object composerEmptyKey = Composer.Companion.getEmpty();
            if (booleanValue) {
                ImageVector icon = IconOptions.AccessibilitySettings();
                long primaryColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.startReplaceGroup(1236269765);
                Object rememberedValue = composer.rememberedValue();
                // Remembered with no keys, so the same ReminderToggleLambda over
                // reminderDialogState is reused for the life of this slot.
                if (rememberedValue == composerEmptyKey) {
                    rememberedValue = new ReminderToggleLambda(this.reminderDialogState, 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onCreate = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1236272677);
                FeatureHighlights featureFlags = this.featureFlags;
                boolean changed = composer.changed(featureFlags);
                Object rememberedValue2 = composer.rememberedValue();
                // Rebuilt when featureFlags changes; otherwise the cached HighlightTrigger is
                // reused.
                if (changed || rememberedValue2 == composerEmptyKey) {
                    rememberedValue2 = new HighlightTrigger(featureFlags, showFirstReminder, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onBannerDismiss = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                // The banner uses fixed Chinese title, body and button text, and its color is the
                // primary color of the current MaterialTheme color scheme.
                EffectHandler.MessageBanner(true, icon, "开始你的第一个提醒", "新建待办只会提醒你自己，不会绑定助理自动执行。", primaryColor, "立即创建", onCreate, onBannerDismiss, null, composer, 1772934, 256);
            }
            composer.endReplaceGroup();
            // This group spans the summary bar, the reward banner and the agent filter bar.
            composer.startReplaceGroup(1236289154);
            List tasks = this.tasks;
            // The summary bar appears when there are tasks or when summaryVisible is set, so it
            // can stay visible with an empty list.
            if (!tasks.isEmpty() || (Boolean) this.summaryVisible.getValue()) {
                int size = tasks.size();
                int completed = this.completedCounter.getIntValue();
                // The counters are read on each composition, so the bar shows their latest values.
                int pending = this.pendingCounter.getIntValue();
                Modifier summaryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                TaskSummaryBar.render(size, this.completedCount, this.pendingCount, completed, pending, this.onCompletedClick, this.onPendingClick, summaryModifier, composer, 12582912);
            }
            MutableState rewardBannerVisible = this.rewardBannerVisible;
            // The reward banner needs both rewardBannerVisible and an enabled pendingRoute.
            if ((Boolean) ComposeStateRead.readBoolean(composer, false, 1236316823, rewardBannerVisible) && this.pendingRoute.enabled) {
                RewardInfo rewardInfo = this.rewardInfo;
                // Without rewardInfo, built-in Chinese title and description strings are used.
                String title = rewardInfo != null ? rewardInfo.title : "新手成就奖励";
                String description = rewardInfo != null ? rewardInfo.description : "完成第一次运行即可领奖励，集齐新手成就可解锁更多礼遇";
                composer.startReplaceGroup(1236342396);
                RewardPrefs rewardRepository = this.rewardRepository;
                // Uses | rather than || so both changed checks run every time; each check consumes
                // a composer slot, and skipping one would shift the slots read after it.
                boolean changed = composer.changed(rewardRepository) | composer.changedInstance(rewardBannerVisible);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerEmptyKey) {
                    rememberedValue = new AchievementBannerDismisser(rewardRepository, rewardBannerVisible, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onRewardDismiss = (Function0) rememberedValue;
                composer.endReplaceGroup();
                CollectionUtil.showRewardBanner(this.rewardProgress, this.rewardGoal, this.rewardLabel, this.rewardClaimable, this.rewardClaimed, title, description, this.onRewardClick, onRewardDismiss, null, composer, 0, 512);
            }
            // The agent filter bar is composed only when this read of showFirstReminder is false.
            boolean firstReminderShown = (Boolean) ComposeStateRead.readBoolean(composer, false, 1236352799, showFirstReminder);
            AgentSkillManager agentSkillManager = this.agentSkillManager;
            Function0 onDismiss = this.onDismiss;
            if (!firstReminderShown) {
                composer.startReplaceGroup(1236356900);
                boolean changed = composer.changed(agentSkillManager) | composer.changedInstance(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerEmptyKey) {
                    // Variant 0 of AgentIdAction serves the filter bar, while the list below uses
                    // variant 1 with the same captures.
                    rememberedValue = new AgentIdAction(agentSkillManager, onDismiss, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onAgentClick = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // The filter bar's first callback is the remembered AgentIdAction and its second
                // the captured agentAction.
                AgentViews.AgentFilterBar(onAgentClick, this.agentAction, modifierCompanion, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1236372702);
            // The agent list needs no selected tasks, a dual-pane layout and showFirstReminder
            // set.
            if (this.selectedTasks.isEmpty() && onboardingState.isDualPane && (Boolean) showFirstReminder.getValue()) {
                // The summaries are read from state, so changing them recomposes the list.
                List summaries = (List) this.agentSummaries.getValue();
                composer.startReplaceGroup(1236382372);
                boolean changed = composer.changed(agentSkillManager) | composer.changedInstance(onDismiss);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerEmptyKey) {
                    rememberedValue = new AgentIdAction(agentSkillManager, onDismiss, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onAgentClick = (Function1) rememberedValue;
                composer.endReplaceGroup();
                AgentViews.AgentList(0, composer, onDismiss, onAgentClick, summaries);
            }
            composer.endReplaceGroup();
            // Closes the layout node opened by startNode; everything composed since then forms its
            // children.
            composer.endNode();
        } else {
            // On the skipped path, the previous composition's content is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
