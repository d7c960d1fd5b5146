/*
 * Static helper that sets a trace tag on a JobInfo.Builder supplied by the caller.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobInfoHelper {
    public static void setTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }
}
