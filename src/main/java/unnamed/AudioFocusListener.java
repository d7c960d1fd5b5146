package unnamed;

import android.media.AudioManager;

/**
 * Audio focus callback. Each change reads the shared VoicePromptManager instance.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        final VoicePromptManager eventLogger = VoicePromptManager.INSTANCE;
    }
}
