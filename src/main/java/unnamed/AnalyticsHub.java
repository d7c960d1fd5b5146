package unnamed;

import android.content.Context;

/** The app's event tracker for one context: each tracked event plays its voice prompt. */
public final class AnalyticsHub {
    public final Context context;

    public AnalyticsHub(Context context) {
        this.context = context;
    }

    public void track(AnalyticsEvent event) {
        VoicePromptManager.INSTANCE.track(context, event);
    }
}
