package unnamed;

import android.media.AudioManager;

/**
 * Audio focus callback. Each change reads the shared EventLogger2 instance.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        final EventLogger2 eventLogger = EventLogger2.INSTANCE;
    }
}
