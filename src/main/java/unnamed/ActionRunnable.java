/*
 * Wraps one deferred unit of work: either delivering an emoji-compat init result to a snapshot of
 * init callbacks, or running one numbered crash-SDK action with optional arguments. run() handles
 * the fire-and-forget actions, some of which this class itself posts through TaskScheduler.post.
 * runSync() handles file-backed stat and sample actions and returns whether each one succeeded.
 * Most cases read and write shared static state in SdkConfig, SdkState, StatStore, StatCache and
 * CrashController, and several take that state's locks first. Arguments arrive in args as an
 * Object array whose element order each case assumes, so a caller that passes the wrong types or
 * too few elements gets a ClassCastException or an index error.
 */
package unnamed;
import androidx.emoji2.text.EmojiCompat;

import android.content.Context;
import android.util.SparseIntArray;

import com.uc.crashsdk.JNIBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A kind-1 instance needs an action number that run() or runSync() knows. An unknown number only
 * logs a message built from toString(), and runSync() then returns false.
 */
public final class ActionRunnable implements Runnable {
    // 0 dispatches the init callbacks, 1 runs the numbered action
    public final int kind;
    /**
     * For kind 0 this is the init outcome, where 1 means success and any other value means
     * failure. For kind 1 it selects the case in run() or runSync().
     */
    public final int action;
    /**
     * For kind 0 this holds an ArrayList of callbacks; for kind 1 it holds either null or an
     * Object array whose layout depends on the action.
     */
    public final Object args;
    /**
     * Only kind 0 uses this, handing it to each callback's onFailed when the outcome is not 1.
     */
    private Throwable cause;

    /**
     * The callback list is checked for null first, so a missing list fails at construction and not
     * later inside run().
     */
    public ActionRunnable(List<EmojiCompat.InitCallback> list, int n, Throwable t) {
        super();
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNull((Object)list, "initCallbacks cannot be null");
        // The list is copied into a new ArrayList, so callbacks that the caller adds or removes
        // afterwards do not change which ones run() notifies.
        this.args = new ArrayList((Collection)list);
        this.action = n;
        this.cause = t;
    }

    /**
     * Use this form only for actions that never read args. Any case that indexes args would fail
     * on the null stored here.
     */
    public ActionRunnable(int n) {
        super();
        this.kind = 1;
        this.action = n;
        this.args = null;
    }

    public ActionRunnable(int n, Object[] args) {
        super();
        this.kind = 1;
        this.action = n;
        this.args = args;
    }

