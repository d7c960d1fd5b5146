/*
 * Handles MediaPlayer playback errors for voice prompts: logs what and extra, runs the completion
 * callback, and gives up audio focus via VoicePromptManager. Kind 0 treats callback as a QueueItem
 * and runs its onComplete; any other kind treats it as a Function0 and afterwards starts the queue
 * job.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class VoicePromptErrorListener implements MediaPlayer.OnErrorListener {
    public final Object callback;
    public final Context context;
    public final int kind;

    public VoicePromptErrorListener(Object callback, Context context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (kind) {
            case 0: {
                QueueItem queueItem = (QueueItem) callback;
                Log.e("VoicePromptManager", "播放错误: what=" + what + ", extra=" + extra);
                Function0 onComplete = queueItem.onComplete;
                if (onComplete != null) {
                    onComplete.invoke();
                }
                VoicePromptManager.INSTANCE.abandonAudioFocus(context);
                // Returning true marks the error as handled, so MediaPlayer does not also call its
                // OnCompletionListener.
                return true;
            }
            default: {
                Function0 callbackFunction = (Function0) callback;
                Log.e("VoicePromptManager", "播放错误: what=" + what + ", extra=" + extra);
                if (callbackFunction != null) {
                    callbackFunction.invoke();
                }
                VoicePromptManager.INSTANCE.abandonAudioFocus(context);
                // Only this branch restarts the queue job, after focus is released.
                VoicePromptManager.INSTANCE.startQueueJob();
                return true;
            }
        }
    }
}
