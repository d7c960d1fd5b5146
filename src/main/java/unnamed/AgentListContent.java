/*
 * Builds the rows of a lazy list for an agent screen. It is invoked with the list builder and
 * appends rows in call order: a header, a section bound to the view model, an optional highlight
 * card, one row per item, one row per skill group, and, when there are no items, a hint and
 * empty-state content. The constructor supplies every input, and invoke only reads them. Each call
 * therefore rebuilds the rows from the current values of the shared state holders.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentModel;

import java.util.List;

public final class AgentListContent implements Function1 {
    public final FeatureHighlights featureHighlights;
    public final Function0 onHeaderAction;
    public final MainViewModel mainViewModel;
    public final Context context;
    public final MutableState headerState;
    /**
     * Holds the item list. It is read again each time it is needed, so the highlight check, the
     * item rows and the empty check each see the value current at that point of the call.
     */
    public final MutableState itemsState;
    public final MutableState agentsState;
    public final AgentModel agentModel;
    public final Function0 onCreateMoreAgents;
    public final AgentSkillManager skillManager;
    public final SkillController skillController;
    public final PayloadCallback onItemAction;
    public final Function0 onItemEvent;
    public final MutableLongState counterState;
    /**
     * Read-only holder of the skill-group list; its rows are added only when the list is
     * non-empty.
     */
    public final State skillGroupsState;
    public final MutableIntState countHolder;
    public final SkillGroupStore skillGroupStore;
    /**
     * Boolean holder that decides whether the hint row is shown; it is also passed into that row's
     * content.
     */
    public final MutableState emptyHintVisible;

    public AgentListContent(FeatureHighlights featureHighlights, Function0 function0, MainViewModel mainViewModel, Context context, MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3, AgentModel agentModel, Function0 function02, AgentSkillManager agentActionHandler, SkillController agentTaskRunner, PayloadCallback function1, Function0 function03, MutableLongState counterState, MutableState valueHolder5, MutableIntState countHolder, SkillGroupStore skillGroupStore, MutableState valueHolder4) {
        this.featureHighlights = featureHighlights;
        this.onHeaderAction = function0;
        this.mainViewModel = mainViewModel;
        this.context = context;
        this.headerState = valueHolder;
        this.itemsState = valueHolder2;
        this.agentsState = valueHolder3;
        this.agentModel = agentModel;
        this.onCreateMoreAgents = function02;
        this.skillManager = agentActionHandler;
        this.skillController = agentTaskRunner;
        this.onItemAction = function1;
        this.onItemEvent = function03;
        this.counterState = counterState;
        this.skillGroupsState = valueHolder5;
        this.countHolder = countHolder;
        this.skillGroupStore = skillGroupStore;
        this.emptyHintVisible = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the receiver of the lazy-column block, and the null check reports it
        // under the receiver's conventional name.
        ItemListBuilder LazyColumn = (ItemListBuilder) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        AgentListHeader composeContentLambda3 = new AgentListHeader(1, this.onHeaderAction);
        // Each ComposableLambdaImpl wraps row content under a fixed integer key with tracking on,
        // so Compose can identify the same group across recompositions.
        ItemListBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-917774287, true, composeContentLambda3), 3);
        MutableState thisValue = this.headerState;
        MainViewModel mainViewModel = this.mainViewModel;
        ComposeContentLambda3 sectionContent = new ComposeContentLambda3(mainViewModel, this.context, thisValue, this.itemsState, 1);
        ItemListBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(-1924762648, true, sectionContent), 3);
        boolean hasItems = !((List) this.itemsState.getValue()).isEmpty();
        FeatureHighlights featureHighlights = this.featureHighlights;
        AgentModel agentModel = this.agentModel;
        // The highlight appears only when there are items, at most one agent, and the highlight
        // flag is not stored as true (missing counts as false). Example: 3 items, 1 agent and the
        // flag unset give the card; 2 agents, or a stored true, hide it.
        if (hasItems && ((List) this.agentsState.getValue()).size() <= 1
                && !featureHighlights.a.getBoolean("highlight_create_more_agents", false)) {
            ComposeContent highlightContent = new ComposeContent(agentModel, this.onCreateMoreAgents, featureHighlights, 0);
            ItemListBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(1029717004, true, highlightContent), 3);
        }
        List list = (List) this.itemsState.getValue();
        MappingFunction keyFunction = new MappingFunction(1);
        int size = list.size();
        // The key and content-type lambdas capture this same list snapshot, so they index the list
        // that size was taken from.
        SwitchLambda keyLambda = new SwitchLambda(17, keyFunction, list);
        ItemProvider contentTypeLambda = new ItemProvider(11, list);
        // Item rows receive the item state holder itself, not just the list, along with the shared
        // counter.
        SkillListContent itemContent = new SkillListContent(list, this.context, this.skillManager, this.skillController, agentModel, this.onItemAction, this.onItemEvent, this.counterState, this.itemsState);
        LazyColumn.addEntry(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(-1091073711, true, itemContent));
        State skillGroups = this.skillGroupsState;
        if (!((List) skillGroups.getValue()).isEmpty()) {
            List list2 = (List) skillGroups.getValue();
            KeySelector groupKeyFunction = new KeySelector(27);
            int size2 = list2.size();
            SwitchLambda groupKeyLambda = new SwitchLambda(16, groupKeyFunction, list2);
            ItemProvider groupContentTypeLambda = new ItemProvider(10, list2);
            SkillGroupItem groupItem = new SkillGroupItem(list2, this.context, agentModel, this.countHolder, this.skillGroupStore, this.onItemAction);
            LazyColumn.addEntry(size2, groupKeyLambda, groupContentTypeLambda, new ComposableLambdaImpl(-632812321, true, groupItem));
        }
        // In the empty case the hint row depends on emptyHintVisible, while the empty-state
        // content row is added whenever the list is empty.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            State emptyHint = this.emptyHintVisible;
            if ((Boolean) emptyHint.getValue()) {
                ComposeContentLambda3 hintContent = new ComposeContentLambda3(agentModel, mainViewModel, featureHighlights, emptyHint, 2);
                ItemListBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(240434143, true, hintContent), 3);
            }
            ScreenLambda2 emptyContent = new ScreenLambda2(agentModel, this.skillController, this.context, mainViewModel, this.counterState, 2);
            ItemListBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(2061127812, true, emptyContent), 3);
        }
        return Unit.INSTANCE;
    }
}
