/*
 * Runs one of eight fixed actions, chosen by variant, each time it is invoked. Variant 0 checks
 * whether an accessibility service is enabled. If it is, a prompt plays and callback runs; if not,
 * a different prompt plays, accessibility settings open and the activity's task is moved to the
 * back. Variants 1 to 6 send a MobclickAgent event with fixed properties and then run callback.
 * Any other variant reports a named event through Analytics.trackEvent and runs callback. The
 * context and callback are fixed at construction, so an instance repeats the same branch on every
 * call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public final class BannerTrackingAction implements Function0 {
    public final Context context;
    public final Function0 callback;
    /**
     * Selects the branch in invoke. Only 0 to 6 have their own cases; every other value, including
     * negatives, takes the default case.
     */
    public final int variant;

    public BannerTrackingAction(Context context, Function0 callback, int variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Context context = this.context;
                Function0 callback = this.callback;
                // Callback runs only when the service is enabled. In the other branch it is never
                // invoked, and the user is sent to settings instead.
                if (AccessibilityHelper.getServiceStatus(context).enabled) {
                    VoicePromptManager.playPrompt(context, AnalyticsEvent.PERMISSION_ACCESSIBILITY_GRANTED, null, null, 28);
                    callback.invoke();
                } else {
                    VoicePromptManager.playPrompt(context, AnalyticsEvent.PERMISSION_ACCESSIBILITY_NOT_GRANTED, null, null, 28);
                    AccessibilityHelper.openAccessibilitySettings(context);
                    // Only an Activity context can move its task to the back. With an application
                    // or service context, settings still open but nothing is moved.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                Function0 callback = this.callback;
                // Variants 1 to 3 share the activity_banner event and differ only in this map. For
                // example, variant 3 sends action=tapped plus type=membership.
                Map map = MapsKt.mapOf(new Pair("action", "tapped"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                // The event is sent only while analytics is enabled, but callback runs either way.
                if (unnamed.Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "activity_banner", map);
                }
                callback.invoke();
                break;
            }
            case 2: {
                Context context = this.context;
                Function0 callback = this.callback;
                Map map = MapsKt.mapOf(new Pair("action", "dismissed"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (unnamed.Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "activity_banner", map);
                }
                callback.invoke();
                break;
            }
            case 3: {
                Context context = this.context;
                Function0 callback = this.callback;
                Map map = MapsKt.mapOf(new Pair("action", "tapped"), new Pair("type", "membership"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (unnamed.Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "activity_banner", map);
                }
                callback.invoke();
                break;
            }
            case 4: {
                Context context = this.context;
                Function0 callback = this.callback;
                // Variants 4 to 6 share the onboarding_step event: 4 sends step 1 with skip, 5
                // sends step 0 with skip, and 6 sends step 0 with complete.
                Map map = MapsKt.mapOf(new Pair("step", "1"), new Pair("action", "skip"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (unnamed.Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "onboarding_step", map);
                }
                callback.invoke();
                break;
            }
            case 5: {
                Context context = this.context;
                Function0 callback = this.callback;
                Map map = MapsKt.mapOf(new Pair("step", "0"), new Pair("action", "skip"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (unnamed.Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "onboarding_step", map);
                }
                callback.invoke();
                break;
            }
            case 6: {
                Context context = this.context;
                Function0 callback = this.callback;
                Map map = MapsKt.mapOf(new Pair("step", "0"), new Pair("action", "complete"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                if (unnamed.Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "onboarding_step", map);
                }
                callback.invoke();
                break;
            }
            default: {
                Context context = this.context;
                Function0 callback = this.callback;
                // Unlike variants 1 to 6, this path reports through Analytics.trackEvent rather
                // than calling MobclickAgent directly.
                Analytics.trackEvent(context, "plan_empty_hero_cta_click");
                callback.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
