/*
 * Composable destination bodies for a NavHost, one per kind, each called with the animated scope,
 * back-stack entry, composer and changed bits. Kind 0 shows the market screen, kind 1 the
 * learning-plan node screen, and every other kind the history screen. source is a Context for
 * kinds 0 and 1 but an AppWindowSpec for the rest, so it must match the kind. Each body reads
 * route arguments, may obtain a view model from the nearest ViewModelStoreOwner, and remembers
 * navigation callbacks keyed on the navigator. Composer groups and remembered slots are
 * positional, so the order of these calls must stay the same on every composition.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModel;
import androidx.compose.animation.AnimatedContentScope;

public final class RouteContent implements Function4 {
    public final int kind;
    public final Object source;
    public final NavHostController navigator;

    public RouteContent(final Object source, final NavHostController navigator, final int kind) {
        this.kind = kind;
        this.source = source;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) o1;
                NavBackStackEntry entry = (NavBackStackEntry) o2;
                Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // source must be a Context for this kind. Its application context, checked
                // non-null, is what the factory receives.
                Context applicationContext = ((Context) this.source).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ViewModelFactory4 factory = new ViewModelFactory4(applicationContext, 2);
                // Opens a replaceable group around the view-model lookup. The end call just after
                // the lookup must stay paired with it.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // A missing LocalViewModelStoreOwner is a hard error, because the view model
                // cannot be scoped without one.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                CreationExtras extras;
                // Owners that supply default creation extras pass them to the factory. Others get
                // the empty extras, so the factory must cope with absent entries.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                // Returns the MarketViewModel already held in the owner's store if there is one,
                // and otherwise builds it with the factory, so it outlives recomposition.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MarketViewModel.class), storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                MarketViewModel marketViewModel = (MarketViewModel) viewModel;
                composer.startReplaceGroup(92679554);
                NavHostController navigator = this.navigator;
                boolean changed = composer.changedInstance(navigator);
                Object slot = composer.rememberedValue();
                Object empty = SharedInstanceHolder.shared;
                // The callback is rebuilt when the navigator instance changes or when the slot
                // still holds the shared marker the code treats as never written. Otherwise the
                // earlier lambda is reused, and MarketScreen sees a stable argument.
                if (changed || slot == empty) {
                    slot = new RouteNavigationAction(navigator, 11);
                    composer.updateRememberedValue(slot);
                }

                Function0 firstAction = (Function0) slot;
                // Same keyed-remember pattern for the second callback, with the change test done
                // through AuthSessionReader.changedKey.
                boolean secondChanged = AuthSessionReader.changedKey(composer, false, 92681945, navigator);
                Object secondSlot = composer.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new RouteNavigationAction(navigator, 12);
                    composer.updateRememberedValue(secondSlot);
                }

                Function0 secondAction = (Function0) secondSlot;
                composer.endReplaceGroup();
                PublishPlanScreens.MarketScreen(marketViewModel, firstAction, secondAction, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) o1;
                NavBackStackEntry entry = (NavBackStackEntry) o2;
                Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle arguments = entry.getArguments();
                String planId;
                // Missing arguments and a missing planId both become "", as does a missing nodeId
                // below, so the screen always receives non-null ids.
                if (arguments != null) {
                    planId = arguments.getString("planId");
                } else {
                    planId = null;
                }

                String nodeId = "";
                if (planId == null) {
                    planId = "";
                }

                BaseBundle nodeArguments = entry.getArguments();
                String nodeArgument;
                if (nodeArguments != null) {
                    nodeArgument = nodeArguments.getString("nodeId");
                } else {
                    nodeArgument = null;
                }

                if (nodeArgument != null) {
                    nodeId = nodeArgument;
                }

                Context applicationContext = ((Context) this.source).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Same lookup as kind 0, but the factory is built for LearningPlanNodeViewModel.
                ViewModelFactory4 factory = new ViewModelFactory4(applicationContext, 1);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                CreationExtras extras;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LearningPlanNodeViewModel.class), storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                LearningPlanNodeViewModel planViewModel = (LearningPlanNodeViewModel) viewModel;
                composer.startReplaceGroup(93304612);
                // The non-short-circuit or makes all three changed calls run on every composition,
                // which keeps the composer's slot reads aligned. A change in any one of them
                // recreates the effect lambda.
                boolean effectChanged = composer.changedInstance(planViewModel) | composer.changed(planId) | composer.changed(nodeId);
                Object effectSlot = composer.rememberedValue();
                Object empty = SharedInstanceHolder.shared;
                if (effectChanged || effectSlot == empty) {
                    // The coroutine lambda captures the current view model and both ids, so
                    // reusing an old one would act on outdated ids.
                    effectSlot = new AppActionCoroutine(planViewModel, planId, nodeId, null);
                    composer.updateRememberedValue(effectSlot);
                }

                Function2 effect = (Function2) effectSlot;
                composer.endReplaceGroup();
                // Keyed on planId and nodeId, so a new nodeId cancels the running effect and
                // starts it again with the new values.
                com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(planId, nodeId, effect, composer);
                // Five navigation thunks and one deep-link navigator follow, each remembered
                // against the navigator, and they fill LearningPlanScreens.show's callback
                // parameters in this order.
                composer.startReplaceGroup(93309954);
                NavHostController navigator = this.navigator;
                boolean changed = composer.changedInstance(navigator);
                Object slot = composer.rememberedValue();
                if (changed || slot == empty) {
                    slot = new NavigationThunk(navigator, 11);
                    composer.updateRememberedValue(slot);
                }

                Function0 firstAction = (Function0) slot;
                boolean secondChanged = AuthSessionReader.changedKey(composer, false, 93312230, navigator);
                Object secondSlot = composer.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new NavigationThunk(navigator, 12);
                    composer.updateRememberedValue(secondSlot);
                }

                Function0 secondAction = (Function0) secondSlot;
                boolean thirdChanged = AuthSessionReader.changedKey(composer, false, 93314707, navigator);
                Object thirdSlot = composer.rememberedValue();
                if (thirdChanged || thirdSlot == empty) {
                    thirdSlot = new NavigationThunk(navigator, 13);
                    composer.updateRememberedValue(thirdSlot);
                }

                Function0 thirdAction = (Function0) thirdSlot;
                boolean fourthChanged = AuthSessionReader.changedKey(composer, false, 93317642, navigator);
                Object fourthSlot = composer.rememberedValue();
                if (fourthChanged || fourthSlot == empty) {
                    fourthSlot = new NavigationThunk(navigator, 14);
                    composer.updateRememberedValue(fourthSlot);
                }

                Function0 fourthAction = (Function0) fourthSlot;
                boolean deepLinkChanged = AuthSessionReader.changedKey(composer, false, 93320649, navigator);
                Object deepLinkSlot = composer.rememberedValue();
                if (deepLinkChanged || deepLinkSlot == empty) {
                    // This is the only two-argument callback here, so it is stored as a Function2.
                    deepLinkSlot = new DeepLinkNavigator(navigator, 4);
                    composer.updateRememberedValue(deepLinkSlot);
                }

                Function2 deepLinkAction = (Function2) deepLinkSlot;
                boolean lastChanged = AuthSessionReader.changedKey(composer, false, 93336254, navigator);
                Object lastSlot = composer.rememberedValue();
                if (lastChanged || lastSlot == empty) {
                    lastSlot = new NavigationThunk(navigator, 15);
                    composer.updateRememberedValue(lastSlot);
                }

                Function0 lastAction = (Function0) lastSlot;
                composer.endReplaceGroup();
                LearningPlanScreens.show(planViewModel, firstAction, secondAction, thirdAction, fourthAction, deepLinkAction, lastAction, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) o1;
                NavBackStackEntry entry = (NavBackStackEntry) o2;
                Composer composer = (Composer) o3;
                ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle arguments = entry.getArguments();
                String tab;
                if (arguments != null) {
                    tab = arguments.getString("tab");
                } else {
                    tab = null;
                }

                PreferenceKey selectedTab;
                // The hash test only pre-filters, and equals decides. "energy_ledger" gives
                // ENERGY_LEDGER and "energy_recharge" gives ENERGY_RECHARGE. null, "" or any other
                // text gives MEMBERSHIP.
                if (tab != null) {
                    int hashCode = tab.hashCode();
                    if (hashCode != 258346752) {
                        if (hashCode == 1002231422 && tab.equals("energy_recharge")) {
                            selectedTab = PreferenceKey.ENERGY_RECHARGE;
                        } else {
                            selectedTab = PreferenceKey.MEMBERSHIP;
                        }
                    } else if (tab.equals("energy_ledger")) {
                        selectedTab = PreferenceKey.ENERGY_LEDGER;
                    } else {
                        selectedTab = PreferenceKey.MEMBERSHIP;
                    }
                } else {
                    selectedTab = PreferenceKey.MEMBERSHIP;
                }

                // For this kind source is an AppWindowSpec, not a Context.
                AppWindowSpec windowSpec = (AppWindowSpec) this.source;
                composer.startReplaceGroup(92538530);
                NavHostController navigator = this.navigator;
                boolean changed = composer.changedInstance(navigator);
                Object slot = composer.rememberedValue();
                // The back action is remembered against the navigator, as in the other kinds.
                if (changed || slot == SharedInstanceHolder.shared) {
                    slot = new RouteNavigationAction(navigator, 6);
                    composer.updateRememberedValue(slot);
                }

                Function0 backAction = (Function0) slot;
                composer.endReplaceGroup();
                HistoryComposables.HistoryScreen(windowSpec, backAction, selectedTab, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
