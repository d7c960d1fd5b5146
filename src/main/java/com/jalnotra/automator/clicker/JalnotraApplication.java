/*
 * Application subclass whose onCreate runs startup work in a fixed order. That order is: integrity
 * check, matcher scale, base init, reminder handler registration, a daily network-bound membership
 * check first due at the next 08:00, a background startup coroutine, consent-gated init, a
 * lifecycle observer and a provider swap. The static notifyPendingTasks takes missed-reminder
 * records. For check-in tasks missed one to three days ago, it stores the miss dates in
 * preferences, trimmed to the last few days. It then posts one summary notification naming the
 * tasks involved.
 */
package com.jalnotra.automator.clicker;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskType;
import com.jalnotra.automator.clicker.service.MembershipExpiryCheckWorker;
import com.jalnotra.automator.clicker.util.AppIntegrityGuard;
import com.jalnotra.automator.clicker.vision.NativeTemplateMatcher;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.AppCompanion;
import unnamed.AppInitializer;
import unnamed.AppLifecycleObserver;
import unnamed.AppStartupJob;
import unnamed.BigTextNotificationStyle;
import unnamed.CallbackLambda;
import unnamed.MissedReminder;
import unnamed.ConsentGatedInit;
import unnamed.AppContextAction;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import unnamed.DispatcherProvider;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import unnamed.IndexedProvider;
import androidx.work.Logger;
import com.jalnotra.automator.clicker.core.interop.SupervisorBridge;
import androidx.work.PeriodicWorkRequest;
import kotlin.collections.MapsKt;
import androidx.work.WorkRequest;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import unnamed.StreakTracker;
import unnamed.NetworkRequestCompat;
import unnamed.NotificationCompatBuilder;
import unnamed.NudgeHandler;
import unnamed.ProviderRegistry;
import unnamed.ReminderHandlers;
import kotlin.Result;
import unnamed.ScopedPreferences;
import unnamed.SkillAssignmentHandler;
import unnamed.StartupTrace;
import unnamed.StringFormat;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.TaskDataStore;
import unnamed.TaskScheduleHandler;
import unnamed.ValueProvider;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.SupervisorBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

public class JalnotraApplication extends Application {
    public static final AppCompanion Companion = new AppCompanion();
    public final Lazy lazyHolder = LazyKt.lazy(new IndexedProvider(8, this));

