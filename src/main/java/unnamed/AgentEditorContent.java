package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the agent editor routes: kind 0 "agent_editor" (a new agent), 1
 * "agent_editor/{agentId}" (the agent with that id). Leaving the editor returns to the assistant
 * tab.
 */
public final class AgentEditorContent implements Function4 {
    public final int kind;
    public final HomeViewModel repository;
    public final WindowSizeClass messages;
    public final NavHostController navController;

    public AgentEditorContent(HomeViewModel repository, WindowSizeClass messages, NavHostController navController, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.messages = messages;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        NavBackStackEntry entry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) o1, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");
        // The new-agent route has no id; the other reads it from its path.
        String agentId = this.kind == 0 ? null : HomeModelRouteContent.argument(entry, "agentId");
        HomeViewModel viewModel = this.repository;
        Function0 onBack = (Function0) HomeModelRouteContent.remember(composer, 614393579, viewModel,
                new HomeViewModelNavAction(viewModel, this.navController, 12 + this.kind));
        AgentEditorScreens.AgentEditorScreen(viewModel, this.messages, agentId, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
