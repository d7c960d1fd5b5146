package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.BaseBundle;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content for one navigation destination: it builds remembered callbacks and renders HomeScreen.
 */
public final class NavGraphBuilderLambda implements Function4 {
    public final HomeViewModel viewModel;
    public final AppWindowSpec repository;
    public final NavHostController navController;
    public final Context context;
    public final State sessionState;

    public NavGraphBuilderLambda(
            HomeViewModel viewModel,
            AppWindowSpec repository,
            NavHostController navController,
            Context context,
            State sessionState) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.navController = navController;
        this.context = context;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // Both receivers are required non-null; a null fails here instead of deeper in the screen.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "backStackEntry");

        BaseBundle bundle = entry.getArguments();
        // A missing arguments bundle reads as false, so the allowed-apps view opens only when the
        // flag is explicitly true.
        boolean openAllowedApps = bundle != null && bundle.getBoolean("openAllowedApps");

        HomeViewModel viewModel = this.viewModel;
        SkillController skillController = HomeViewModelControllers.getSchedulerRepository(viewModel);
        AuthSession authSession = (AuthSession) sessionState.getValue();

        // Remembered slots are positional. The order of rememberedValue calls below must stay
        // fixed, or callbacks would be read from the wrong slot.
        composer.startReplaceableGroup(92898690);

        NavHostController navController = this.navController;
        boolean navChangedBase = composer.changedInstance(navController);
        Object cachedOnBack = composer.rememberedValue();
        Object empty = SharedInstanceHolder.shared;

        // A callback is rebuilt only when a captured value changed or nothing is remembered yet,
        // which the shared sentinel marks. Otherwise the same instance is reused across
        // recompositions.
        if (navChangedBase || cachedOnBack == empty) {
            // The integer picks which route action is performed. Values 26 to 29 must stay
            // distinct across these callbacks.
            cachedOnBack = new RouteNavigationAction(navController, 26);
            composer.updateRememberedValue(cachedOnBack);
        }
        Function0 onBack = (Function0) cachedOnBack;

        boolean vmChanged = AuthSessionReader.groupChanged(composer, false, 92900980, viewModel);
        Context context = this.context;
        // Non-short-circuit "|" is used so every changed check runs and keeps its slot on every
        // pass.
        boolean ctxChanged = vmChanged | composer.changedInstance(context) | composer.changedInstance(navController);
        Object cachedOnSave = composer.rememberedValue();
        if (ctxChanged || cachedOnSave == empty) {
            cachedOnSave = new SessionNavigationAction(viewModel, context, navController);
            composer.updateRememberedValue(cachedOnSave);
        }
        Function0 onSave = (Function0) cachedOnSave;

        boolean navChanged = AuthSessionReader.groupChanged(composer, false, 92913794, viewModel) | composer.changedInstance(navController);
        Object cachedOnCancel = composer.rememberedValue();
        if (navChanged || cachedOnCancel == empty) {
            cachedOnCancel = new HomeViewModelNavAction(viewModel, navController, 3);
            composer.updateRememberedValue(cachedOnCancel);
        }
        Function0 onCancel = (Function0) cachedOnCancel;

        boolean navChanged2 = AuthSessionReader.groupChangedInstance(composer, false, 92919194, navController);
        Object cachedOnRetry = composer.rememberedValue();
        if (navChanged2 || cachedOnRetry == empty) {
            cachedOnRetry = new RouteNavigationAction(navController, 27);
            composer.updateRememberedValue(cachedOnRetry);
        }
        Function0 onRetry = (Function0) cachedOnRetry;

        boolean navChanged3 = AuthSessionReader.groupChangedInstance(composer, false, 92922264, navController);
        Object cachedOnDismiss = composer.rememberedValue();
        if (navChanged3 || cachedOnDismiss == empty) {
            cachedOnDismiss = new RouteNavigationAction(navController, 28);
            composer.updateRememberedValue(cachedOnDismiss);
        }
        Function0 onDismiss = (Function0) cachedOnDismiss;

        boolean navChanged4 = AuthSessionReader.groupChangedInstance(composer, false, 92925304, navController);
        Object cachedOnAccept = composer.rememberedValue();
        if (navChanged4 || cachedOnAccept == empty) {
            cachedOnAccept = new RouteNavigationAction(navController, 29);
            composer.updateRememberedValue(cachedOnAccept);
        }
        Function0 onAccept = (Function0) cachedOnAccept;

        boolean vmChanged2 = AuthSessionReader.groupChanged(composer, false, 92934505, viewModel);
        boolean routeChanged = composer.changedInstance(navController) | vmChanged2 | composer.changedInstance(context);
        Object cachedOnReject = composer.rememberedValue();
        if (routeChanged || cachedOnReject == empty) {
            // Same class as onSave, but built with navController and context in the other order.
            cachedOnReject = new SessionNavigationAction(viewModel, navController, context);
            composer.updateRememberedValue(cachedOnReject);
        }
        Function0 onReject = (Function0) cachedOnReject;

        boolean dismissChanged = AuthSessionReader.groupChangedInstance(composer, false, 92928305, navController);
        Object cachedOnSelect = composer.rememberedValue();
        if (dismissChanged || cachedOnSelect == empty) {
            cachedOnSelect = new NavigationAction(navController, 5);
            composer.updateRememberedValue(cachedOnSelect);
        }
        // Unlike the others, this callback is a Function1.
        Function1 onSelect = (Function1) cachedOnSelect;

        // Closes the group opened above; it must pair with startReplaceableGroup.
        composer.endReplaceGroup();

        HomeScreens.HomeScreen(
                this.viewModel, skillController, authSession, repository,
                openAllowedApps, onBack, onSave, onCancel,
                onRetry, onDismiss, onAccept, onReject,
                onSelect, composer, 64);

        return Unit.INSTANCE;
    }
}
