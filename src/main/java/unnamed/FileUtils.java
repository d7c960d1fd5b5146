package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The crash reporter's file helpers and paths: the application context, its base folder, the APK
 * path whose classes.dex CRC is read, and the log and temporary paths handed to the native side.
 */
public abstract class FileUtils {
    private static final String TAG = "crashsdk";

    public static Context context;
    public static String baseDir;
    public static String apkPath;
    public static boolean debugMode;
    public static String logPath;
    public static String tmpPath;

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Logs a failure the reporter swallowed; with printStack the whole stack trace is logged,
     * else only its message.
     */
    public static void logException(Throwable th, boolean printStack) {
        if (printStack) {
            Log.w(TAG, th.toString(), th);
        } else {
            Log.w(TAG, th.toString());
        }
    }
}
