/*
 * Holds the SDK settings and build info statically and derives from them the app id, channel, dex
 * CRC and the data, cache and external directory paths, caching the paths and CRC in static fields
 * once computed. initNativeBridge pushes those settings and the registered header, dump-file,
 * callback and cached-info entries from SdkState into the native layer, so settings must be
 * assigned before it or any path getter runs. The remaining methods are Compose and Android
 * helpers: a skippable study card, selection-relative text slices, a lazily built video-call icon,
 * and notification reporting with a toast fallback, plus an ordinal mapping of execution sources
 * to log triggers.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.R;
import com.jalnotra.automator.clicker.data.model.ExecutionLogTrigger;
import com.uc.crashsdk.JNIBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipFile;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.core.content.ContextCompat;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.input.TextFieldValue;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

public abstract class ComposeSetter {

    /**
     * Must be assigned before the path getters, ensureDirectories or initNativeBridge run, since
     * they dereference it directly; only isDisabled treats null as disabled.
     */
    public static SdkSettings settings;
    public static String dataDirPath;
    public static String cacheDirPath;
    public static String externalDirPath;
    /**
     * Cache for getDexCrc; an empty string records a failed lookup and is kept, so the APK is not
     * reopened on later calls.
     */
    public static String dexCrc;
    public static ImageVector videoCallIcon;
    public static SdkBuildInfo buildInfo;
    public static ImageVector defaultIcon;

    public static boolean isDisabled() {
        SdkSettings options = ComposeSetter.settings;
        return options == null || options.disabled;
    }

    /**
     * A null or empty owner falls back to the SDK default id; otherwise every underscore becomes a
     * hyphen, e.g. "my_app_v2" gives "my-app-v2".
     */
    public static String getAppId() {
        String appId = (String) ComposeSetter.buildInfo.owner;
        if (FileUtils.isNullOrEmpty(appId)) {
            return SdkState.getDefaultAppId();
        }
        if (appId != null && appId.contains("_")) {
            return appId.replaceAll("_", "-");
        }
        return appId;
    }

    /**
     * Falls back to "release" when the build info carries no channel.
     */
    public static String getBuildChannel() {
        String delegate = (String) ComposeSetter.buildInfo.delegate;
        if (FileUtils.isNullOrEmpty(delegate)) {
            return "release";
        }
        return delegate;
    }

    /**
     * Returns a new SupervisorJob with no parent, so a failing child does not cancel its siblings.
     */
    public static CompletableJob createEmptySession() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * A non-empty build state wins and has underscores turned into hyphens; otherwise the CRC of
     * classes.dex in the APK is read once and returned as lowercase hex, e.g. a CRC of 255 gives
     * "ff".
     */
    public static String getDexCrc() {
        String state = (String) ComposeSetter.buildInfo.state;
        if (FileUtils.isNullOrEmpty(state)) {
            if (ComposeSetter.dexCrc != null) {
                return ComposeSetter.dexCrc;
            }
            ZipFile zipFile = null;
            try {
                // Any failure here, including an APK without a classes.dex entry where getEntry
                // returns null, leaves the cache as an empty string and passes the error to
                // FileUtils.logException.
                zipFile = new ZipFile(FileUtils.apkPath);
                java.util.zip.ZipEntry entry = zipFile.getEntry("classes.dex");
                ComposeSetter.dexCrc = Long.toHexString(entry.getCrc());
            } catch (Throwable th) {
                ComposeSetter.dexCrc = "";
                FileUtils.logException(th, false);
            } finally {
                // Close errors are swallowed so they cannot disturb the CRC value already stored.
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (Throwable th) {
                    }
                }
            }
            return ComposeSetter.dexCrc;
        }
        if (state != null && state.contains("_")) {
            return state.replaceAll("_", "-");
        }
        return state;
    }

    /**
     * Full-width surface with 16-unit rounded corners coloured from the theme's onSurface colour,
     * whose content lambda receives emoji, callback, args and title. The restart group lets
     * Compose re-run this function alone with the same arguments when its scope is invalidated.
     */
    public static final void EmojiStudyCard(LaunchOptions args, String emoji, String title, Function0 onGoStudy, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(onGoStudy, "onGoStudy");
        composer.startRestartGroup(-1921319211);
        // Each argument adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128,
        // 1024) to the caller's flags in i; the body is skipped only when masking with 9363 yields
        // 9362, meaning all four unchanged bits and bit 8192 from i are set and bit 1 is clear,
        // and the composer allows skipping.
        int i2 = i | (composer.changedInstance(args) ? 4 : 2) | (composer.changed(emoji) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onGoStudy) ? 2048 : 1024);
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(16), ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 4, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(1248642586, new SkillScreenLambda(emoji, onGoStudy, args, title, 10), composer), composer, 12607488, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run with the same arguments and flags so recomposition can restart
            // just this card.
            scope.updateScope(new SelectorActionLambda(args, emoji, title, onGoStudy, modifier, i));
        }
    }

    /**
     * Built once as baseDir + separator + dataDirName via AuthSessionReader.joinPath; later
     * changes to settings do not alter the cached value.
     */
    public static String getDataDirPath() {
        if (ComposeSetter.dataDirPath == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(FileUtils.baseDir);
            char separatorChar = File.separatorChar;
            sb.append(separatorChar);
            ComposeSetter.dataDirPath = AuthSessionReader.joinPath(sb, ComposeSetter.settings.dataDirName, separatorChar);
        }
        return ComposeSetter.dataDirPath;
    }

    /**
     * Same construction as the data path but with cacheDirName, cached in cacheDirPath.
     */
    public static String getCacheDirPath() {
        if (ComposeSetter.cacheDirPath == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(FileUtils.baseDir);
            char separatorChar = File.separatorChar;
            sb.append(separatorChar);
            ComposeSetter.cacheDirPath = AuthSessionReader.joinPath(sb, ComposeSetter.settings.cacheDirName, separatorChar);
        }
        return ComposeSetter.cacheDirPath;
    }

    /**
     * Uses "/sdcard" when storage is restricted or the external storage lookup throws; the result
     * is cached like the other paths.
     */
    public static String getExternalDirPath() {
        if (ComposeSetter.externalDirPath == null) {
            String externalStorageDirectory;
            if (SdkConfig.isStorageRestricted()) {
                externalStorageDirectory = "/sdcard";
            } else {
                try {
                    externalStorageDirectory = Environment.getExternalStorageDirectory().getPath();
                } catch (Throwable th) {
                    FileUtils.logException(th, false);
                    externalStorageDirectory = "/sdcard";
                }
            }
            StringBuilder sb = StringFormat.newBuilder(externalStorageDirectory);
            char separatorChar = File.separatorChar;
            sb.append(separatorChar);
            ComposeSetter.externalDirPath = AuthSessionReader.joinPath(sb, ComposeSetter.settings.cacheDirName, separatorChar);
        }
        return ComposeSetter.externalDirPath;
    }

    /**
     * Cache and data directories are registered with SdkConfig; the external directory is created
     * on disk only when settings.createDirs is true, and an existing one is left as is.
     */
    public static void ensureDirectories() {
        String basePath = SdkConfig.basePath;
        SdkConfig.registerDirectory(getCacheDirPath());
        SdkConfig.registerDirectory(getDataDirPath());
        if (ComposeSetter.settings.createDirs) {
            File file = new File(getExternalDirPath());
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    /**
     * Replays Java-side configuration into the native layer in a fixed order: scalar settings,
     * then the four SdkState registries, then version, status and optional logging values. Each
     * registry is read while holding its map's monitor.
     */
    public static void initNativeBridge() {
        // getClass() on a null settings throws NullPointerException here, before any native value
        // is set.
        ComposeSetter.settings.getClass();
        JNIBridge.nativeSet(23, 0L, null, null);
        if (SdkConfig.enableStackDump) {
            JNIBridge.set(34, true);
        }
        if (CrashController.enabled) {
            JNIBridge.set(1, true);
        }
        JNIBridge.nativeSet(10, ComposeSetter.settings.bufferSize, null, null);
        JNIBridge.nativeCmd(3, ComposeSetter.settings.cmdArg, null, null);
        JNIBridge.nativeSetForeground(SdkConfig.isForeground());
        JNIBridge.set(2, SdkConfig.isDebugBuild());
        synchronized (SdkState.headerInfoMap) {
            ArrayList headerKeys = SdkState.headerInfoKeys;
            int size = headerKeys.size();
            // Header keys are replayed in list order, each paired with its value from
            // headerInfoMap.
            for (int i = 0; i < size; i++) {
                String key = (String) headerKeys.get(i);
                JNIBridge.nativeAddHeaderInfo(key, (String) SdkState.headerInfoMap.get(key));
            }
        }
        synchronized (SdkState.dumpFileInfo) {
            ArrayList dumpKeys = SdkState.dumpFileKeys;
            int size2 = dumpKeys.size();
            for (int i2 = 0; i2 < size2; i2++) {
                String key = (String) dumpKeys.get(i2);
                // Each dump entry is an Object[]: [0] int flags, [1] String, [2] to [4] Boolean
                // options, passed in that order.
                Object[] info = (Object[]) SdkState.dumpFileInfo.get(key);
                int flags = ((Integer) info[0]).intValue();
                // Only entries whose flags share a bit with 1049345 are sent; the rest stay on the
                // Java side.
                if ((1049345 & flags) != 0) {
                    JNIBridge.nativeAddDumpFile(key, (String) info[1], (Boolean) info[2], (Boolean) info[3], flags, (Boolean) info[4]);
                }
            }
        }
        synchronized (SdkState.callbackInfo) {
            ArrayList callbackKeys = SdkState.callbackKeys;
            int size3 = callbackKeys.size();
            for (int i3 = 0; i3 < size3; i3++) {
                String key = (String) callbackKeys.get(i3);
                // Callback entries read [0] flags, [2] a Long and [3] an Integer; slot [1] is not
                // used here.
                Object[] info = (Object[]) SdkState.callbackInfo.get(key);
                int flags = ((Integer) info[0]).intValue();
                if ((1049345 & flags) != 0) {
                    JNIBridge.nativeAddCallbackInfo(key, flags, (Long) info[2], (Integer) info[3]);
                }
            }
        }
        synchronized (SdkState.cachedInfo) {
            ArrayList cachedKeys = SdkState.cachedKeys;
            int size4 = cachedKeys.size();
            for (int i4 = 0; i4 < size4; i4++) {
                String key = (String) cachedKeys.get(i4);
                Object[] info = (Object[]) SdkState.cachedInfo.get(key);
                int capacity = ((Integer) info[0]).intValue();
                int flags = ((Integer) info[1]).intValue();
                List list = (List) info[2];
                // A cached-info buffer is sent only when its flags share a bit with 1048577 and
                // native creation with its capacity returns non-zero; its strings are then added
                // in order until the first one the native side rejects, and the rest are dropped.
                if ((flags & 1048577) != 0 && JNIBridge.nativeCreateCachedInfo(key, capacity, flags) != 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!JNIBridge.nativeAddCachedInfo(key, (String) it.next())) {
                            break;
                        }
                    }
                }
            }
        }
        JNIBridge.set(113, SdkState.version);
        JNIBridge.cmd(1);
        JNIBridge.nativeSet(22, ComposeSetter.settings.threadMode, null, null);
        JNIBridge.set(122, SdkState.getDefaultAppId());
        // A status of -1 triggers refreshStatus so a computed value is sent instead.
        if (SdkState.statusCode == -1) {
            SdkState.refreshStatus();
        }
        JNIBridge.nativeSet(33, SdkState.statusCode, null, null);
        // The extended-log options, the report URL (only when non-null) and, with debugMode, the
        // log and temp paths are sent only when enableExtendedLog is true.
        if (SdkConfig.enableExtendedLog) {
            JNIBridge.nativeSet(24, 1L, SdkState.sessionToken, null);
        }
        if (SdkConfig.enableExtendedLog) {
            JNIBridge.nativeSet(27, 0, "12", null);
            JNIBridge.set(30, SdkConfig.logLevel);
        }
        if (SdkConfig.enableExtendedLog) {
            String reportUrl = SdkConfig.crashReportUrl;
            if (reportUrl != null) {
                JNIBridge.set(129, reportUrl);
            }
        }
        if (SdkConfig.enableExtendedLog && FileUtils.debugMode) {
            JNIBridge.set(123, FileUtils.logPath);
            JNIBridge.set(124, FileUtils.tmpPath);
        }
    }

    /**
     * Taking min and max of the packed selection makes a reversed selection give the same slice,
     * e.g. a selection from 7 back to 3 returns subSequence(3, 7).
     */
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString annotatedText = value.getAnnotatedString();
        long j = TextFieldValueBridge.getSelection(value);
        annotatedText.getClass();
        return annotatedText.subSequence(TextRange2.min(j), TextRange2.max(j));
    }

    /**
     * Up to i characters after the selection end, clipped at the text length: length 10, end 8 and
     * i 5 give subSequence(8, 10).
     */
    public static final AnnotatedString getTextAfter(TextFieldValue value, int i) {
        AnnotatedString annotatedText = value.getAnnotatedString();
        long j = TextFieldValueBridge.getSelection(value);
        return annotatedText.subSequence(TextRange2.max(j), Math.min(TextRange2.max(j) + i, value.getText().length()));
    }

    /**
     * Up to i characters before the selection start, clipped at 0: start 3 and i 5 give
     * subSequence(0, 3).
     */
    public static final AnnotatedString getTextBefore(TextFieldValue value, int i) {
        AnnotatedString annotatedText = value.getAnnotatedString();
        long j = TextFieldValueBridge.getSelection(value);
        return annotatedText.subSequence(Math.max(0, TextRange2.min(j) - i), TextRange2.min(j));
    }

    /**
     * Builds the 24x24 filled video-call vector on first use and caches it in videoCallIcon; later
     * calls return that instance.
     */
    public static final ImageVector getVideoCallIcon() {
        ImageVector imageVector = ComposeSetter.videoCallIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VideoCall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = DefaultFlags.NONE;
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder pathCommands = new PathBuilder();
        // First subpath: a rounded body from x 3 to 17, y 6 to 18, with a wedge on the right
        // reaching out to x 21.
        pathCommands.moveTo(17.0f, 10.5f);
        pathCommands.verticalLineTo(7.0f);
        pathCommands.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathCommands.horizontalLineTo(4.0f);
        pathCommands.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathCommands.verticalLineToRelative(10.0f);
        pathCommands.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathCommands.horizontalLineToRelative(12.0f);
        pathCommands.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathCommands.verticalLineToRelative(-3.5f);
        pathCommands.lineToRelative(4.0f, 4.0f);
        pathCommands.verticalLineToRelative(-11.0f);
        pathCommands.lineToRelative(-4.0f, 4.0f);
        pathCommands.close();
        // Second subpath: a plus sign centred at (10, 12) with bars 2 units wide, spanning x 6 to
        // 14 and y 8 to 16.
        pathCommands.moveTo(14.0f, 13.0f);
        pathCommands.horizontalLineToRelative(-3.0f);
        pathCommands.verticalLineToRelative(3.0f);
        pathCommands.horizontalLineTo(9.0f);
        pathCommands.verticalLineToRelative(-3.0f);
        pathCommands.horizontalLineTo(6.0f);
        pathCommands.verticalLineToRelative(-2.0f);
        pathCommands.horizontalLineToRelative(3.0f);
        pathCommands.verticalLineTo(8.0f);
        pathCommands.horizontalLineToRelative(2.0f);
        pathCommands.verticalLineToRelative(3.0f);
        pathCommands.horizontalLineToRelative(3.0f);
        pathCommands.verticalLineToRelative(2.0f);
        pathCommands.close();
        // Both subpaths go into one path filled with black.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathCommands.getNodes(), 0, brush);
        ComposeSetter.videoCallIcon = imageVectorBuilder.build();
        return ComposeSetter.videoCallIcon;
    }

    /**
     * If notifications are switched off, or on API 33+ POST_NOTIFICATIONS is not granted, a long
     * toast is shown; otherwise a task-block notification is posted whose id is built from the
     * current time and "energy_", so successive calls normally produce separate notifications.
     */
    public static void showEnergyToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        boolean notificationsEnabled = new CompatNotificationManager(context).notificationManager.areNotificationsEnabled();
        if (!notificationsEnabled || (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
            Toast toast = ToastUtils.toast;
            ToastUtils.show(context, message, 1);
        } else {
            showTaskBlockNotification(context, StringFormat.format(System.currentTimeMillis(), "energy_"), "能量不足", message);
        }
    }

    /**
     * Writes only when inserting or when the remembered value differs by equals; it then stores
     * the value and applies block to the current node with it, so an equal value causes no
     * re-application.
     */
    public static final void updateComposeState(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Returns silently when notifications are off or, on API 33+, permission is missing; the
     * channel is created only if absent, and tapping the notification opens MainActivity. Using
     * taskId.hashCode() as both PendingIntent request code and notification id means posting again
     * for the same task replaces its earlier notification.
     */
    public static void showTaskBlockNotification(Context context, String taskId, String title, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        boolean notificationsEnabled = new CompatNotificationManager(context).notificationManager.areNotificationsEnabled();
        if (!notificationsEnabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = null;
        // A service of an unexpected type counts as absent, which skips channel creation.
        if (!(systemService instanceof NotificationManager)) {
            systemService = null;
        }
        if (systemService != null) {
            NotificationManager channelManager = (NotificationManager) systemService;
            if (channelManager.getNotificationChannel("task_block_channel") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("task_block_channel", "任务阻断提醒", 4);
                notificationChannel.setDescription("提示自动化任务被权限或系统状态阻断");
                channelManager.createNotificationChannel(notificationChannel);
            }
        }
        Object systemService2 = context.getSystemService("notification");
        if (systemService2 instanceof NotificationManager) {
            notificationManager = (NotificationManager) systemService2;
        }
        if (notificationManager != null) {
            int requestCode = taskId.hashCode();
            Intent intent = new Intent(context, (Class<?>) MainActivity.class);
            intent.addFlags(335544320);
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 67108864 | 134217728);
            NotificationCompatBuilder notificationCompatBuilder = new NotificationCompatBuilder(context, "task_block_channel");
            notificationCompatBuilder.notification.icon = R.drawable.tcs_fan_blade;
            // Title, text and expanded big text all pass through limitCharSequenceLength before
            // being set.
            notificationCompatBuilder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(title);
            notificationCompatBuilder.contentText = NotificationCompatBuilder.limitCharSequenceLength(message);
            BigTextNotificationStyle reminderStore = new BigTextNotificationStyle();
            reminderStore.bigText = NotificationCompatBuilder.limitCharSequenceLength(message);
            notificationCompatBuilder.setStyle(reminderStore);
            notificationCompatBuilder.setFlag(16, true);
            notificationCompatBuilder.contentIntent = activity;
            notificationCompatBuilder.priority = 1;
            Notification notification = notificationCompatBuilder.build();
            notificationManager.notify(taskId.hashCode(), notification);
        }
    }

    /**
     * Ordinal 0 maps to MANUAL, 1 to SCHEDULED and 2 to LOOP, so reordering ExecutionSource
     * constants changes the result; any other ordinal throws NoWhenBranchException.
     */
    public static final ExecutionLogTrigger toExecutionLogTrigger(ExecutionSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        int ordinal = source.ordinal();
        if (ordinal == 0) {
            return ExecutionLogTrigger.MANUAL;
        }
        if (ordinal == 1) {
            return ExecutionLogTrigger.SCHEDULED;
        }
        if (ordinal != 2) {
            throw new NoWhenBranchException(0);
        }
        return ExecutionLogTrigger.LOOP;
    }
}
