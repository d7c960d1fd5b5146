/*
 * Builds the navigation graph as the body handed to a NavHost. invoke receives the
 * NavGraphBuilder, registers one composable destination per route string, and returns Unit. Each
 * destination pairs a route pattern, an optional list of named arguments and a content object
 * wrapped in ComposableLambdaImpl. All content objects are built from the dependencies captured in
 * the constructor, so screens that take them share the same HomeViewModel, AppWindowSpec,
 * NavHostController and MutableState holders. A '?name={name}' placeholder is a query argument and
 * a '/{name}' segment is a path argument, and every placeholder has a matching navArgument entry.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.NavGraphBuilderBridge;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class AppNavGraph implements Function1 {
    /**
     * Passed to most content objects. The fixed document routes and the publish_plan,
     * transaction_history and learning_plan/node content objects are built without it.
     */
    public final HomeViewModel repository;
    public final AppWindowSpec settingsStore;
    /**
     * Every content object receives this same controller, so all navigation from these screens
     * runs through one back stack.
     */
    public final NavHostController navController;
    /**
     * Only the onboarding content reads this holder.
     */
    public final MutableState skillState;
    public final Context context;
    /**
     * Only the main screen content receives this flag.
     */
    public final boolean showBanner;
    /**
     * Passed to the main screen and to both agent editor routes.
     */
    public final WindowSizeClass messages;
    /**
     * Only the main screen content receives this holder.
     */
    public final MutableState profileState;
    /**
     * Shared by the membership content and the StateLambda passed in that route's extra slot.
     */
    public final MutableState planState;
    /**
     * The same holder reaches both the settings screen and the learning-plan workbench, so both
     * observe one value.
     */
    public final MutableState subscriptionState;

    public AppNavGraph(HomeViewModel repository, AppWindowSpec settingsStore, NavHostController navController, MutableState skillState, Context context, boolean showBanner, WindowSizeClass messages, MutableState profileState, MutableState planState, MutableState subscriptionState) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.navController = navController;
        this.skillState = skillState;
        this.context = context;
        this.showBanner = showBanner;
        this.messages = messages;
        this.profileState = profileState;
        this.planState = planState;
        this.subscriptionState = subscriptionState;
    }

    /**
     * Each call below adds one destination to the builder, in the order written. Nothing is kept
     * in this object after it returns.
     */
    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder it = (NavGraphBuilder) obj;
        // A null builder throws here, before any route is added.
        Intrinsics.checkNotNullParameter(it, "$this$NavHost");
        // Onboarding takes an optional step query argument, configured by its own
        // NavArgumentSetup.
        List onboardingArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("step", new NavArgumentSetup(26)));
        // Only route that receives skillState.
        NavDestinationContent onboardingContent = new NavDestinationContent(repository, settingsStore, navController, skillState);
        NavGraphBuilderBridge.composable$default(it, "onboarding?step={step}", onboardingArgs, null, new ComposableLambdaImpl(-2129823343, true, onboardingContent), 252);

        // login, recharge, invite, health_calendar, help, document/{type} and document/web all use
        // HomeModelRouteContent with the same repository and controller. They differ only in the
        // trailing number, which is therefore what tells these screens apart.
        HomeModelRouteContent loginContent = new HomeModelRouteContent(repository, navController, 4);
        NavGraphBuilderBridge.composable$default(it, "login", null, null, new ComposableLambdaImpl(-486024120, true, loginContent), 254);

        // The main screen takes the widest set of dependencies, including the banner flag, the
        // WindowSizeClass and profileState.
        SettingsScreenContent mainContent = new SettingsScreenContent(repository, context, showBanner, messages, settingsStore, navController, profileState);
        NavGraphBuilderBridge.composable$default(it, "main", null, null, new ComposableLambdaImpl(732255497, true, mainContent), 254);

        // membership is the only route that fills the third slot of composable$default, here with
        // a StateLambda over planState. Every other route passes null there.
        StateLambda planListState = new StateLambda(planState, 14);
        NavScreenContent membershipContent = new NavScreenContent(repository, navController, planState, 2);
        NavGraphBuilderBridge.composable$default(it, "membership", null, planListState, new ComposableLambdaImpl(1950535114, true, membershipContent), 246);

        HomeModelRouteContent rechargeContent = new HomeModelRouteContent(repository, navController, 5);
        NavGraphBuilderBridge.composable$default(it, "recharge", null, null, new ComposableLambdaImpl(-1126152565, true, rechargeContent), 254);

        HomeModelRouteContent inviteContent = new HomeModelRouteContent(repository, navController, 6);
        NavGraphBuilderBridge.composable$default(it, "invite", null, null, new ComposableLambdaImpl(92127052, true, inviteContent), 254);

        // Uses the same content class as membership, but with settingsStore instead of planState
        // and a different trailing number.
        NavScreenContent statsContent = new NavScreenContent(repository, settingsStore, navController, 3);
        NavGraphBuilderBridge.composable$default(it, "stats", null, null, new ComposableLambdaImpl(1310406669, true, statsContent), 254);

        // Execution log and skill calendar both take an optional skillName and build
        // ComposableLambda from identical dependencies. Only the final 0 or 1 separates them.
        List executionLogArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("skillName", new NavArgumentSetup(12)));
        ComposableLambda executionLogContent = new ComposableLambda(repository, settingsStore, context, navController, 0);
        NavGraphBuilderBridge.composable$default(it, "execution_log?skillName={skillName}", executionLogArgs, null, new ComposableLambdaImpl(-1766281010, true, executionLogContent), 252);

        List skillCalendarArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("skillName", new NavArgumentSetup(13)));
        ComposableLambda skillCalendarContent = new ComposableLambda(repository, settingsStore, context, navController, 1);
        NavGraphBuilderBridge.composable$default(it, "skill_calendar_stats?skillName={skillName}", skillCalendarArgs, null, new ComposableLambdaImpl(-548001393, true, skillCalendarContent), 252);

        // Optional tab query argument. This content object is built without the HomeViewModel.
        List transactionArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tab", new NavArgumentSetup(14)));
        RouteContent transactionContent = new RouteContent(settingsStore, navController, 2);
        NavGraphBuilderBridge.composable$default(it, "transaction_history?tab={tab}", transactionArgs, null, new ComposableLambdaImpl(670278224, true, transactionContent), 252);

        // planId is a path segment here, so a route ending at market_plan_detail with no id does
        // not match.
        List planDetailArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("planId", new NavArgumentSetup(15)));
        ScreenContentBuilder planDetailContent = new ScreenContentBuilder(context, repository, navController, 0);
        NavGraphBuilderBridge.composable$default(it, "market_plan_detail/{planId}", planDetailArgs, null, new ComposableLambdaImpl(2142556988, true, planDetailContent), 252);

        RouteContent publishPlanContent = new RouteContent(context, navController, 0);
        NavGraphBuilderBridge.composable$default(it, "publish_plan", null, null, new ComposableLambdaImpl(-934130691, true, publishPlanContent), 254);

        ScreenContentBuilder discoveryContent = new ScreenContentBuilder(context, repository, navController, 1);
        NavGraphBuilderBridge.composable$default(it, "discovery", null, null, new ComposableLambdaImpl(284148926, true, discoveryContent), 254);

        // Uses a three-argument ScreenContentBuilder constructor with the repository first, unlike
        // plan detail and discovery, which pass context first and a trailing number.
        ScreenContentBuilder aboutUsContent = new ScreenContentBuilder(repository, context, navController);
        NavGraphBuilderBridge.composable$default(it, "about_us", null, null, new ComposableLambdaImpl(1502428543, true, aboutUsContent), 254);

        // The three fixed document routes need only the controller. Their content objects differ
        // only in the leading 0, 1 or 2.
        DocumentScreenContent permissionNoticeContent = new DocumentScreenContent(0, navController);
        NavGraphBuilderBridge.composable$default(it, "document/permission_notice", null, null, new ComposableLambdaImpl(-1574259136, true, permissionNoticeContent), 254);

        DocumentScreenContent thirdPartySdkContent = new DocumentScreenContent(1, navController);
        NavGraphBuilderBridge.composable$default(it, "document/third_party_sdk", null, null, new ComposableLambdaImpl(-355979519, true, thirdPartySdkContent), 254);

        DocumentScreenContent dataCollectionContent = new DocumentScreenContent(2, navController);
        NavGraphBuilderBridge.composable$default(it, "document/data_collection", null, null, new ComposableLambdaImpl(862300098, true, dataCollectionContent), 254);

        HomeModelRouteContent healthCalendarContent = new HomeModelRouteContent(repository, navController, 0);
        NavGraphBuilderBridge.composable$default(it, "health_calendar", null, null, new ComposableLambdaImpl(2080579715, true, healthCalendarContent), 254);

        // Optional openAllowedApps query argument. The content receives subscriptionState
        // alongside the shared dependencies.
        List settingsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("openAllowedApps", new NavArgumentSetup(16)));
        NavGraphBuilderLambda settingsContent = new NavGraphBuilderLambda(repository, settingsStore, navController, context, subscriptionState);
        NavGraphBuilderBridge.composable$default(it, "settings?openAllowedApps={openAllowedApps}", settingsArgs, null, new ComposableLambdaImpl(-996107964, true, settingsContent), 252);

        List helpArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("anchor", new NavArgumentSetup(17)));
        HomeModelRouteContent helpContent = new HomeModelRouteContent(repository, navController, 1);
        NavGraphBuilderBridge.composable$default(it, "help?anchor={anchor}", helpArgs, null, new ComposableLambdaImpl(222171653, true, helpContent), 252);

        // Generic document route with type as a path segment, registered in addition to the
        // literal document routes above.
        List documentArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("type", new NavArgumentSetup(18)));
        HomeModelRouteContent documentViewerContent = new HomeModelRouteContent(repository, navController, 2);
        NavGraphBuilderBridge.composable$default(it, "document/{type}", documentArgs, null, new ComposableLambdaImpl(1254519451, true, documentViewerContent), 252);

        // url and title are both query arguments, listed in the same order as they appear in the
        // route.
        List webDocumentArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("url", new NavArgumentSetup(19)), NamedNavArgumentKt.navArgument("title", new NavArgumentSetup(1))});
        HomeModelRouteContent webDocumentContent = new HomeModelRouteContent(repository, navController, 3);
        NavGraphBuilderBridge.composable$default(it, "document/web?url={url}&title={title}", webDocumentArgs, null, new ComposableLambdaImpl(-1822168228, true, webDocumentContent), 252);

        // The plain agent_editor route takes no arguments. agent_editor/{agentId} below reuses
        // AgentEditorContent with a final 1 instead of 0.
        AgentEditorContent agentEditorContent = new AgentEditorContent(repository, messages, navController, 0);
        NavGraphBuilderBridge.composable$default(it, "agent_editor", null, null, new ComposableLambdaImpl(-603888611, true, agentEditorContent), 254);

        List agentEditorArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("agentId", new NavArgumentSetup(2)));
        AgentEditorContent agentEditorIdContent = new AgentEditorContent(repository, messages, navController, 1);
        NavGraphBuilderBridge.composable$default(it, "agent_editor/{agentId}", agentEditorArgs, null, new ComposableLambdaImpl(614391006, true, agentEditorIdContent), 252);

        // Six optional query arguments, each with its own NavArgumentSetup, listed in the same
        // order as the route placeholders.
        List workbenchArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("planId", new NavArgumentSetup(3)), NamedNavArgumentKt.navArgument("scrollToToday", new NavArgumentSetup(4)), NamedNavArgumentKt.navArgument("quickStartScenario", new NavArgumentSetup(5)), NamedNavArgumentKt.navArgument("quickStartPack", new NavArgumentSetup(6)), NamedNavArgumentKt.navArgument("entrySource", new NavArgumentSetup(7)), NamedNavArgumentKt.navArgument("openCreate", new NavArgumentSetup(8))});
        NavDestinationContent workbenchContent = new NavDestinationContent(context, repository, navController, subscriptionState, 2);
        NavGraphBuilderBridge.composable$default(it, "learning_plan/workbench?planId={planId}&scrollToToday={scrollToToday}&quickStartScenario={quickStartScenario}&quickStartPack={quickStartPack}&entrySource={entrySource}&openCreate={openCreate}", workbenchArgs, null, new ComposableLambdaImpl(1832670623, true, workbenchContent), 252);

        // Both planId and nodeId are required path segments, in that order.
        List nodeDetailArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("planId", new NavArgumentSetup(9)), NamedNavArgumentKt.navArgument("nodeId", new NavArgumentSetup(10))});
        RouteContent nodeDetailContent = new RouteContent(context, navController, 1);
        NavGraphBuilderBridge.composable$default(it, "learning_plan/node/{planId}/{nodeId}", nodeDetailArgs, null, new ComposableLambdaImpl(-1244017056, true, nodeDetailContent), 252);

        // Function1 must return a value, so the builder body returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
