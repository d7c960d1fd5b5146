package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Registers every navigation route on the NavHost builder passed to invoke. Each "{name}"
 * placeholder in a route string must match a name in the argument list passed with that route.
 */
public final class AppNavGraph implements Function1 {
    public final MainViewModel repository;
    public final OnboardingState settingsStore;
    public final ActionPresenter navController;
    public final MutableState skillState;
    public final Context context;
    public final boolean showBanner;
    public final WindowSizeClass messages;
    public final ExpandController profileState;
    public final MutableState planState;
    public final ExpandController subscriptionState;

    public AppNavGraph(MainViewModel repository, OnboardingState settingsStore, ActionPresenter navController, MutableState skillState, Context context, boolean showBanner, WindowSizeClass messages, ExpandController profileState, MutableState planState, ExpandController subscriptionState) {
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

    @Override
    public final Object invoke(Object obj) {
        NavRouteBuilder it = (NavRouteBuilder) obj;
        Intrinsics.checkNotNullParameter(it, "$this$NavHost");
        // The argument name "step" must stay identical to the "{step}" placeholder in the route
        // below.
        List onboardingArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("step", new NavArgumentSetup(26)));
        NavDestinationContent onboardingContent = new NavDestinationContent(repository, settingsStore, navController, skillState);
        // Routes given an argument list pass 252 as the last argument, and routes without one pass
        // 254. Keep that pairing when adding a route.
        ScheduleKeys.addItem(it, "onboarding?step={step}", onboardingArgs, null, new ThemeContentFn(onboardingContent, true, -2129823343), 252);

        ScreenContentLambda4 loginContent = new ScreenContentLambda4(repository, navController, 4);
        ScheduleKeys.addItem(it, "login", null, null, new ThemeContentFn(loginContent, true, -486024120), 254);

        SettingsScreenContent mainContent = new SettingsScreenContent(repository, context, showBanner, messages, settingsStore, navController, profileState);
        ScheduleKeys.addItem(it, "main", null, null, new ThemeContentFn(mainContent, true, 732255497), 254);

        // Membership is the only route that passes a fourth argument, built from planState. Its
        // last argument is 246 rather than 254.
        StateLambda planListState = new StateLambda(planState, 14);
        NavScreenContent membershipContent = new NavScreenContent(repository, navController, planState, 2);
        ScheduleKeys.addItem(it, "membership", null, planListState, new ThemeContentFn(membershipContent, true, 1950535114), 246);

        ScreenContentLambda4 rechargeContent = new ScreenContentLambda4(repository, navController, 5);
        ScheduleKeys.addItem(it, "recharge", null, null, new ThemeContentFn(rechargeContent, true, -1126152565), 254);

        ScreenContentLambda4 inviteContent = new ScreenContentLambda4(repository, navController, 6);
        ScheduleKeys.addItem(it, "invite", null, null, new ThemeContentFn(inviteContent, true, 92127052), 254);

        // This route shares the NavScreenContent class with membership and differs only in the
        // constructor arguments and the trailing number.
        NavScreenContent statsContent = new NavScreenContent(repository, settingsStore, navController, 3);
        ScheduleKeys.addItem(it, "stats", null, null, new ThemeContentFn(statsContent, true, 1310406669), 254);

        List executionLogArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("skillName", new NavArgumentSetup(12)));
        SkillRouteContent executionLogContent = new SkillRouteContent(repository, settingsStore, context, navController, 0);
        ScheduleKeys.addItem(it, "execution_log?skillName={skillName}", executionLogArgs, null, new ThemeContentFn(executionLogContent, true, -1766281010), 252);