    @Override
    public final void run() {
        // Only kind 0 is handled in the switch. Kind 1 falls past it into the action checks below.
        switch (this.kind) {
            case 0: {
                ArrayList args = (ArrayList) this.args;
                int size = args.size();
                // Any outcome other than 1 counts as failure, so for example 0 or 2 both call
                // onFailed with the stored cause, and that cause may be null.
                if (this.action != 1) {
                    int i = 0;
                    while (i < size) {
                        ((EmojiCompat.InitCallback) args.get(i)).onFailed(this.cause);
                        i++;
                    }
                    return;
                }

                int j = 0;
                while (j < size) {
                    ((EmojiCompat.InitCallback) args.get(j)).onInitialized();
                    j++;
                }
                return;
            }
        }
        int action = this.action;
        // Action 10 passes its argument array straight to TaskScheduler.dispatch, together with
        // the action number.
        if (action == 10) {
            Object[] args2 = (Object[]) this.args;
            TaskScheduler.dispatch(action, args2);
            return;
        }
        // The token is cleared and reloaded while SdkValidator.lock is held, so other code using
        // the same lock never sees it half reset. The flag passed to load is the negation of
        // isMainProcess(). The reloaded token is forwarded to StatStore only when
        // FileUtils.isNotEmpty accepts it.
        if (action == 500) {
            Object mutex = SdkValidator.lock;
            synchronized (mutex) {
                SdkValidator.token = null;
                SdkValidator.load(SdkConfig.isMainProcess() ^ true);
                if (FileUtils.isNotEmpty(SdkValidator.token)) {
                    StatStore.setToken(SdkValidator.token);
                }
                return;
            }
        }

        if (action == 700) {
            StatCache.flush();
            return;
        }
        if (action == 800) {
            FileUtils.onIdle();
            return;
        }

        // Actions 100 to 104 inclusive are handed to SdkConfig.onState with the action number
        // itself. For example, 103 calls onState(103).
        if (this.action >= 100 && this.action <= 104) {
            SdkConfig.onState(this.action);
            return;
        }

        switch (this.action) {
            case 201: {
                System.currentTimeMillis();
                // Native command 11 is sent only when the native library is loaded and SdkState
                // reports it ready. SdkState.notifyNative() runs in either case.
                if (SdkConfig.nativeLoaded && SdkState.nativeReady) {
                    SdkOptions options = SdkContext.options;
                    JNIBridge.nativeCmd(11, options.nativeValue, String.valueOf(options.nativeText), null);
                }
                System.currentTimeMillis();
                SdkState.notifyNative();
                break;
            }
            case 202: {
                SdkState.init();
                Locale locale = Locale.US;
                // The current version key joins three parts with slashes, in the form
                // name/sub/seq, and is compared as a whole string with the stored one.
                String version = SdkContext.versionName() + "/" + SdkContext.subVersion() + "/" + SdkContext.buildSeq();
                // The stored version is read from disk only once and then cached through
                // versionLoaded. A missing file, which reads as null, is treated as an empty
                // string, so a first run always differs from the current key.
                if (!SdkState.versionLoaded) {
                    if (SdkConfig.versionPath == null) {
                        SdkConfig.versionPath = SdkContext.dir() + "ver";
                    }
                    String stored = SdkState.lastVersion = FileStore.read(SdkConfig.versionPath);
                    SdkState.versionLoaded = true;
                    if (stored == null) {
                        SdkState.lastVersion = "";
                    }
                }
                SdkState.lastVersion = SdkState.lastVersion;
                if (SdkConfig.nativeLoaded) {
                    // The previously stored version, not the current one, is passed to native slot
                    // 128.
                    JNIBridge.b(128, SdkState.lastVersion);
                }
                // When the stored key matches the current one, nothing is written and no cleanup
                // happens.
                if (version.equals(SdkState.lastVersion)) {
                    break;
                }
                if (SdkConfig.versionPath == null) {
                    SdkConfig.versionPath = SdkContext.dir() + "ver";
                }
                // The new key is written before any cleanup, so a later run of 202 with the same
                // version stops at the equality check above.
                FileStore.write(SdkConfig.versionPath, version);
                // On an upgrade with cleanOnUpgrade set, the config is reloaded and its run flags
                // are reset. Files in the SDK directory whose names match either list are then
                // deleted, and the config is saved.
                if (SdkContext.options.cleanOnUpgrade) {
                    SdkConfig.load(SdkContext.dir());
                    SdkConfig.firstRun = true;
                    SdkConfig.wasRunning = false;
                    SdkConfig.wasForeground = false;
                    SdkConfig.wasBackground = false;
                    SdkConfig.hasSkip = false;
                    SdkConfig.hasSkipStart = false;
                    SdkConfig.hasSkipResume = false;
                    String[] arrstring = new String[]{".st", ".wa", ".callback", ".ctn", ".ctj", ".cta", ".signal"};
                    String[] arrstring_0 = new String[]{"up", "authu", "statu", "poli"};
                    File[] arrfile = new File(SdkContext.dir()).listFiles();
                    if (arrfile != null) {
                        File[] arrfile_0 = arrfile;
                        for (int i = 0; i < arrfile_0.length; ++i) {
                            File file = arrfile_0[i];
                            boolean bl = false;
                            String s = file.getName();
                            // A file is removed if its name ends with one of the suffixes or
                            // equals one of the exact names. For example, pv.wa ends with .wa and
                            // is deleted, and up matches exactly. A file named update has neither
                            // a listed suffix nor an exact match, so it is kept.
                            for (int j = 0; j < arrstring.length; ++j) {
                                if (!s.endsWith(arrstring[j])) {
                                    continue;
                                }
                                bl = true;
                                break;
                            }
                            if (!bl) {
                                for (int j = 0; j < arrstring_0.length; ++j) {
                                    if (!s.equals(arrstring_0[j])) {
                                        continue;
                                    }
                                    bl = true;
                                    break;
                                }
                            }
                            if (!bl) {
                                continue;
                            }
                            file.getPath();
                            FileUtils.delete(file);
                        }
                    }
                    SdkConfig.save();
                }
                break;
            }
            case 301: {
                // args[0] must be an Integer. It is passed unchanged to StatStore.record.
                StatStore.record(((Integer)((Object[])this.args)[0]).intValue());
                break;
            }
            case 302: {
                Object swap_1 = StatStore.lock;
                // The whole read-modify-write of pv.wa happens under StatStore.lock, so concurrent
                // 302 runs cannot lose each other's increments. Every path inside returns, so
                // control never reaches case 303.
                synchronized (swap_1) {
                    int i = ((Integer)((Object[])this.args)[0]).intValue();
                    // Kind 0 is counted at most once per process through pvCounted. Kinds 1 and 2
                    // may be counted any number of times.
                    if (i == 0) {
                        if (StatStore.pvCounted) {
                            return;
                        }
                        StatStore.pvCounted = true;
                    }
                    if (SdkState.version.equals("2.0")) {
                        String tag = SdkConfig.tag;
                    }
                    File file = new File(SdkContext.dir() + "pv.wa");
                    String s = FileUtils.readFile(file);
                    StatRecord stRec = new StatRecord(true, true, "pv");
                    // An empty or missing file leaves the new record with no fields, and it is
                    // parsed only when content exists.
                    if (!FileUtils.isEmpty(s)) {
                        stRec.parse(s);
                    }
                    // A kind-0 view is skipped when the stored record was last uploaded by this
                    // same process id.
                    if (i == 0 && stRec.pid == android.os.Process.myPid()) {
                        return;
                    }
                    // Kind 0 bumps pv and fjv, kind 1 bumps hpv, and kind 2 bumps pv and npv. Any
                    // other value adds no counter, but the upload and write steps below still run.
                    if (i == 0) {
                        stRec.add("pv", 1L);
                        stRec.add("fjv", 1L);
                    }
                    else if (i == 1) {
                        stRec.add("hpv", 1L);
                    }
                    else if (i == 2) {
                        stRec.add("pv", 1L);
                        stRec.add("npv", 1L);
                    }
                    //날짜 값이 이전 값과 8시간 이상 차이가 나는가
                    boolean bl = stRec.time == 0L || System.currentTimeMillis() - stRec.time >= 28800000L;

                    // The upload is tried only when the record has never been uploaded or is old
                    // enough. Only a successful upload clears the counters and stamps the current
                    // time and process id. A failed upload keeps the counts so they accumulate for
                    // the next attempt.
                    if (bl && StatStore.upload(CrashController.serverUrl, stRec.serialize(true, true, false))) {
                        stRec.fields = new HashMap();
                        stRec.time = System.currentTimeMillis();
                        stRec.pid = android.os.Process.myPid();
                    }
                    // The record is written back in every case: either the cleared counters after
                    // an upload, or the grown ones.
                    FileUtils.writeText(file, stRec.serialize(false, false, true));
                    return;
                }
            }
            case 303: {
                StatStore.flush();
                break;
            }
            case 401: {
                // The native side receives 1 when SdkConfig.exitType() is 5, and 0 otherwise.
                JNIBridge.nativeCmd(10, SdkConfig.exitType() == 5 ? 1L : 0L, null, null);
                SdkState.nativeReady = true;
                SdkState.notifyNative();
                // The pending flag is set before postBatteryInfo is called. Action 405 clears it
                // again when it runs.
                CrashController.batteryInfoPending = true;
                CrashController.postBatteryInfo();
                if (SdkConfig.autoStart && SdkState.nativeReady) {
                    ActionRunnable task = CrashController.pendingTask;
                    // The pending task is posted after 1000 ms only if TaskScheduler does not
                    // already report it as posted, so repeated 401 runs do not queue duplicates.
                    if (!TaskScheduler.isPosted(task)) {
                        TaskScheduler.post(0, task, 1000L);
                    }
                }
                break;
            }
            case 402: {
                Object unexpLock = CrashController.unexpLock;
                // With no recorded unexp state, the lock is released and the case ends without
                // generating a log.
                synchronized (unexpLock) {
                    if (CrashController.unexpState == null) {
                        break;
                    }
                }
                // Nothing happens on a first run. The state is cleared only on the path where a
                // native log was attempted, so the validity and sampling failures leave it set for
                // a later 402.
                if (!SdkConfig.firstRun) {
                    if (!SdkValidator.isValid()) {
                        String s;
                        try {
                            s = "invalid crashsdk";
                        }
                        catch (Throwable e) {
                            FileUtils.logError(e, true);
                            s = "";
                        }
                        CoroutinesKt.warn("DEBUG", s);
                    }
                    else if (!CrashController.isSampled("unexp")) {
                        CoroutinesKt.info("DEBUG", "unexp sample miss");
                    }
                    else {
                        SdkOptions options = SdkContext.options;
                        // A nonzero result means a log was produced. Counter 11 is bumped for
                        // every such result, and at most one type counter is bumped as well.
                        int result = JNIBridge.nativeGenerateUnexpLog(options.unexpLimit, options.unexpFlags);
                        if (result != 0) {
                            StatCache.increment(11, 1);
                            // the type bits of the native result pick the counter to bump
                            if ((result & 0x1100) != 0) {
                                StatCache.increment(30, 1);
                            }
                            else if ((result & 0x2100) != 0) {
                                StatCache.increment(31, 1);
                            }
                            else if ((result & 0x4100) != 0) {
                                StatCache.increment(32, 1);
                            }
                            else if ((result & 0x500) != 0) {
                                StatCache.increment(10, 1);
                            }
                            else if ((result & 0x900) != 0) {
                                StatCache.increment(29, 1);
                            }
                            CrashController.onUnexpLog(true);
                        }
                        synchronized (unexpLock) {
                            CrashController.unexpState = null;
                        }
                    }
                }
                break;
            }
            case 403: {
                CrashController.update();
                break;
            }
            case 405: {
                // The pending flag is cleared before the info is gathered, which lets a 401 that
                // runs during this step mark it pending again.
                CrashController.batteryInfoPending = false;
                StringBuilder result = CrashController.batteryInfo();
                // The battery file path is computed once from the name bati and then reused.
                // Nothing is written when batteryInfo() returns null.
                if (SdkConfig.batteryPath == null) {
                    SdkConfig.batteryPath = SdkConfig.pathOf("bati");
                }
                String path = SdkConfig.batteryPath;
                if (result != null) {
                    FileUtils.writeText(new File(path), result.toString());
                }
                break;
            }
            case 406: {
                // args holds the exception info, then the sys mask flag, then the cur mask flag.
                // applyMask receives them as sys, cur, info.
                String excInfo = (String)((Object[])this.args)[0];
                boolean mask_sys = ((Boolean)((Object[])this.args)[1]).booleanValue();
                boolean mask_cur = ((Boolean)((Object[])this.args)[2]).booleanValue();
                CrashController.applyMask(mask_sys, mask_cur, excInfo);
                break;
            }
            case 407: {
                try {
                    // A failure in SdkState.update() is logged and not rethrown, so the runnable
                    // ends normally.
                    SdkState.update();
                }
                catch (Throwable e) {
                    FileUtils.logError(e, false);
                }
                break;
            }
            case 408: {
                Object swap_4 = CrashController.setupLock;
                // Setup runs once, guarded by setupDone under setupLock. If the stats condition is
                // false, setupDone stays false, so a later 408 checks it again.
                synchronized (swap_4) {
                    if (CrashController.setupDone) return;
                    if (SdkContext.options.statsEnabled && (SdkConfig.forceStats || !SdkConfig.isDeferred())) {
                        SdkConfig.refresh();
                        // The stats report is scheduled after 2000 ms and the cache flush (action
                        // 700) after 3000 ms. Only the main process also posts the log upload
                        // (action 409) after 7000 ms.
                        StatStore.scheduleReport(1, 2000L);
                        TaskScheduler.post(1, new ActionRunnable(700), 3000L);
                        if (SdkConfig.isMainProcess()) {
                            TaskScheduler.post(1, new ActionRunnable(409), 7000L);
                        }
                        if (SdkContext.options.statsEnabled) {
                            CrashController.scheduleDaily(Calendar.getInstance());
                        }
                        CrashController.setupDone = true;
                        return;
                    }
                }
                return;
            }
            case 409: {
                CrashController.uploadLogs(false, false);
                break;
            }
            case 410: {
                CrashController.uploadStats(false, true);
                break;
            }
            case 411: {
                // Native flags 28 and 29 take the sampling decisions for jni and anr. The whole
                // step is skipped when the native library is not loaded.
                if (SdkConfig.nativeLoaded) {
                    boolean trapInfo = CrashController.isSampled("jni");
                    JNIBridge.set(28, trapInfo);
                    trapInfo = CrashController.isSampled("anr");
                    JNIBridge.set(29, trapInfo);
                }
                break;
            }
            case 412: {
                // The receiver is registered when it is needed but not registered, and
                // unregistered when it is registered but no longer needed. In the two matching
                // states nothing changes.
                if (!CrashController.receiverRegistered && SdkConfig.batteryStatsEnabled() && SdkContext.options.batteryEnabled) {
                    CrashController.registerReceiver(FileUtils.context);
                }
                else if (CrashController.receiverRegistered && !(SdkConfig.batteryStatsEnabled() && SdkContext.options.batteryEnabled)) {
                    Context context = FileUtils.context;
                    try {
                        context.unregisterReceiver(CrashController.batteryReceiver);
                        // The registered flag is cleared only after unregisterReceiver succeeds. A
                        // failure leaves it true, so a later 412 tries again.
                        CrashController.receiverRegistered = false;
                    }
                    catch (Throwable e) {
                        FileUtils.logError(e, false);
                    }
                }
                break;
            }
            case 413: {
                JNIBridge.cmd(8);
                break;
            }
            case 414: {
                try {
                    // A successful fetch ends the retries. Otherwise the shared counter grows and
                    // the action reposts itself every 1000 ms.
                    if (CrashController.fetchInfo(FileUtils.context)) {
                        return;
                    }
                    int n = CrashController.fetchRetries + 1;
                    CrashController.fetchRetries = n;
                    // The counter is never reset here. After nine failures have reposted, the
                    // tenth failure makes n equal 10, so native slot 130 receives the failure text
                    // instead of another repost.
                    if (n >= 10) {
                        if (SdkConfig.nativeLoaded) {
                            JNIBridge.set(130, "(get failed)");
                        }
                        return;
                    }
                    TaskScheduler.post(3, new ActionRunnable(414), 1000L);
                }
                catch (Throwable e) {
                    FileUtils.logError(e, false);
                }
                break;
            }
            case 415: {
                // args[0] is the end time in epoch milliseconds. At or past it, the day-end path
                // runs: report 3, counter 100, a log upload and check 2. Before it, report 4, a
                // stats reset and check 3 run instead.
                long endTime = (Long)((Object[])this.args)[0];
                Calendar currentTime = Calendar.getInstance();
                if (currentTime.getTimeInMillis() >= endTime) {
                    StatStore.scheduleReport(3, 0L);
                    StatCache.increment(100, 1);
                    CrashController.uploadLogs(true, true);
                    StatStore.scheduleCheck(2, 0L);
                }
                else {
                    StatStore.scheduleReport(4, 0L);
                    StatStore.reset();
                    StatStore.scheduleCheck(3, 0L);
                }
                // The daily schedule is always renewed from the time read above, whichever branch
                // ran.
                CrashController.scheduleDaily(currentTime);
                break;
            }
            case 416: {
                // Native command 18 is sent only from a non-main, non-isolated process while the
                // controller has not been stopped.
                if (!CrashController.stopped && !SdkConfig.isMainProcess() && !SdkConfig.isIsolated()) {
                    JNIBridge.cmd(18);
                }
                break;
            }
            default: {
                CoroutinesKt.info("crashsdk", "Unknown async runnable: " + this.toString());
                break;
            }
        }
    }

