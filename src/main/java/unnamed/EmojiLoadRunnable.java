package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * The delayed emoji load that EmojiInitListener posts after the first resume: loads the configured
 * EmojiCompat instance; with no instance configured there is nothing to load.
 */
public final class EmojiLoadRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }
}
