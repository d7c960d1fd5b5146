/*
 * Renders one navigation destination as a four-argument composable body: kind 0 shows an
 * execution-log screen and any other kind shows a calendar screen. Each branch reads the skillName
 * argument from the back stack entry and derives membership gates from the context. It then builds
 * navigation callbacks inside a replace group, reusing remembered ones until the NavHostController
 * in viewModelHolder changes. The HomeViewModel in navController and the AppWindowSpec in
 * callbacks are passed through to the screen unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.BaseBundle;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableLambda implements Function4 {

	/**
	 * Branch selector fixed at construction: 0 picks the execution-log branch, and every other
	 * value picks the calendar branch.
	 */
	public final int kind;
	public final HomeViewModel navController;
	public final AppWindowSpec callbacks;
	public final Context context;
	public final NavHostController viewModelHolder;

	public ComposableLambda(final HomeViewModel homeViewModel, final AppWindowSpec windowSpec, Context context, final NavHostController navigator, final int kind) {
		super();
		this.kind = kind;
		this.navController = homeViewModel;
		this.callbacks = windowSpec;
		this.context = context;
		this.viewModelHolder = navigator;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		switch (this.kind) {
			case 0: {
				AnimatedContentScope NavHost = (AnimatedContentScope) p1;
				NavBackStackEntry com = (NavBackStackEntry) p2;
				Composer entry = (Composer) p3;
				((Number) p4).intValue();
				Intrinsics.checkNotNullParameter(NavHost, "$this$composable");
				Intrinsics.checkNotNullParameter(com, "backStackEntry");
				final BaseBundle arguments = com.getArguments();
				// A missing bundle and a missing key both yield null here.
				String karUri = arguments != null ? arguments.getString("skillName") : null;
				Intrinsics.checkNotNullParameter(this.context, "context");
				// The gates follow tier thresholds: with tier 1, canAccessAdvanced is true and
				// canAccessPro is false; with tier 2 both are true.
				boolean canAccessAdvanced = ComposeHelpersKt.getEffectiveMembershipTier(this.context) >= 1;
				boolean canAccessPro = ComposeHelpersKt.getEffectiveMembershipTier(this.context) >= 2;
				// The log screen receives an empty string rather than null; the calendar branch
				// below passes its value on without this replacement.
				if( karUri == null ) {
					karUri = "";
				}
				// The three remember slots below are read in a fixed order between this call and
				// endReplaceGroup, so adding, removing or reordering them shifts which cached
				// object each read returns.
				entry.startReplaceGroup(92474882);
				final NavHostController viewModelStoreOwner = this.viewModelHolder;
				final boolean changed = entry.changed(viewModelStoreOwner);
				Object remembered = entry.rememberedValue();
				final Object empty = Composer.Companion.getEmpty();
				// A new callback is built only when the slot is still empty or when the controller
				// differs from the one compared last time; otherwise the cached one is reused.
				if( changed || remembered == empty ) {
					remembered = new RouteNavigationAction(
							viewModelStoreOwner, 2);
					entry.updateRememberedValue(remembered);
				}
				final Function0 firstAction = (Function0) remembered;
				// Like changed above, this helper's boolean decides whether the second callback
				// must be rebuilt for the current controller.
				final boolean changed2 = AuthSessionReader.restartGroupChanged(entry, false, 92477549, viewModelStoreOwner);
				Object remembered2 = entry.rememberedValue();
				if( changed2 || remembered2 == empty ) {
					remembered2 = new NavigationAction(
							viewModelStoreOwner, 1);
					entry.updateRememberedValue(remembered2);
				}
				// This slot is cast to PayloadCallback, unlike the Function0 slots around it.
				final PayloadCallback secondAction = (PayloadCallback) remembered2;
				final boolean changed3 = AuthSessionReader.restartGroupChanged(entry, false, 92485258, viewModelStoreOwner);
				Object remembered3 = entry.rememberedValue();
				if( changed3 || remembered3 == empty ) {
					remembered3 = new RouteNavigationAction(
							viewModelStoreOwner, 3);
					entry.updateRememberedValue(remembered3);
				}
				final Function0 thirdAction = (Function0) remembered3;
				entry.endReplaceGroup();
				ExecutionLogComposables.ExecutionLogScreen(this.navController, this.callbacks,
						canAccessAdvanced, canAccessPro, karUri,
						firstAction, secondAction, thirdAction, entry, 0);
				return Unit.INSTANCE;
			}
			default: {
				AnimatedContentScope NavHost = (AnimatedContentScope) p1;
				NavBackStackEntry it = (NavBackStackEntry) p2;
				Composer com = (Composer) p3;
				((Number) p4).intValue();
				Intrinsics.checkNotNullParameter(NavHost, "$this$composable");
				Intrinsics.checkNotNullParameter(it, "backStackEntry");
				final BaseBundle arguments = it.getArguments();
				String karUri = arguments != null ? arguments.getString("skillName") : null;
				Context context = this.context;
				// With no session the tier is 0, so the gate below is false.
				final AuthSession imagine_path = AuthSessionReader.readSession(context, "context", context);
				int tier;
				if( imagine_path == null ) {
					tier = 0;
				}
				else {
					// The tier comes from the session's membership flag, plan code and expiry,
					// checked against the day and time reported by TrustedClock.
					final TrustedClock timeSource = new TrustedClock(context);
					tier = MembershipTier.INSTANCE.effectiveTier(imagine_path.getMembershipActive(),
							imagine_path.getMembershipPlanCode(),
							imagine_path.getMembershipExpireAt(),
							timeSource.getToday(), timeSource.trustedNowMillis());
				}
				// Only the tier-2 gate reaches the calendar screen; this branch has no tier-1
				// gate.
				boolean entry = tier >= 2;
				// A separate group key keeps this branch's remembered callbacks apart from those
				// of kind 0.
				com.startReplaceGroup(92507746);
				final NavHostController viewModelStoreOwner = this.viewModelHolder;
				final boolean changed = com.changed(viewModelStoreOwner);
				Object remembered = com.rememberedValue();
				final Object empty = Composer.Companion.getEmpty();
				if( changed || remembered == empty ) {
					remembered = new RouteNavigationAction(
							viewModelStoreOwner, 4);
					com.updateRememberedValue(remembered);
				}
				final Function0 firstAction = (Function0) remembered;
				final boolean changed2 = AuthSessionReader.restartGroupChanged(com, false, 92510154, viewModelStoreOwner);
				Object remembered2 = com.rememberedValue();
				if( changed2 || remembered2 == empty ) {
					remembered2 = new RouteNavigationAction(
							viewModelStoreOwner, 5);
					com.updateRememberedValue(remembered2);
				}
				final Function0 secondAction = (Function0) remembered2;
				com.endReplaceGroup();
				CalendarComposablesKt.CalendarScreen(this.navController, this.callbacks, entry, karUri, firstAction,
						secondAction, com, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