    /**
     * Does nothing for an empty list; otherwise it matches each record to a stored task by id,
     * updates the per-task missed-date sets, then notifies with the task names.
     */
    public static final void notifyPendingTasks(JalnotraApplication application, List list) {
        if (!list.isEmpty()) {
            TaskDataStore store = new TaskDataStore(application, null);
            Object loaded;
            // A load failure is kept as a Result failure and becomes an empty task list below, so
            // records then match no task and no notification is posted.
            try {
                loaded = store.loadTasks();
            } catch (Throwable e) {
                loaded = ResultKt.createFailure(e);
            }
            Iterable tasks = (List) (loaded instanceof Result.Failure ? null : loaded);
            if (tasks == null) {
                tasks = EmptyList.INSTANCE;
            }
            // The map is presized from the task count, falling back to 10 when the size is
            // unknown, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tasks, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap tasksById = new LinkedHashMap<>(initialCapacity);
            // If two tasks share an id, the later one wins.
            for (Object element : tasks) {
                tasksById.put(((Task) element).getId(), element);
            }
            StreakTracker missedStore = new StreakTracker(application);
            for (MissedReminder record : (List<MissedReminder>) list) {
                Task task = (Task) tasksById.get(record.taskId);
                if (task == null || task.getType() != TaskType.CHECK_IN) {
                    continue;
                }
                String taskId = record.taskId;
                LocalDate lastDate = record.date;
                LocalDate today = LocalDate.now();
                // Example: a record dated three days before today gives 3 and is stored; four days
                // gives 4 and is skipped, and a record from today gives 0 and is skipped too.
                long between = ChronoUnit.DAYS.between(lastDate, today);
                // Only misses from the last one to three days are remembered
                if (between >= 1L && between <= 3L) {
                    String key = "system_missed_".concat(taskId);
                    EmptySet emptySet = EmptySet.INSTANCE;
                    ScopedPreferences prefs = missedStore.prefs;
                    Set stored = prefs.getStringSet(key, emptySet);
                    Set missedDates;
                    if (stored != null) {
                        missedDates = CollectionsKt.toMutableSet((Iterable) stored);
                    } else {
                        missedDates = new LinkedHashSet<>();
                    }
                    missedDates.add(lastDate.toString());
                    // A date is kept only if it falls after cutoff minus one day, that is, on
                    // cutoff or later. With today as day 10, days 7 to 10 stay and day 6 is
                    // dropped.
                    LocalDate cutoff = today.minusDays(3L);
                    ArrayList recent = new ArrayList<>();
                    Iterator iterator = missedDates.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        String text = (String) entry;
                        Object parsed;
                        try {
                            parsed = LocalDate.parse(text);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // Strings that fail to parse become null and are dropped from the
                        // rewritten set.
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        LocalDate missedDate = (LocalDate) parsed;
                        if (missedDate != null && missedDate.isAfter(cutoff.minusDays(1L))) {
                            recent.add(entry);
                        }
                    }
                    Set kept = CollectionsKt.toSet(recent);
                    prefs.edit().putStringSet(key, kept).apply();
                }
            }
            // Names come from every matched record, not only check-in ones.
            ArrayList names = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Task task = (Task) tasksById.get(((MissedReminder) iterator.next()).taskId);
                String name;
                if (task != null) {
                    name = task.getName();
                } else {
                    name = null;
                }
                if (name != null) {
                    names.add(name);
                }
            }
            ArrayList nonBlankNames = new ArrayList<>();
            int size = names.size();
            int index = 0;
            while (index < size) {
                Object name = names.get(index);
                index++;
                if (!StringsKt.isBlank((String) name)) {
                    nonBlankNames.add(name);
                }
            }
            // distinct keeps the first occurrence of each name in record order.
            List distinctNames = CollectionsKt.distinct(nonBlankNames);
            if (!distinctNames.isEmpty()) {
                // At most three names are listed, followed by an ellipsis word
                String text = StringFormat.concat(
                        CollectionsBridge.joinToString$default(CollectionsKt.take(distinctNames, 3), "\u3001", null, null, null, 62),
                        distinctNames.size() > 3 ? " \u7b49" : "");
                // The title is built around the distinct name count, so five names give 5 while
                // the text lists only the first three plus the suffix.
                String title = StringFormat.format(distinctNames.size(), "\u4eca\u65e5 ", " \u9879\u5f85\u529e\u9700\u8981\u4f60\u786e\u8ba4");
                NotificationCompatBuilder builder = new NotificationCompatBuilder(application, "task_reminder_default");
                builder.notification.icon = 2131165299;
                builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(title);
                builder.contentText = NotificationCompatBuilder.limitCharSequenceLength(text);
                BigTextNotificationStyle style = new BigTextNotificationStyle();
                style.bigText = NotificationCompatBuilder.limitCharSequenceLength(text);
                builder.setStyle(style);
                builder.subText = NotificationCompatBuilder.limitCharSequenceLength("\u5f85\u529e\u63d0\u9192");
                builder.priority = 0;
                // Auto-cancel removes the notification once it is tapped.
                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                Intent intent = new Intent(application, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on top of the stack
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Same request code every time, so FLAG_UPDATE_CURRENT updates the one
                // PendingIntent rather than creating more.
                PendingIntent activity = PendingIntent.getActivity(application, -1660557923, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                builder.contentIntent = activity;
                Notification notification = builder.build();
                Object systemService = application.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationManager manager;
                // If the service is not a NotificationManager, nothing is posted.
                if (systemService instanceof NotificationManager) {
                    manager = (NotificationManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // A fixed id means each call replaces the previous summary instead of adding
                    // another.
                    manager.notify(32380, notification);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        int traceState = StartupTrace.state;
        SystemClock.elapsedRealtime();
        // Runs before any other setup in this method.
        AppIntegrityGuard.INSTANCE.check(this);
        float density = getResources().getDisplayMetrics().density;
        NativeTemplateMatcher matcher = NativeTemplateMatcher.instance;
        // Example: density 0.75 gives scale 1.0, 2.75 stays 2.75, and 4.5 becomes 4.0.
        NativeTemplateMatcher.scale = RangesKt.coerceIn(density, 1.0F, 4.0F);
        AppInitializer.init(this);
        try {
            // Any failure here is caught and discarded so startup continues.
            new AppContextAction(this, 0).run(new CallbackLambda(6));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        TaskScheduleHandler scheduledHandler = new TaskScheduleHandler(this);
        Map handlers = ReminderHandlers.handlers;
        // Handlers are keyed by string; putting an existing key replaces the earlier handler.
        handlers.put("task_scheduled", scheduledHandler);
        handlers.put("skill_assignment", new SkillAssignmentHandler(this));
        handlers.put("review_nudge", new NudgeHandler(this, 1));
        handlers.put("retention_recall", new NudgeHandler(this, 0));
        // Delay until the next 08:00
        Calendar now = Calendar.getInstance();
        Calendar nextRun = Calendar.getInstance();
        nextRun.set(Calendar.HOUR_OF_DAY, 8);
        nextRun.set(Calendar.MINUTE, 0);
        nextRun.set(Calendar.SECOND, 0);
        // Example: at 07:30 the target stays today at 08:00, giving 30 minutes; at 09:00 it has
        // passed, so it moves to tomorrow and the delay is 23 hours.
        if (nextRun.before(now)) {
            nextRun.add(Calendar.DAY_OF_YEAR, 1);
        }
        long delay = nextRun.getTimeInMillis() - now.getTimeInMillis();
        TimeUnit unit = TimeUnit.HOURS;
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(MembershipExpiryCheckWorker.class, 24L, unit);
        WorkSpec spec = builder.getWorkSpec$work_runtime_release();
        long flex = unit.toMillis(24L);
        String tag = Logger.tagWithPrefix("WorkSpec");
        // With a 24-hour period, flex is 86,400,000 ms, above the 900,000 floor, so interval
        // becomes 86,400,000 and none of the warnings fire.
        long interval = 900000L;
        if (flex < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        if (flex >= 900000L) {
            interval = flex;
        }
        if (flex < 900000L) {
            flex = 900000L;
        }
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = interval < 900000L ? 900000L : interval;
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is clamped into the range 300,000 ms to the interval; here that gives 86,400,000,
        // so the flex window spans the whole period.
        spec.flexDuration = RangesKt.coerceIn(flex, 300000L, spec.intervalDuration);
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        WorkRequest.Builder delayedBuilder = (PeriodicWorkRequest.Builder) builder.setInitialDelay(delay, delayUnit);
        Object defaultRequest = NetworkRequestCompat.TAG;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        // The work runs only with a connected network, with no charging, idle, battery or storage
        // conditions and no content URI triggers.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        delayedBuilder.setConstraints(constraints);
        PeriodicWorkRequest request = (PeriodicWorkRequest) delayedBuilder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        List requests = Collections.singletonList(request);
        // KEEP leaves an already enqueued "membership_expiry_check" in place, so restarting the
        // process does not reset its schedule or first delay.
        new WorkContinuationImpl(workManager, "membership_expiry_check", ExistingWorkPolicy.KEEP, requests, null).enqueue();
        long delayMinutes = delay / 60000;
        // A SupervisorJob on the default dispatcher, so a failure in this startup job does not
        // cancel the scope it runs in.
        BuildersBridge.launch$default(CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(SupervisorBridge.SupervisorJob(), Dispatchers.getDefault())),
                null, null, new AppStartupJob(this, null, 4), 3, null);
        SharedPreferences sharedPreferences = getSharedPreferences("lianxin_onboarding", 0);
        // This setup runs only after the stored consent flag is true; before that, startup skips
        // it.
        if (sharedPreferences.getBoolean("privacy_consent_accepted", false)) {
            ConsentGatedInit.initialize(this);
        }
        // Observes lifecycle of the whole process rather than of a single activity.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
        ValueProvider previousProvider = ProviderRegistry.provider;
        Context applicationContext = getApplicationContext();
        AppContextAction action = new AppContextAction(applicationContext, 1);
        // Replaces the global provider with one built on the application context.
        ProviderRegistry.provider = new IndexedProvider(3, action);
        int endTraceState = StartupTrace.state;
        // Marks the end of startup and records the display density used for the scale above.
        StartupTrace.mark("application.onCreate.end", "density=" + density);
    }
}
