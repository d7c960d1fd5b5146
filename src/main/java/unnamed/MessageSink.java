/*
 * Declares a receiver that reports readiness, takes string messages and accepts any number of
 * WorkSpec objects.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface MessageSink {
    boolean isReady();

    void onMessage(String str);

    void sendAll(WorkSpec... workSpecArr);
}
