package unnamed;

/**
 * Helpers merged under one name. withLoading starts a load of the invite view model's state
 * (StateViewModel.beginLoading).
 */
public final class ListFactory {

    /**
     * A load over data already shown is a refresh, so the data stays on screen; without data it is
     * a first load. The error of the last load goes either way.
     */
    public static AsyncContentState withLoading(AsyncContentState state, boolean hasData) {
        return AsyncContentState.copy(state, !hasData, hasData, null);
    }

    /**
     * The "about_us" page (AboutUsPage): back, the service agreement, the privacy policy and the
     * contact page, the update check's state, running the check again, putting a newer version off
     * and opening the app store.
     */
    public static void create(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenAgreement,
            kotlin.jvm.functions.Function0 onOpenPrivacy, kotlin.jvm.functions.Function0 onOpenContact, ConditionSource updateState,
            kotlin.jvm.functions.Function0 onCheckUpdate, kotlin.jvm.functions.Function0 onPutOff, kotlin.jvm.functions.Function0 onOpenStore,
            androidx.compose.runtime.Composer composer, int changed) {
        AboutUsPageKt.AboutUsPage(onBack, onOpenAgreement, onOpenPrivacy, onOpenContact, updateState, onCheckUpdate, onPutOff, onOpenStore,
                composer, changed);
    }

    /**
     * Counts a prompt handed to an AI app ("ai_prompt_send", through the app's analytics gate): what
     * it is for ([source]) and, when known, the name of what it asks for.
     */
    public static void trackSource(android.content.Context context, ActionSource source, String name) {
        java.util.LinkedHashMap<String, String> params = new java.util.LinkedHashMap<>();
        params.put("source", source.name().toLowerCase(java.util.Locale.ROOT));
        if (name != null) {
            params.put("name", name);
        }
        Analytics.trackEvent(context, "ai_prompt_send", params);
    }
}
