/*
 * Builds the content of the settings LazyColumn. invoke receives the list builder and appends
 * items in a fixed top-to-bottom order, each wrapped in a keyed ComposableLambdaImpl and added
 * through ItemListBuilder.addItem. Most items depend on a flag, a non-empty list or a MutableState
 * value read while the list is built. The report block and the main section list are added on
 * every call. The constructor only captures the slots, states, callbacks and sizes that invoke
 * hands to each item's composable; several of them, such as emptyState, onCreate and showBanner,
 * are shared by more than one item.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLazyColumnContent implements PayloadCallback {
    /**
     * Gates the header item and is also passed to the main section list.
     */
    public final boolean showBanner;
    public final SessionState sessionState;
    public final boolean isLoading;
    /**
     * A non-empty list adds the grid item, which receives it together with columnCount and
     * rowCount.
     */
    public final List items;
    public final FeatureConfig featureConfig;
    /**
     * Rendered by the section list that is always present. When it is empty, either the guide item
     * or the agent item is appended after that list.
     */
    public final List sections;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl emptySlot;
    /**
     * Its value must be a List, otherwise the cast in invoke throws. A non-empty list adds the
     * hints item.
     */
    public final MutableState hintState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl errorSlot;
    /**
     * Its value must be a PaymentUiState. shouldRemind adds the reminder item, which also receives
     * this state.
     */
    public final MutableState toolbarState;
    public final Context context;
    public final HomeViewModel uiState;
    public final int columnCount;
    public final int rowCount;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final MutableIntState onItemClick;
    public final MutableIntState onSelect;
    /**
     * Boolean state that, together with featureConfig.enabled, gates the reward item and is handed
     * to that item.
     */
    public final MutableState rewardDialogState;
    public final int minWidth;
    public final int maxWidth;
    public final String title;
    public final boolean enabled;
    public final boolean editable;
    public final ActionBarState actionBar;
    public final Function0 onAction;
    public final PromptState promptState;
    /**
     * Shared by the report item, the section list and the guide item.
     */
    public final MutableState emptyState;
    public final TaskActionHandler taskActionHandler;
    public final Function0 onCreate;
    public final PayloadCallback onLongSelect;
    public final Function2 itemContent;
    public final MutableState selectedState;
    public final MutableState filterState;
    public final MutableState flagState;
    /**
     * Boolean state that chooses between the guide item and the agent item when sections is empty.
     */
    public final MutableState guideState;
    public final GuideController guideController;
    public final AgentSkillManager agentSkillManager;
    public final PayloadCallback onAgentAction;

    public SettingsLazyColumnContent(boolean showBanner, SessionState sessionState, boolean isLoading, List items, FeatureConfig featureConfig, List sections, androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot, androidx.compose.runtime.internal.ComposableLambdaImpl emptySlot, MutableState hintState, androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot, androidx.compose.runtime.internal.ComposableLambdaImpl errorSlot, MutableState toolbarState, Context context, HomeViewModel uiState, int columnCount, int rowCount, Function0 onConfirm, Function0 onDismiss, MutableIntState onItemClick, MutableIntState onSelect, MutableState rewardDialogState, int minWidth, int maxWidth, String title, boolean enabled, boolean editable, ActionBarState actionBar, Function0 onAction, PromptState promptState, MutableState emptyState, TaskActionHandler taskActionHandler, Function0 onCreate, PayloadCallback onLongSelect, Function2 itemContent, MutableState selectedState, MutableState filterState, MutableState flagState, MutableState guideState, GuideController guideController, AgentSkillManager agentSkillManager, PayloadCallback onAgentAction) {
        this.showBanner = showBanner;
        this.sessionState = sessionState;
        this.isLoading = isLoading;
        this.items = items;
        this.featureConfig = featureConfig;
        this.sections = sections;
        this.headerSlot = headerSlot;
        this.emptySlot = emptySlot;
        this.hintState = hintState;
        this.footerSlot = footerSlot;
        this.errorSlot = errorSlot;
        this.toolbarState = toolbarState;
        this.context = context;
        this.uiState = uiState;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.rewardDialogState = rewardDialogState;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.title = title;
        this.enabled = enabled;
        this.editable = editable;
        this.actionBar = actionBar;
        this.onAction = onAction;
        this.promptState = promptState;
        this.emptyState = emptyState;
        this.taskActionHandler = taskActionHandler;
        this.onCreate = onCreate;
        this.onLongSelect = onLongSelect;
        this.itemContent = itemContent;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.flagState = flagState;
        this.guideState = guideState;
        this.guideController = guideController;
        this.agentSkillManager = agentSkillManager;
        this.onAgentAction = onAgentAction;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListBuilder lazyColumn = (ItemListBuilder)obj;
        // A null builder is rejected here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        if (this.showBanner) {
            StepComposables header = new StepComposables(this.headerSlot, 0);
            // Each item is added with a null key and its own constant ComposableLambdaImpl key.
            // The trailing 3 is the same for every item.
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(865052579, true, header), 3);
        }
        // Any session state other than EmptySessionState adds the block built from emptySlot.
        if (!(this.sessionState instanceof EmptySessionState)) {
            StepComposables session = new StepComposables(this.emptySlot, 1);
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(230855500, true, session), 3);
        }
        // The list is read from hintState on every call, so the hints item appears and disappears
        // as that value changes between builds.
        if (!((List)this.hintState.getValue()).isEmpty()) {
            StepComposables hints = new StepComposables(this.footerSlot, 2);
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2114977749, true, hints), 3);
        }
        // While loading, the block built from errorSlot is added.
        if (this.isLoading) {
            StepComposables loading = new StepComposables(this.errorSlot, 3);
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-165843702, true, loading), 3);
        }
        if (((PaymentUiState)this.toolbarState.getValue()).shouldRemind) {
            ComposeContent reminder = new ComposeContent(this.context, this.uiState, this.toolbarState, 4);
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1783290345, true, reminder), 3);
        }
        if (!this.items.isEmpty()) {
            // The grid item also receives the confirm and dismiss callbacks and the two int
            // states.
            SectionComposable section = new SectionComposable(this.items, this.columnCount, this.rowCount, this.onConfirm, this.onDismiss, this.onItemClick, this.onSelect);
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-562542904, true, section), 3);
        }
        // Both the dialog state and the feature flag must be true. If either is false, the reward
        // item is left out.
        if (((Boolean)this.rewardDialogState.getValue()).booleanValue() && this.featureConfig.enabled) {
            RewardItem rewardItem = new RewardItem(this.minWidth, this.maxWidth, this.title, this.enabled, this.editable, this.actionBar, this.onAction, this.promptState, this.rewardDialogState);
            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1386591143, true, rewardItem), 3);
        }
        // From here on, the report item and the section list are added on every call, after all
        // the conditional items above. Example: showBanner true, EmptySessionState, no hints, not
        // loading, no reminder, non-empty items, reward off, no sections and guideState false
        // produce header, grid, report, section list, agent content.
        StateBoundContent reportContent = new StateBoundContent(this.emptyState, 7);
        ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(614160734, true, reportContent), 3);
        KtComposable ktComposable = new KtComposable(this.sections, this.taskActionHandler, this.context, this.onCreate, this.onLongSelect, this.itemContent, this.showBanner, this.selectedState, this.filterState, this.flagState, this.emptyState);
        ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-358038969, true, ktComposable), 3);
        // With no sections, the two guideState reads test opposite values, so for a given value
        // exactly one of the guide and agent items follows the list. True adds the guide, and
        // false adds the agent content.
        if (this.sections.isEmpty()) {
            if (((Boolean)this.guideState.getValue()).booleanValue()) {
                ComposeContent guide = new ComposeContent(this.guideController, this.emptyState, this.guideState);
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1024667467, true, guide), 3);
            }
            if (!((Boolean)this.guideState.getValue()).booleanValue()) {
                // The agent item shares onCreate with the section list and also receives the skill
                // manager and onAgentAction.
                ComposeContent agentContent = new ComposeContent(this.agentSkillManager, this.onCreate, this.onAgentAction, 3);
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(398255476, true, agentContent), 3);
            }
        }
        // Returns Unit; the builder is changed in place.
        return Unit.INSTANCE;
    }
}