    /**
     * Returns each action's success flag to the caller. Actions 451 and 452 are handled first,
     * then the 35x stat actions, then the 75x counter-file actions. Any other number logs a
     * message and returns false.
     */
    public boolean runSync() {
        int action = this.action;
        if (action == 451 || action == 452) {
            Object[] args = (Object[]) this.args;

            switch (action) {
                case 451: {
                    String textArg = (String) args[0];
                    SampleRecord sample = (SampleRecord) args[1];
                    // A null read means the file could not be read, and only that case returns
                    // false. Once text is present the result is true, even when the pattern does
                    // not match or the data is stale.
                    String input = FileUtils.readText(new File(textArg), 64, false);
                    if (input != null) {
                        try {
                            // The text must contain four whitespace-separated integers: timestamp,
                            // value, count, flags. This is the same order that action 452 writes.
                            Matcher matcher = Pattern.compile("(\\d+)\\s+(\\d+)\\s+(\\d+)\\s+(\\d+)")
                                    .matcher(input);

                            if (matcher.find()) {
                                long timestamp = Long.parseLong(matcher.group(1));

                                // Data is loaded only if it is less than 86400000 ms (24 hours)
                                // old. For example, a line "T 7 3 1" with T one hour ago sets
                                // value 7, count 3 and flags 1. With T two days ago, the sample is
                                // left unchanged.
                                if ((System.currentTimeMillis() - timestamp) < 86400000L) {
                                    sample.value = Long.parseLong(matcher.group(2));
                                    sample.count = Integer.parseInt(matcher.group(3));
                                    sample.flags = Integer.parseInt(matcher.group(4));
                                    sample.timestamp = timestamp;
                                }
                            }
                        } catch (Throwable error) {
                            FileUtils.logError(error, false);
                        }
                        return true;
                    }

                    return false;
                }
                case 452: {
                    String textArg = (String) args[0];
                    SampleRecord sample = (SampleRecord) args[1];
                    Locale locale = Locale.US;
                    // The line written here is timestamp value count flags separated by single
                    // spaces, so action 451 can parse it back. The result is whatever writeBytes
                    // reports.
                    String line = sample.timestamp + " " + sample.value + " " + sample.count + " " + sample.flags;

                    return FileUtils.writeBytes(new File(textArg), line.getBytes());
                }
            }
            return false;
        }

        Object swap = StatStore.lock;
        switch (this.action) {
            case 351: {
                Object[] args = (Object[])this.args;
                String textArg = (String) args[0];
                int flags = ((Integer) args[1]);
                // A flag of 1 is accepted only once while StatStore.crashReported stays false, and
                // a repeat returns false without touching the file.
                if (flags == 1 && StatStore.crashReported) {
                    return false;
                }
                if (flags == 1) {
                    StatStore.crashReported = true;
                }
                File file = new File(textArg);
                ArrayList source = StatStore.readRecords(file, "crp", 100);
                // Flag 4 adds no new record and only uploads what is already stored in the file.
                if (flags != 4) {
                    StatRecord item = new StatRecord(false, false, "crp");
                    boolean bl = false;
                    if (flags == 1) {
                        item.put("et", String.valueOf(SdkConfig.exitType()));
                        SdkConfig.refresh();
                        boolean has_skip = SdkConfig.hasSkip;
                        SdkConfig.refresh();
                        boolean has_skip_start = SdkConfig.hasSkipStart;
                        SdkConfig.refresh();
                        boolean has_skip_resume = SdkConfig.hasSkipResume;
                        SdkConfig.refresh();
                        // The ete code is derived from the saved run state. In the foreground,
                        // skip, start-skip and resume-skip give 12, 14 and 16, and none of them
                        // gives 98. Otherwise a running app gives 11, 13, 15 or 97, and an app
                        // that was not running gives 1. For example, a background running app with
                        // only a start skip gets 13.
                        if (SdkConfig.wasForeground) {
                            bl = has_skip;
                            if (bl) {
                                flags = 12;
                            }
                            else if (has_skip_start) {
                                flags = 14;
                            }
                            else if (has_skip_resume) {
                                flags = 16;
                            }
                            else {
                                flags = 98;
                            }
                        }
                        else {
                            SdkConfig.refresh();
                            flags = SdkConfig.wasRunning ? has_skip ? 11 : (has_skip_start ? 13 : (has_skip_resume ? 15 : 97)) : 1;
                        }
                        item.put("ete", String.valueOf(flags));
                    }
                    else if (flags == 3) {
                        item.put("et", "1");
                        item.put("ete", "1");
                    }
                    else if (flags == 2) {
                        item.put("hpv", "1");
                    }
                    item.put("prc", CrashController.processName());
                    item.put("imp", SdkConfig.isMainProcess() ? "1" : "0");
                    StatStore.addCommonFields(item);
                    // The new record goes in front of the ones already read from the file.
                    source.add(0, item);
                }

                // An empty list is treated as success without any upload.
                if (source.isEmpty()) {
                    return true;
                }
                StringBuilder result = StatStore.format(source, true, false);
                boolean bl = StatStore.upload(CrashController.serverUrl, result.toString());
                // The file is emptied first, and it is refilled with the records only if the
                // upload failed, so they are kept for a retry. The method still returns true.
                FileUtils.writeText(file, "");
                if (!bl) {
                    FileUtils.writeText(file, StatStore.format(source, false, true).toString());
                }
                return true;
            }
            case 352: {
                String textArg = (String)((Object[])this.args)[0];
                Object source_0 = StatStore.pendingRecords;
                File file = new File(textArg);
                // Records from the file are merged into StatStore.pendingRecords, keyed by their
                // prc field. Records with an empty prc are skipped.
                ArrayList source_1 = StatStore.readRecords(file, "cst", 30);
                int i = 0;
                for (int j = source_1.size(); i < j; ++i) {
                    StatRecord item = (StatRecord) source_1.get(i);
                    String s = (String) item.fields.get("prc");
                    if (FileUtils.isEmpty(s)) continue;
                    StatRecord item_1 = (StatRecord)((HashMap) source_0).get(s);
                    if (item_1 == null) {
                        ((HashMap) source_0).put(s, item);
                        continue;
                    }
                    // A stored record that is not mergeable keeps its values, and the incoming
                    // record for that key is dropped after logging.
                    if (!item_1.mergeable) {
                        Locale locale_1 = Locale.US;
                        CoroutinesKt.error("WaItem '" + item_1.name + "' is not mergable!", null);
                        continue;
                    }
                    Iterator iterator = item.fields.keySet().iterator();
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        String s1 = (String) key;
                        // Keys starting with c_ overwrite the stored value. Nonzero numbers below
                        // 100 are added, so a stored cnt of 3 plus an incoming 2 becomes 5.
                        // Numbers of 100 or more are ignored, and anything that toLong turns into
                        // 0 overwrites.
                        if (s1.startsWith("c_")) {
                            item_1.put(s1, (String) item.fields.get(s1));
                            continue;
                        }
                        long l = FileUtils.toLong((String) item.fields.get(s1));
                        if (l != 0L) {
                            if (l >= 100L) {
                                continue;
                            }
                            item_1.add(s1, l);
                            continue;
                        }
                        item_1.put(s1, (String) item.fields.get(s1));
                    }
                }
                StringBuilder source_2 = StatStore.format((Collection)(((HashMap) source_0).values()), true, false);
                boolean bl = StatStore.upload(CrashController.serverUrl, source_2.toString());
                // The file is emptied whatever the upload result. The pending map is cleared if
                // the upload worked or the records were written back to the file. If both fail,
                // they stay in memory for the next 352.
                FileUtils.writeText(file, "");
                if (bl || FileUtils.writeText(file, StatStore.format((Collection)(((HashMap) source_0).values()), false, true).toString())) {
                    ((HashMap) source_0).clear();
                }

                return true;
            }
            case 353: {
                Object[] args = (Object[])this.args;
                String s = (String) args[0];
                String s1 = (String) args[1];
                boolean bl2 = ((Boolean) args[2]);
                boolean bl3 = ((Boolean) args[3]);
                String textArg = StatStore.countPath();
                StatRecord item = null;
                File file = new File(textArg);
                ArrayList source = StatStore.readRecords(file, "cst", 30);
                // The key is compared with each record's prc and typ values joined together, with
                // a missing field counting as empty.
                String s3 = CommonUtils.concat2(s, s1);
                int i = 0;
                int j = source.size();
                do {
                    if (i >= j) break;
                    StatRecord item_1 = (StatRecord) source.get(i);
                    String s4 = (item_1.fields.get("prc") != null) ? (String) item_1.fields.get("prc") : "";
                    String s5 = (item_1.fields.get("typ") != null) ? (String) item_1.fields.get("typ") : "";
                    if (s3.equals(s4 + s5)) {
                        item = item_1;
                        break;
                    }
                    ++i;
                } while (true);
                // When no record matches, a new cst record is appended with the process, the type
                // and the common fields.
                if (item == null) {
                    item = new StatRecord(false, true, "cst");
                    item.put("prc", s);
                    item.put("typ", s1);
                    StatStore.addCommonFields(item);
                    source.add(item);
                }
                // cnt always grows by one. lim and syu grow only when their flags are set. The
                // file is rewritten locally and nothing is uploaded here.
                item.add("cnt", 1L);
                if (bl2) {
                    item.add("lim", 1L);
                }
                if (bl3) {
                    item.add("syu", 1L);
                }
                return FileUtils.writeText(file, StatStore.format(source, false, false).toString());
            }

            case 354: {
                String textArg = (String) ((Object[])this.args)[0];
                File file = new File(textArg);
                StringBuilder result = StatStore.format(StatStore.readRecords(file, "cst", 30), true, false);
                boolean res = StatStore.upload(CrashController.serverUrl, result.toString());
                // The counts file is cleared only after a successful upload, and the upload result
                // is returned, so a failure leaves the records on disk.
                if (res) {
                    FileUtils.writeText(file, "");
                }
                return res;
            }

            default:
                Object swap_1 = StatCache.processCounts;
                switch (this.action) {
                    case 751: {
                        // args holds the stat type index and then the amount to add to that type.
                        int index = ((Integer)((Object[])this.args)[0]).intValue();
                        int n = ((Integer)((Object[])this.args)[1]).intValue();
                        try {
                            // A failure while loading the config is logged and the increment still
                            // goes ahead.
                            SdkConfig.load(SdkContext.dir());
                        }
                        catch (Throwable e) {
                            FileUtils.logError(e, false);
                        }
                        try {
                            StatCache.loadTypes();
                            Object sTypMap = StatCache.types;
                            String key = null;
                            synchronized (sTypMap) {
                                key = (String) StatCache.types.get(index);
                            }
                            // An index with no registered type name is rejected with an error log
                            // and a false result.
                            if (key == null) {
                                CoroutinesKt.error("Stat type not exists: " + index, null);
                                return false;
                            }
                            File file = new File(SdkConfig.statPath());
                            try {
                                if (!file.exists()) {
                                    file.createNewFile();
                                }
                            }
                            catch (Throwable e) {
                                FileUtils.logError(e, false);
                            }
                            StringBuffer buf = StatCache.read(file);
                            boolean empty = buf != null ? buf.length() == 0 : true;
                            // An empty or unreadable file is given a [process]\n header first, so
                            // action 752 can find the process name between the brackets.
                            if (empty) {
                                if (buf == null) {
                                    buf = new StringBuffer();
                                }
                                buf.append("[");
                                buf.append(CrashController.processName());
                                buf.append("]\n");
                            }
                            // The stored count for the type grows by n, and the result is whatever
                            // StatCache.write reports.
                            StatCache.setCount(buf, key, StatCache.getCount(buf, key) + n);
                            return StatCache.write(file, buf);
                        }
                        catch (Throwable e) {
                            FileUtils.logError(e, false);
                            return false;
                        }
                    }
                    case 752: {
                        String path = (String)((Object[])this.args)[0];
                        StatCache.loadTypes();
                        synchronized (StatCache.types) {
                            File file = new File(path);
                            StringBuffer buf = StatCache.read(file);
                            if (buf == null || buf.length() == 0) return false;
                            // The process name is the text between the first [ and the first ]
                            // after it. A missing bracket logs an error and returns false.
                            int voffset = buf.indexOf("[");
                            if (voffset < 0) {
                                CoroutinesKt.error("Can not found process name start!", null);
                                return false;
                            }
                            int voffset2 = buf.indexOf("]", voffset + 1);
                            if (voffset2 < 0) {
                                CoroutinesKt.error("Can not found process name end!", null);
                                return false;
                            }
                            String process_name = buf.substring(voffset + 1, voffset2);
                            boolean bl = false;
                            try {
                                for (int index = 0; index < StatCache.types.size(); ++index) {
                                    int index_2 = StatCache.types.keyAt(index);
                                    String key = (String) StatCache.types.get(index_2);
                                    int v = StatCache.getCount(buf, key);
                                    // Only positive counts move. Each one is added to StatStore
                                    // and to the in-memory per-process SparseIntArray, created on
                                    // first use, and is then zeroed in the buffer so it is not
                                    // counted twice.
                                    if (v <= 0) continue;
                                    StatStore.addCount(index_2, process_name, v);
                                    Object counts = StatCache.processCounts;
                                    synchronized (counts) {
                                        SparseIntArray ar = (SparseIntArray) StatCache.processCounts.get(process_name);
                                        if (ar == null) {
                                            ar = new SparseIntArray();
                                            StatCache.processCounts.put(process_name, ar);
                                        }
                                        ar.put(index_2, ar.get(index_2, 0) + v);
                                    }
                                    StatCache.setCount(buf, key, 0);
                                    bl = true;
                                }
                            }
                            finally {
                                // The buffer is written back only if at least one count moved.
                                // Because this runs in finally, counts already moved before an
                                // exception are still zeroed on disk.
                                if (bl) {
                                    StatCache.write(file, buf);
                                }
                            }
                            // True is returned even when no count was above zero.
                            return true;
                        }
                    }
                    case 753: {
                        String path = (String)((Object[])this.args)[0];
                        File file = new File(path);
                        // True only means the file existed. The result of delete() is not checked.
                        if (file.exists()) {
                            file.delete();
                            return true;
                        }
                        return false;
                    }
                    default: {
                        CoroutinesKt.info("crashsdk", "Unknown sync runnable: " + this.toString());
                        return false;
                    }
                }
        }
    }

    @Override
    public String toString() {
        String ret;
        // Kind 1 appends the action number, for example @action_414, which is what the
        // unknown-runnable logs show.
        switch (this.kind) {
            case 1: {
                ret = super.toString() + "@action_" + this.action;
                return ret;
            }
        }
        ret = super.toString();
        return ret;
    }
}
