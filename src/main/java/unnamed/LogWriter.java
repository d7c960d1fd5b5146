package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends tagged lines to the app's log file (files/logs/app.log) and to logcat.
 */
public final class LogWriter {
    public static final LogWriter INSTANCE = new LogWriter();

    private LogWriter() {
    }

    public static synchronized void log(Context context, String tag, String text) {
        Log.i("LX_" + tag, text);
        File dir = new File(context.getFilesDir(), "logs");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(dir, "app.log"), true)) {
            writer.write(System.currentTimeMillis() + " " + tag + " " + text + "\n");
        } catch (IOException e) {
            Log.w("LX_" + tag, "log file not writable: " + e.getMessage());
        }
    }
}
