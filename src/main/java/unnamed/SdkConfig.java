package unnamed;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;

/**
 * The crash reporter's configuration: its folder, the report URL, the logging and stack-dump
 * switches, and checks of the process and the device that it hands to the native side.
 */
public abstract class SdkConfig {
    public static String basePath;
    public static String crashReportUrl;
    public static boolean enableExtendedLog;
    public static boolean enableStackDump;
    public static boolean logLevel;

    /** From Android 10 on, apps can't write to the root of the shared storage. */
    public static boolean isStorageRestricted() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Makes sure that one of the reporter's folders exists. */
    public static void registerDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Whether this process is the one the user sees now. */
    public static boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Whether the app was built debuggable; false before the reporter has its context. */
    public static boolean isDebugBuild() {
        return FileUtils.context != null
                && (FileUtils.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
