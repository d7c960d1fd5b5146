/*
 * Click callback for a growth guide: it logs a "growth_guide" analytics event tagged with an
 * action name and the guide's key, then runs onComplete. branch picks the action name: 0 and 2
 * both report dismiss and 1 reports invite_tap. Any other value reports review_satisfied_jump and
 * also opens the store review page before completing. The event is sent to MobclickAgent only when
 * Analytics.analyticsEnabled is set, while onComplete runs either way.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class GrowthGuideAction implements Function0 {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 takes the review branch.
     */
    public final int branch;
    public final Context context;
    public final GuideTrigger guide;
    public final Function0 onComplete;

    public GrowthGuideAction(Context context, GuideTrigger guide, Function0 onComplete, int branch) {
        this.branch = branch;
        this.context = context;
        this.guide = guide;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Map analyticsParams;
        switch (this.branch) {
            case 0:
                analyticsParams = MapsKt.mapOf(
                        new Pair("action", "dismiss"),
                        new Pair("trigger", this.guide.key)
                );
                // string form is built but not used
                analyticsParams.toString();
                // The parameter map is built on every path, but the event is sent only while
                // analytics are enabled.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(this.context, "growth_guide", analyticsParams);
                }
                // Called whether or not the event was sent.
                this.onComplete.invoke();
                break;
            case 1:
                analyticsParams = MapsKt.mapOf(
                        new Pair("action", "invite_tap"),
                        new Pair("trigger", this.guide.key)
                );
                analyticsParams.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(this.context, "growth_guide", analyticsParams);
                }
                this.onComplete.invoke();
                break;
            case 2:
                analyticsParams = MapsKt.mapOf(
                        new Pair("action", "dismiss"),
                        new Pair("trigger", this.guide.key)
                );
                analyticsParams.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(this.context, "growth_guide", analyticsParams);
                }
                this.onComplete.invoke();
                break;
            default:
                analyticsParams = MapsKt.mapOf(
                        new Pair("action", "review_satisfied_jump"),
                        new Pair("trigger", this.guide.key)
                );
                analyticsParams.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(this.context, "growth_guide", analyticsParams);
                }
                // The channel comes from AgentSkillRouter.KIND_7, and the review target is this
                // app's own package name, both read through the guide's context.
                String channel = AgentSkillRouter.KIND_7.getChannel(this.context);
                String packageName = this.context.getPackageName();
                AppHelpers.openStoreReview(this.context, channel, packageName);
                // Runs after the store call, so if openStoreReview throws, onComplete is not
                // reached.
                this.onComplete.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
