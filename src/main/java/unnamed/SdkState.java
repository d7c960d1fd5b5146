package unnamed;

import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The crash reporter's registries (header infos, dump files, info callbacks and cached infos,
 * each a map by key with its keys in the order they came) and its status, which
 * ComposeSetter.initNativeBridge hands to the native side. The bundled crash SDK keeps its own
 * registries private, so this copy holds its own.
 */
public abstract class SdkState {
    /** The version of the bundled crash SDK. */
    public static final String version = "3.3.2.2";

    public static final HashMap headerInfoMap = new HashMap();
    public static final ArrayList headerInfoKeys = new ArrayList();
    public static final HashMap dumpFileInfo = new HashMap();
    public static final ArrayList dumpFileKeys = new ArrayList();
    public static final HashMap callbackInfo = new HashMap();
    public static final ArrayList callbackKeys = new ArrayList();
    public static final HashMap cachedInfo = new HashMap();
    public static final ArrayList cachedKeys = new ArrayList();

    /** -1 until refreshStatus has run. */
    public static int statusCode = -1;
    public static String sessionToken;

    /** The app id used when the build information names none: the app's package name. */
    public static String getDefaultAppId() {
        return FileUtils.context == null ? "" : FileUtils.context.getPackageName();
    }

    /** The status is the process's importance as the system ranks it now. */
    public static void refreshStatus() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        statusCode = info.importance;
    }
}
