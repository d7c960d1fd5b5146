package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's process-wide hooks: the energy listener, the skill-group lock and the distribution
 * channel that picks the app store for a review.
 */
public final class AgentSkillRouter {
    public static final AgentSkillRouter KIND_7 = new AgentSkillRouter();
    public static final AgentSkillRouter instance = KIND_7;

    /**
     * Held while the skill groups are loaded, changed and saved back.
     */
    public static final Object groupLock = new Object();

    /**
     * Set by whoever shows the energy balance while it is shown; EnergyLedger calls it after each
     * committed transaction.
     */
    public static volatile RunListener activeRunListener;

    private AgentSkillRouter() {
    }

    /**
     * The channel the build was published on (the UMENG_CHANNEL entry of the manifest, which the
     * analytics SDK reads too); blank when the build names none.
     */
    public String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