        List skillCalendarArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("skillName", new NavArgumentSetup(13)));
        SkillRouteContent skillCalendarContent = new SkillRouteContent(repository, settingsStore, context, navController, 1);
        ScheduleKeys.addItem(it, "skill_calendar_stats?skillName={skillName}", skillCalendarArgs, null, new ThemeContentFn(skillCalendarContent, true, -548001393), 252);

        List transactionArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("tab", new NavArgumentSetup(14)));
        RouteContent transactionContent = new RouteContent(settingsStore, navController, 2);
        ScheduleKeys.addItem(it, "transaction_history?tab={tab}", transactionArgs, null, new ThemeContentFn(transactionContent, true, 670278224), 252);

        List planDetailArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("planId", new NavArgumentSetup(15)));
        ScreenContentBuilder planDetailContent = new ScreenContentBuilder(context, repository, navController, 0);
        // planId is a path segment rather than a query parameter, so this route has no form
        // without it.
        ScheduleKeys.addItem(it, "market_plan_detail/{planId}", planDetailArgs, null, new ThemeContentFn(planDetailContent, true, 2142556988), 252);

        RouteContent publishPlanContent = new RouteContent(context, navController, 0);
        ScheduleKeys.addItem(it, "publish_plan", null, null, new ThemeContentFn(publishPlanContent, true, -934130691), 254);

        ScreenContentBuilder discoveryContent = new ScreenContentBuilder(context, repository, navController, 1);
        ScheduleKeys.addItem(it, "discovery", null, null, new ThemeContentFn(discoveryContent, true, 284148926), 254);

        ScreenContentBuilder aboutUsContent = new ScreenContentBuilder(repository, context, navController);
        ScheduleKeys.addItem(it, "about_us", null, null, new ThemeContentFn(aboutUsContent, true, 1502428543), 254);

        // These three fixed routes share the "document/" prefix with "document/{type}" and
        // "document/web". Renaming any of them changes which strings overlap.
        DocumentScreenContent permissionNoticeContent = new DocumentScreenContent(0, navController);
        ScheduleKeys.addItem(it, "document/permission_notice", null, null, new ThemeContentFn(permissionNoticeContent, true, -1574259136), 254);

        DocumentScreenContent thirdPartySdkContent = new DocumentScreenContent(1, navController);
        ScheduleKeys.addItem(it, "document/third_party_sdk", null, null, new ThemeContentFn(thirdPartySdkContent, true, -355979519), 254);

        DocumentScreenContent dataCollectionContent = new DocumentScreenContent(2, navController);
        ScheduleKeys.addItem(it, "document/data_collection", null, null, new ThemeContentFn(dataCollectionContent, true, 862300098), 254);

        ScreenContentLambda4 healthCalendarContent = new ScreenContentLambda4(repository, navController, 0);
        ScheduleKeys.addItem(it, "health_calendar", null, null, new ThemeContentFn(healthCalendarContent, true, 2080579715), 254);

        List settingsArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("openAllowedApps", new NavArgumentSetup(16)));
        NavGraphBuilderLambda settingsContent = new NavGraphBuilderLambda(repository, settingsStore, navController, context, subscriptionState);
        ScheduleKeys.addItem(it, "settings?openAllowedApps={openAllowedApps}", settingsArgs, null, new ThemeContentFn(settingsContent, true, -996107964), 252);

        List helpArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("anchor", new NavArgumentSetup(17)));
        ScreenContentLambda4 helpContent = new ScreenContentLambda4(repository, navController, 1);
        ScheduleKeys.addItem(it, "help?anchor={anchor}", helpArgs, null, new ThemeContentFn(helpContent, true, 222171653), 252);

        List documentArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("type", new NavArgumentSetup(18)));
        ScreenContentLambda4 documentViewerContent = new ScreenContentLambda4(repository, navController, 2);
        // The type argument fills the last path segment, as the fixed document routes above do
        // literally.
        ScheduleKeys.addItem(it, "document/{type}", documentArgs, null, new ThemeContentFn(documentViewerContent, true, 1254519451), 252);

        // Both url and title need a placeholder in the route string. Values passed as query
        // parameters must be URL-encoded by the caller.
        List webDocumentArgs = ListUtils.listOf(new RouteArgument[]{ActionButtonKt.navArgument("url", new NavArgumentSetup(19)), ActionButtonKt.navArgument("title", new NavArgumentSetup(1))});
        ScreenContentLambda4 webDocumentContent = new ScreenContentLambda4(repository, navController, 3);
        ScheduleKeys.addItem(it, "document/web?url={url}&title={title}", webDocumentArgs, null, new ThemeContentFn(webDocumentContent, true, -1822168228), 252);

        AgentEditorContent agentEditorContent = new AgentEditorContent(repository, messages, navController, 0);
        ScheduleKeys.addItem(it, "agent_editor", null, null, new ThemeContentFn(agentEditorContent, true, -603888611), 254);

        // "agent_editor" and "agent_editor/{agentId}" are two separate routes. AgentEditorContent
        // gets 0 for the first and 1 for this one.
        List agentEditorArgs = CollectionUtil.listOf(ActionButtonKt.navArgument("agentId", new NavArgumentSetup(2)));
        AgentEditorContent agentEditorIdContent = new AgentEditorContent(repository, messages, navController, 1);
        ScheduleKeys.addItem(it, "agent_editor/{agentId}", agentEditorArgs, null, new ThemeContentFn(agentEditorIdContent, true, 614391006), 252);

        // All six names have a matching placeholder in the route below. Adding a workbench
        // parameter needs both the list entry and the placeholder.
        List workbenchArgs = ListUtils.listOf(new RouteArgument[]{ActionButtonKt.navArgument("planId", new NavArgumentSetup(3)), ActionButtonKt.navArgument("scrollToToday", new NavArgumentSetup(4)), ActionButtonKt.navArgument("quickStartScenario", new NavArgumentSetup(5)), ActionButtonKt.navArgument("quickStartPack", new NavArgumentSetup(6)), ActionButtonKt.navArgument("entrySource", new NavArgumentSetup(7)), ActionButtonKt.navArgument("openCreate", new NavArgumentSetup(8))});
        NavDestinationContent workbenchContent = new NavDestinationContent(context, repository, navController, subscriptionState, 2);
        ScheduleKeys.addItem(it, "learning_plan/workbench?planId={planId}&scrollToToday={scrollToToday}&quickStartScenario={quickStartScenario}&quickStartPack={quickStartPack}&entrySource={entrySource}&openCreate={openCreate}", workbenchArgs, null, new ThemeContentFn(workbenchContent, true, 1832670623), 252);

        // Both planId and nodeId are path segments, in this order: plan first, then node.
        List nodeDetailArgs = ListUtils.listOf(new RouteArgument[]{ActionButtonKt.navArgument("planId", new NavArgumentSetup(9)), ActionButtonKt.navArgument("nodeId", new NavArgumentSetup(10))});
        RouteContent nodeDetailContent = new RouteContent(context, navController, 1);
        ScheduleKeys.addItem(it, "learning_plan/node/{planId}/{nodeId}", nodeDetailArgs, null, new ThemeContentFn(nodeDetailContent, true, -1244017056), 252);

        // Routes are only registered here. Nothing is navigated.
        return Unit.INSTANCE;
    }
}
