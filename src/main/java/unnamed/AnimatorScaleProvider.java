/*
 * Keeps one StateFlow per Context for the global animator_duration_scale setting and returns the
 * cached flow on later calls. On the first request for a Context, it builds a change observer over
 * a buffered channel and an async Handler on the main looper. It wraps the observer, the content
 * resolver and the setting's URI in a coroutine block. That block goes to FileStore.create
 * together with a main-dispatcher scope under a supervisor job and the setting's current value. A
 * separate helper pulls a CompositionContext out of a view tag.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import com.jalnotra.automator.clicker.core.interop.ChannelBridge;
import kotlinx.coroutines.CoroutineContextKt;

import kotlinx.coroutines.channels.BufferedChannel;
import androidx.core.os.HandlerCompat;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AnimatorScaleProvider {
    /**
     * Keyed by the Context instance itself. Nothing here removes entries, and every read and write
     * happens under this map's monitor in getAnimatorScale.
     */
    public static final LinkedHashMap contextCache = new LinkedHashMap();
    public static final StateFlow getAnimatorScale(Context context) {
        LinkedHashMap map = contextCache;
        StateFlow scale;
        // Lookup and insert share one lock, so two callers racing on the same Context get the same
        // flow instead of building two observers.
        synchronized (map) {
            Object obj = map.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                BufferedChannel channel = ChannelBridge.Channel$default(-1, 6, null);
                Handler createAsync = HandlerCompat.createAsync(Looper.getMainLooper());
                ContentChangeObserver contentChangeObserver = new ContentChangeObserver(channel, createAsync);
                LearningCoroutine observeBlock = new LearningCoroutine(contentResolver, uriFor, contentChangeObserver, channel, context, null);
                AiCall scaleFlow = new AiCall(observeBlock);
                CompletableJob session = SupervisorKt.SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The starting value comes from Settings.Global.getFloat, which falls back to 1.0
                // when the setting is absent, so the flow holds a value before any change
                // notification arrives.
                obj = FileStore.create(scaleFlow, new ContextScope(CoroutineContextKt.newCoroutineContext(session, kotlinx.coroutines.Dispatchers.getMain())), TimingDefaults.createDelay(3), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                map.put(context, obj);
            }
            scale = (StateFlow) obj;
        }
        return scale;
    }
    /**
     * Returns null when the view has no tag under that id or the tag is some other type.
     */
    public static final CompositionContext findTagOwner(View view) {
        // Null when the tag is missing or is not a CompositionContext.
        Object tag = view.getTag(2131230781);
        if (tag instanceof CompositionContext){
            return (CompositionContext)tag;
        }else {
            return null;
        }
    }
}
