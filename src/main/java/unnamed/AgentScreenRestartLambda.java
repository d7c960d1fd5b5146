/*
 * Holds every argument of one renderAgentScreen call so that Compose can run it again. When
 * invoked with a Composer, it repeats the call with the stored screen objects, callbacks and
 * collapse flag, and derives both change-flag words afresh each time. The second invoke argument
 * is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls renderAgentScreen again with the same captured arguments whenever this part of the screen
 * recomposes.
 */
public final class AgentScreenRestartLambda implements Function2 {
    /**
     * The fields follow renderAgentScreen's parameter order and are final, so each restart reuses
     * exactly the values captured at construction.
     */
    public final AgentSkillManager $skillManager;
    public final SkillController $automationController;
    public final WindowSizeClass $currentWindowSize;
    public final AppWindowSpec $currentWindowSpec;
    public final Function0 $onBack;
    public final Function1 $onSelectAgent;
    public final MainViewModel $viewModel;
    public final HomeViewModel $viewModels;
    public final Function0 $onOpenSettings;
    public final Function0 $onOpenHelp;
    public final Function0 $onManageAccessibility;
    public final Function0 $onAddAgent;
    public final Function1 $onEditAgent;
    public final Function0 $onRefreshAgents;
    public final Function0 $onNavigateToAgent;
    public final Function0 $onToggleCollapse;
    public final boolean $collapseToggle;
    /**
     * Raw bits for the second flag word; invoke passes them through updateChangedFlags on each
     * restart instead of forwarding them as stored.
     */
    public final int $changed1;

    /**
     * The $changed argument is not kept; invoke uses the constant 73 in its place when deriving
     * the first flag word.
     */
    public AgentScreenRestartLambda(
            final AgentSkillManager $skillManager, final SkillController $automationController, final WindowSizeClass $currentWindowSize, final AppWindowSpec $currentWindowSpec, final Function0 $onBack, final Function1 $onSelectAgent, final MainViewModel $viewModel, final HomeViewModel $viewModels, final Function0 $onOpenSettings, final Function0 $onOpenHelp, final Function0 $onManageAccessibility, final Function0 $onAddAgent, final Function1 $onEditAgent, final Function0 $onRefreshAgents, final Function0 $onNavigateToAgent, final Function0 $onToggleCollapse, final boolean $collapseToggle, final int $changed, final int $changed1) {
        this.$skillManager = $skillManager;
        this.$automationController = $automationController;
        this.$currentWindowSize = $currentWindowSize;
        this.$currentWindowSpec = $currentWindowSpec;
        this.$onBack = $onBack;
        this.$onSelectAgent = $onSelectAgent;
        this.$viewModel = $viewModel;
        this.$viewModels = $viewModels;
        this.$onOpenSettings = $onOpenSettings;
        this.$onOpenHelp = $onOpenHelp;
        this.$onManageAccessibility = $onManageAccessibility;
        this.$onAddAgent = $onAddAgent;
        this.$onEditAgent = $onEditAgent;
        this.$onRefreshAgents = $onRefreshAgents;
        this.$onNavigateToAgent = $onNavigateToAgent;
        this.$onToggleCollapse = $onToggleCollapse;
        this.$collapseToggle = $collapseToggle;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Each restart derives fresh flag words through updateChangedFlags before making the call.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
        final int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The arguments are positional and many share a type. Reordering them still compiles but
        // connects callbacks to the wrong actions, so keep this list in step with renderAgentScreen's
        // parameters.
        AgentTabScreen.renderAgentScreen(this.$skillManager, this.$automationController, this.$currentWindowSize, this.$currentWindowSpec, this.$onBack, this.$onSelectAgent, this.$viewModel, this.$viewModels, this.$onOpenSettings, this.$onOpenHelp, this.$onManageAccessibility, this.$onAddAgent, this.$onEditAgent, this.$onRefreshAgents, this.$onNavigateToAgent, this.$onToggleCollapse, this.$collapseToggle, composer, changedFlags, changedFlags1);
        // Function2 must return a value, so the rerun reports Unit.
        return Unit.INSTANCE;
    }
}
