/*
 * Supplies the content for three navigation destinations, chosen by kind: 0 is a plan detail
 * screen keyed by a planId argument, 1 is a discovery list of plans, and any other value is a
 * screen built from back, registry, settings and help callbacks plus a recovery state. Cases 0 and
 * 1 share one path. They fetch a view model through a factory, collect its state and the login
 * session, start effects, remember callbacks and render the screen and SkillDetailScreen. While a
 * quota event is pending, they also show a benefit gate. Each callback is stored in the composer
 * and rebuilt only when something it captures changes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import com.jalnotra.automator.clicker.data.local.AuthSession;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.animation.AnimatedContentScope;

public final class ScreenContentBuilder implements Function4 {

    /**
     * Selects the branch in invoke. The three-argument constructor fixes it at 2, which falls to
     * the default branch.
     */
    public final int kind;

    public final Context context;

    /**
     * Shared store that supplies the login session, the quota state, the scheduler repository and
     * the view model creators.
     */
    public final HomeViewModel appStore;

    public final NavHostController navigator;

    /**
     * Leaves kind at 2, so instances made here render the default branch.
     */
    public ScreenContentBuilder(HomeViewModel appStore, Context context, NavHostController navigator) {
        this.kind = 2;
        this.appStore = appStore;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope receiver = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws at once if the receiver or the back stack entry is null.
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle args = backStackEntry.getArguments();
                // A destination with no arguments draws nothing and just returns Unit.
                if (args != null) {
                    // getLong yields 0 when the key is absent, so a missing planId reaches the
                    // view model as 0.
                    long planId = args.getLong("planId");
                    Context context = this.context;
                    Context appContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    composer.startReplaceGroup(92562529);
                    HomeViewModel appStore = this.appStore;
                    // Standard remember pattern: the creator is rebuilt only when appStore is a
                    // different instance, or when the slot still holds the empty marker on first
                    // composition.
                    boolean storeChanged = composer.changedInstance(appStore);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (storeChanged || remembered == empty) {
                        remembered = new AutomatorViewModelAction(appStore, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 creator = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The last argument selects the factory variant: 1 here, and 0 in the list
                    // case.
                    MarketViewModelFactory factory = new MarketViewModelFactory(appContext, creator, 1);
                    composer.startReplaceableGroup(1729797275);
                    // The owner comes from the composition local. When none is provided, the
                    // screen throws IllegalStateException.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that implement ComponentProvider supply their own creation extras.
                    // Any other owner gets empty extras.
                    CreationExtras extras = owner instanceof ComponentProvider ? ((ComponentProvider) owner).getSecondary() : CreationExtras.Empty.INSTANCE;
                    // With a null key, the view model is kept in the owner's store by class.
                    // Recompositions therefore get the same instance, and the factory is used only
                    // when no instance exists yet.
                    ViewModel obtainViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthStateManager.class), owner, null, factory, extras, composer, 0, 0);
                    composer.endReplaceGroup();
                    AuthStateManager authViewModel = (AuthStateManager) obtainViewModel;
                    // Reading these State values during composition makes each new emission
                    // recompose this content.
                    State uiState = SnapshotStateBridge.collectAsState(authViewModel.uiState, composer);
                    State sessionState = SnapshotStateBridge.collectAsState(appStore.getLoginViewModel().authSessionState, composer);
                    AuthSession authSession = (AuthSession) sessionState.getValue();
                    // The session's user id, or null without a session. It is passed as the effect
                    // key, so the session effect restarts when the user changes, for example from
                    // null to an id after sign-in.
                    String authKey = authSession != null ? authSession.getUserId() : null;
                    composer.startReplaceGroup(92577545);
                    // A non-short-circuit or keeps both change checks running on every pass. Each
                    // check reads a slot, and skipping one would shift the slots read after it.
                    boolean sessionChanged = composer.changed(sessionState) | composer.changedInstance(authViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (sessionChanged || remembered2 == empty) {
                        remembered2 = new GuestModeSync(authViewModel, sessionState, null, 15);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 sessionEffect = (Function2) remembered2;
                    composer.endReplaceGroup();
                    com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, sessionEffect, authKey);
                    // Boxed so the plan id can serve as an effect key. The plan effect reruns
                    // whenever planId changes.
                    Long planIdBox = planId;
                    composer.startReplaceGroup(92584427);
                    boolean planChanged = composer.changedInstance(authViewModel) | composer.changed(planId);
                    Object remembered3 = composer.rememberedValue();
                    if (planChanged || remembered3 == empty) {
                        remembered3 = new DelayCoroutine(authViewModel, planId, null);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function2 planEffect = (Function2) remembered3;
                    composer.endReplaceGroup();
                    com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, planEffect, planIdBox);
                    // Read once here and passed down as a plain value.
                    MarketPlanDetailUiState planDetailState = (MarketPlanDetailUiState) uiState.getValue();
                    Flow effects = authViewModel.effects;
                    composer.startReplaceGroup(92595193);
                    boolean viewModelChanged = composer.changedInstance(authViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (viewModelChanged || remembered4 == empty) {
                        // Builds a one-argument function reference to processIntent on this view
                        // model. It is remembered, so the screen gets the same instance across
                        // recompositions while the view model stays the same.
                        remembered4 = new VelocityMapper(1, authViewModel, AuthStateManager.class, "processIntent",
                                "processIntent(Lcom/jalnotra/automator/clicker/viewmodel/MarketPlanDetailIntent;)V",
                                0, 0, 14);
                        composer.updateRememberedValue(remembered4);
                    }
                    KFunction processIntentRef = (KFunction) remembered4;
                    composer.endReplaceGroup();
                    Function1 processIntent = (Function1) processIntentRef;
                    composer.startReplaceGroup(92597058);
                    NavHostController navigator = this.navigator;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object remembered5 = composer.rememberedValue();
                    if (navigatorChanged || remembered5 == empty) {
                        // Each navigation callback captures the navigator and is rebuilt only when
                        // the navigator changes. The number picks which route action it runs.
                        remembered5 = new RouteNavigationAction(navigator, 7);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 onBack = (Function0) remembered5;
                    // Callbacks that capture both the store and the navigator combine both checks,
                    // so a change to either one rebuilds them.
                    boolean openListChanged = AuthSessionReader.rememberCapturing(composer, false, 92599400, appStore) | composer.changedInstance(navigator);
                    Object remembered6 = composer.rememberedValue();
                    if (openListChanged || remembered6 == empty) {
                        remembered6 = new HomeViewModelNavAction(appStore, navigator, 0);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 onOpenPlanList = (Function0) remembered6;
                    boolean retryChanged = AuthSessionReader.rememberSimple(composer, false, 92604904, navigator);
                    Object remembered7 = composer.rememberedValue();
                    if (retryChanged || remembered7 == empty) {
                        remembered7 = new RouteNavigationAction(navigator, 8);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function0 onRetry = (Function0) remembered7;
                    boolean importChanged = AuthSessionReader.rememberCapturing(composer, false, 92607961, appStore) | composer.changedInstance(context);
                    Object remembered8 = composer.rememberedValue();
                    if (importChanged || remembered8 == empty) {
                        remembered8 = new SkillImportHandler(appStore, context, 1);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function1 onImportPlan = (Function1) remembered8;
                    boolean planClickChanged = AuthSessionReader.rememberSimple(composer, false, 92628892, navigator);
                    Object remembered9 = composer.rememberedValue();
                    if (planClickChanged || remembered9 == empty) {
                        remembered9 = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(remembered9);
                    }
                    Function1 onPlanClick = (Function1) remembered9;
                    composer.endReplaceGroup();
                    // The screen receives its state, the effects flow, the intent sink and five
                    // callbacks.
                    PlanDetailUi.ReactiveHomeScreen(planDetailState, effects, processIntent, onBack, onOpenPlanList, onRetry, onImportPlan, onPlanClick, composer, MarketPlanDetailUiState.$stable);
                    // Composed after the screen on every pass, with the store's scheduler
                    // repository.
                    SkillUiScreens.SkillDetailScreen(HomeViewModelControllers.getSchedulerRepository(appStore), composer, 8);
                    // Null means no quota event. In that case the gate is skipped and no
                    // preferences are read.
                    QuotaExceededEvent quotaEvent = (QuotaExceededEvent) SnapshotStateBridge.collectAsState(appStore.getMembershipViewModel().quotaState, composer).getValue();
                    if (quotaEvent != null) {
                        Context prefsContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(prefsContext, "getApplicationContext(...)");
                        // The file name joins a fixed base with the current user id, so each user
                        // keeps a separate check-in record. Mode 0 is the private mode.
                        SharedPreferences prefs = prefsContext.getSharedPreferences(TaskCardUtils.buildUserPrefsName("jalnotra_check_in",
                                TaskCardUtils.getCurrentUserId(prefsContext)), 0);
                        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                        // Expected as an ISO local date string. An absent key gives null.
                        String lastDate = prefs.getString("last_check_in_date", null);
                        LocalDate lastCheckInDate;
                        if (lastDate != null) {
                            try {
                                lastCheckInDate = LocalDate.parse(lastDate);
                            } catch (Exception e) {
                                lastCheckInDate = null;
                            }
                        } else {
                            lastCheckInDate = null;
                        }
                        // True only when the stored date equals today's date by the system clock
                        // and zone. A date from yesterday, or no value at all, gives false.
                        boolean checkedInToday = lastCheckInDate == null ? false : lastCheckInDate.equals(LocalDate.now());
                        composer.startReplaceGroup(1192968023);
                        HomeViewModel gateStore = this.appStore;
                        boolean dismissChanged = composer.changedInstance(gateStore);
                        Object remembered10 = composer.rememberedValue();
                        if (dismissChanged || remembered10 == empty) {
                            remembered10 = new ActionLambda(gateStore, 27);
                            composer.updateRememberedValue(remembered10);
                        }
                        Function0 onDismiss = (Function0) remembered10;
                        boolean checkInChanged = AuthSessionReader.rememberSimple(composer, false, 1192971145, navigator);
                        Object remembered11 = composer.rememberedValue();
                        if (checkInChanged || remembered11 == empty) {
                            remembered11 = new RouteNavigationAction(navigator, 9);
                            composer.updateRememberedValue(remembered11);
                        }
                        Function0 onGoCheckIn = (Function0) remembered11;
                        boolean upgradeChanged = AuthSessionReader.rememberSimple(composer, false, 1192976368, navigator) | composer.changedInstance(gateStore);
                        Object remembered12 = composer.rememberedValue();
                        if (upgradeChanged || remembered12 == empty) {
                            remembered12 = new HomeViewModelNavAction(navigator, gateStore, 1);
                            composer.updateRememberedValue(remembered12);
                        }
                        Function0 onUpgrade = (Function0) remembered12;
                        boolean laterChanged = AuthSessionReader.rememberSimple(composer, false, 1192973863, navigator);
                        Object remembered13 = composer.rememberedValue();
                        if (laterChanged || remembered13 == empty) {
                            remembered13 = new RouteNavigationAction(navigator, 10);
                            composer.updateRememberedValue(remembered13);
                        }
                        Function0 onLater = (Function0) remembered13;
                        composer.endReplaceGroup();
                        // The gate receives the event, its four callbacks, the check-in flag and
                        // the store.
                        MembershipUiKt.BenefitAccessGate(quotaEvent, onDismiss, onGoCheckIn, onUpgrade, onLater, null, checkedInToday, false, null, null, gateStore, null, composer, 0, 0, 2976);
                    }
                }
                return Unit.INSTANCE;
            }
            // Follows the same sequence as case 0, but reads no route argument and starts no plan
            // effect. The view model is a PlanListViewModel, and the factory variant is 0.
            case 1: {
                AnimatedContentScope receiver = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Context context = this.context;
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                composer.startReplaceGroup(92700033);
                HomeViewModel appStore = this.appStore;
                boolean storeChanged = composer.changedInstance(appStore);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (storeChanged || remembered == empty) {
                    remembered = new AutomatorViewModelAction(appStore, 28);
                    composer.updateRememberedValue(remembered);
                }
                Function1 creator = (Function1) remembered;
                composer.endReplaceGroup();
                MarketViewModelFactory factory = new MarketViewModelFactory(appContext, creator, 0);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof ComponentProvider ? ((ComponentProvider) owner).getSecondary() : CreationExtras.Empty.INSTANCE;
                ViewModel obtainViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlanListViewModel.class), owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                PlanListViewModel planListViewModel = (PlanListViewModel) obtainViewModel;
                State uiState = SnapshotStateBridge.collectAsState(planListViewModel.uiState, composer);
                State sessionState = SnapshotStateBridge.collectAsState(appStore.getLoginViewModel().authSessionState, composer);
                AuthSession authSession = (AuthSession) sessionState.getValue();
                String authKey = authSession != null ? authSession.getUserId() : null;
                composer.startReplaceGroup(92716146);
                boolean sessionChanged = composer.changed(sessionState) | composer.changedInstance(planListViewModel);
                Object remembered2 = composer.rememberedValue();
                if (sessionChanged || remembered2 == empty) {
                    remembered2 = new GuestModeSync(planListViewModel, sessionState, null, 16);
                    composer.updateRememberedValue(remembered2);
                }
                Function2 sessionEffect = (Function2) remembered2;
                composer.endReplaceGroup();
                com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, sessionEffect, authKey);
                DiscoveryUiState discoveryState = (DiscoveryUiState) uiState.getValue();
                // intentFlow is the flow handed to the screen as its effects.
                Flow effects = planListViewModel.intentFlow;
                composer.startReplaceGroup(92727580);
                boolean viewModelChanged = composer.changedInstance(planListViewModel);
                Object remembered3 = composer.rememberedValue();
                if (viewModelChanged || remembered3 == empty) {
                    remembered3 = new VelocityMapper(1, planListViewModel, PlanListViewModel.class, "processIntent",
                            "processIntent(Lcom/jalnotra/automator/clicker/viewmodel/DiscoveryIntent;)V", 0, 0, 15);
                    composer.updateRememberedValue(remembered3);
                }
                KFunction processIntentRef = (KFunction) remembered3;
                composer.endReplaceGroup();
                Function1 processIntent = (Function1) processIntentRef;
                composer.startReplaceGroup(92729802);
                NavHostController navigator = this.navigator;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered4 = composer.rememberedValue();
                if (navigatorChanged || remembered4 == empty) {
                    remembered4 = new RouteNavigationAction(navigator, 15);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onBack = (Function0) remembered4;
                boolean planSelectChanged = AuthSessionReader.rememberCapturing(composer, false, 92732393, appStore) | composer.changedInstance(navigator);
                Object remembered5 = composer.rememberedValue();
                if (planSelectChanged || remembered5 == empty) {
                    remembered5 = new AgentScreenCallback(9, appStore, navigator);
                    composer.updateRememberedValue(remembered5);
                }
                Function1 onPlanSelect = (Function1) remembered5;
                boolean openListChanged = AuthSessionReader.rememberSimple(composer, false, 92737900, navigator);
                Object remembered6 = composer.rememberedValue();
                if (openListChanged || remembered6 == empty) {
                    remembered6 = new RouteNavigationAction(navigator, 16);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 onOpenPlanList = (Function0) remembered6;
                boolean retryChanged = AuthSessionReader.rememberSimple(composer, false, 92740516, navigator);
                Object remembered7 = composer.rememberedValue();
                if (retryChanged || remembered7 == empty) {
                    remembered7 = new NavigationAction(navigator, 3);
                    composer.updateRememberedValue(remembered7);
                }
                // Here the retry callback takes an argument, unlike the no-argument retry in case
                // 0.
                Function1 onRetry = (Function1) remembered7;
                boolean importChanged = AuthSessionReader.rememberCapturing(composer, false, 92744368, appStore) | composer.changedInstance(context);
                Object remembered8 = composer.rememberedValue();
                if (importChanged || remembered8 == empty) {
                    remembered8 = new SkillImportHandler(appStore, context, 2);
                    composer.updateRememberedValue(remembered8);
                }
                Function1 onImportPlan = (Function1) remembered8;
                boolean detailChanged = AuthSessionReader.rememberSimple(composer, false, 92763036, navigator);
                Object remembered9 = composer.rememberedValue();
                if (detailChanged || remembered9 == empty) {
                    remembered9 = new NavigationAction(navigator, 4);
                    composer.updateRememberedValue(remembered9);
                }
                Function1 onNavigateToDetail = (Function1) remembered9;
                boolean openAllChanged = AuthSessionReader.rememberSimple(composer, false, 92767714, navigator);
                Object remembered10 = composer.rememberedValue();
                if (openAllChanged || remembered10 == empty) {
                    remembered10 = new RouteNavigationAction(navigator, 17);
                    composer.updateRememberedValue(remembered10);
                }
                Function0 onOpenAll = (Function0) remembered10;
                composer.endReplaceGroup();
                // renderContent receives the discovery state, the flow, the intent sink and seven
                // callbacks.
                AiAppMergerKt.renderContent(discoveryState, effects, processIntent, onBack, onPlanSelect, onOpenPlanList, onRetry, onImportPlan, onNavigateToDetail, onOpenAll, composer, 8);
                SkillUiScreens.SkillDetailScreen(HomeViewModelControllers.getSchedulerRepository(appStore), composer, 8);
                // Same quota gate flow as case 0, with separate group keys and route selectors.
                QuotaExceededEvent quotaEvent = (QuotaExceededEvent) SnapshotStateBridge.collectAsState(appStore.getMembershipViewModel().quotaState, composer).getValue();
                if (quotaEvent != null) {
                    Context prefsContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(prefsContext, "getApplicationContext(...)");
                    SharedPreferences prefs = prefsContext.getSharedPreferences(TaskCardUtils.buildUserPrefsName("jalnotra_check_in",
                            TaskCardUtils.getCurrentUserId(prefsContext)), 0);
                    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                    String lastDate = prefs.getString("last_check_in_date", null);
                    LocalDate lastCheckInDate;
                    if (lastDate != null) {
                        try {
                            lastCheckInDate = LocalDate.parse(lastDate);
                        } catch (Exception e) {
                            lastCheckInDate = null;
                        }
                    } else {
                        lastCheckInDate = null;
                    }
                    boolean checkedInToday = lastCheckInDate == null ? false : lastCheckInDate.equals(LocalDate.now());
                    composer.startReplaceGroup(1193104215);
                    HomeViewModel gateStore = this.appStore;
                    boolean dismissChanged = composer.changedInstance(gateStore);
                    Object remembered11 = composer.rememberedValue();
                    if (dismissChanged || remembered11 == empty) {
                        remembered11 = new ActionLambda(gateStore, 28);
                        composer.updateRememberedValue(remembered11);
                    }
                    Function0 onDismiss = (Function0) remembered11;
                    boolean checkInChanged = AuthSessionReader.rememberSimple(composer, false, 1193107337, navigator);
                    Object remembered12 = composer.rememberedValue();
                    if (checkInChanged || remembered12 == empty) {
                        remembered12 = new RouteNavigationAction(navigator, 13);
                        composer.updateRememberedValue(remembered12);
                    }
                    Function0 onGoCheckIn = (Function0) remembered12;
                    boolean upgradeChanged = AuthSessionReader.rememberSimple(composer, false, 1193112560, navigator) | composer.changedInstance(gateStore);
                    Object remembered13 = composer.rememberedValue();
                    if (upgradeChanged || remembered13 == empty) {
                        remembered13 = new HomeViewModelNavAction(navigator, gateStore, 2);
                        composer.updateRememberedValue(remembered13);
                    }
                    Function0 onUpgrade = (Function0) remembered13;
                    boolean laterChanged = AuthSessionReader.rememberSimple(composer, false, 1193110055, navigator);
                    Object remembered14 = composer.rememberedValue();
                    if (laterChanged || remembered14 == empty) {
                        remembered14 = new RouteNavigationAction(navigator, 14);
                        composer.updateRememberedValue(remembered14);
                    }
                    Function0 onLater = (Function0) remembered14;
                    composer.endReplaceGroup();
                    MembershipUiKt.BenefitAccessGate(quotaEvent, onDismiss, onGoCheckIn, onUpgrade, onLater, null, checkedInToday, false, null, null, gateStore, null, composer, 0, 0, 2976);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope receiver = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                HomeViewModel viewModel = this.appStore;
                // Collected as State so each change of the recovery flag recomposes this screen.
                // Its value feeds the list screen.
                State recoveryFlag = SnapshotStateBridge.collectAsState(viewModel.recoveryFlag, composer);
                composer.startReplaceGroup(92810102);
                boolean storeChanged = composer.changedInstance(viewModel);
                Context context = this.context;
                // The lifecycle effect captures both the store and the context, and is rebuilt
                // when either one changes.
                boolean effectChanged = storeChanged | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (effectChanged || remembered == empty) {
                    remembered = new LifecycleEffect(viewModel, context, null, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function2 lifecycleEffect = (Function2) remembered;
                composer.endReplaceGroup();
                Unit done = Unit.INSTANCE;
                // Unit is the effect key and never changes, so recomposition alone never restarts
                // this effect.
                com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, lifecycleEffect, done);
                composer.startReplaceGroup(92817410);
                NavHostController navigator = this.navigator;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered2 = composer.rememberedValue();
                if (navigatorChanged || remembered2 == empty) {
                    remembered2 = new RouteNavigationAction(navigator, 18);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onBack = (Function0) remembered2;
                boolean registryChanged = AuthSessionReader.rememberSimple(composer, false, 92819834, navigator);
                Object remembered3 = composer.rememberedValue();
                if (registryChanged || remembered3 == empty) {
                    remembered3 = new RouteNavigationAction(navigator, 19);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onOpenRegistry = (Function0) remembered3;
                boolean settingsChanged = AuthSessionReader.rememberSimple(composer, false, 92822903, navigator);
                Object remembered4 = composer.rememberedValue();
                if (settingsChanged || remembered4 == empty) {
                    remembered4 = new RouteNavigationAction(navigator, 20);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 onOpenSettings = (Function0) remembered4;
                boolean helpChanged = AuthSessionReader.rememberSimple(composer, false, 92825747, navigator);
                Object remembered5 = composer.rememberedValue();
                if (helpChanged || remembered5 == empty) {
                    remembered5 = new RouteNavigationAction(navigator, 21);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onOpenHelp = (Function0) remembered5;
                composer.endReplaceGroup();
                ConditionSource recoveryState = (ConditionSource) recoveryFlag.getValue();
                composer.startReplaceGroup(92830011);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object remembered6 = composer.rememberedValue();
                if (retryChanged || remembered6 == empty) {
                    remembered6 = new ActionLambda(viewModel, 29);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 onRetry = (Function0) remembered6;
                // This action captures only the view model.
                boolean markSeenChanged = AuthSessionReader.rememberCapturing(composer, false, 92833050, viewModel);
                Object remembered7 = composer.rememberedValue();
                if (markSeenChanged || remembered7 == empty) {
                    remembered7 = new ScreenEventAction(viewModel, 0);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 onMarkSeen = (Function0) remembered7;
                // This action captures only the context.
                boolean contextActionChanged = AuthSessionReader.rememberWithContext(composer, false, 92836214, context);
                Object remembered8 = composer.rememberedValue();
                if (contextActionChanged || remembered8 == empty) {
                    remembered8 = new MenuActionTask(context, 10);
                    composer.updateRememberedValue(remembered8);
                }
                Function0 onContextAction = (Function0) remembered8;
                composer.endReplaceGroup();
                // Receives the four navigation callbacks, the recovery state and three further
                // actions.
                ListFactory.create(onBack, onOpenRegistry, onOpenSettings, onOpenHelp, recoveryState, onRetry, onMarkSeen, onContextAction, composer, 0);
                // The same Unit instance that served as the effect key.
                return done;
            }
        }
    }

    /**
     * Takes the kind explicitly. The argument order is context, store, navigator, which differs
     * from the other constructor.
     */
    public ScreenContentBuilder(Context context, HomeViewModel appStore, NavHostController navigator, int kind) {
        this.kind = kind;
        this.context = context;
        this.appStore = appStore;
        this.navigator = navigator;
    }
}
