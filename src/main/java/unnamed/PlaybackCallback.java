/*
 * Callback contract for playback events: start, pause, seek and update with a long value, stop and
 * cancel.
 */
package unnamed;

public interface PlaybackCallback {
    void onStart();

    void onPause();

    void onSeek(long j);

    void onStop();

    void onUpdate(long j);

    void onCancel();
}
