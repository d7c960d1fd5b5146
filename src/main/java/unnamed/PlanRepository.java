/*
 * Keeps the learning plans of the current scope in memory as a map from plan id to LearningPlan
 * inside plansFlow. The map is loaded from JSON files in the fileStore directory: plans_index.json
 * lists the plans, and each plan lives in plan_<id>.json. Synchronous readers call refreshIndex
 * first. It reloads from disk when forced, when fileStore reports a change, or when the scope key
 * no longer matches the one from the last load. Suspending save, select and reload move their work
 * to the IO dispatcher through separate lambda objects.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.coroutines.Continuation;

public final class PlanRepository {
    public static volatile PlanRepository instance;
    public final ReminderScheduler fileStore;
    public final Mutex mutex;
    /**
     * Private preferences file (mode 0) holding the current plan id for each scope key.
     */
    public final SharedPreferences preferences;
    /**
     * Starts empty, so readers see no plans until a load; loadIndexFromDisk replaces the whole map
     * in one setValue.
     */
    public final MutableStateFlow plansFlow;
    /**
     * Holds the fileStore scope key seen at the last load, not a plan id; refreshIndex compares
     * against it.
     */
    public String currentPlanId;
    /** The signed-in user whose plans the learning-plan screen shows (set by LearningPlanViewModel). */
    public String activeUsername;
    public static final Companion planCache = new Companion();
    public static final Companion Companion = new Companion();

    /** The one repository of the process, made on first use with the application context. */
    public static PlanRepository getInstance(Context context) {
        PlanRepository repository = instance;
        // Double-checked locking: the volatile read skips the lock once an instance exists, and
        // the second read inside the lock stops two threads from each building a repository.
        if (repository == null) {
            synchronized (PlanRepository.class) {
                repository = instance;
                if (repository == null) {
                    // Using the application context keeps the shared instance from holding on to a
                    // caller's short-lived context.
                    repository = new PlanRepository(context.getApplicationContext());
                    instance = repository;
                }
            }
        }
        return repository;
    }

    /** getInstance as the Java callers reach it (PlanRepository.Companion.getInstance(context)). */
    public static final class Companion {
        public final PlanRepository getInstance(Context context) {
            return PlanRepository.getInstance(context);
        }
    }

    public PlanRepository(Context context) {
        this.fileStore = new ReminderScheduler(context, 5);
        this.preferences = context.getSharedPreferences("learning_plan_repo", 0);
        this.plansFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.currentPlanId = (String) this.fileStore.scopeKey;
    }

    public final void refreshIndex(boolean z) {
        ReminderScheduler reminderScheduler = this.fileStore;
        // refreshStateIfChanged runs first so scopeKey is current before the comparison; when it
        // already reports a change, the comparison is skipped.
        boolean changed = reminderScheduler.refreshStateIfChanged()
                || !Intrinsics.areEqual(this.currentPlanId, (String) reminderScheduler.scopeKey);
        if (z || changed) {
            loadIndexFromDisk();
        }
    }

    /**
     * Rewrites only the index file, with one PlanIndexEntry of id, scenarioId, name and createdAt
     * per plan in iteration order; plan files are left alone. For example, two plans give a
     * two-element JSON array.
     */
    public static final void writeIndex(PlanRepository planRepository, Collection collection) {
        Iterable iterable = (Iterable) collection;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(new PlanIndexEntry(((LearningPlan) obj).id, ((LearningPlan) obj).scenarioId, ((LearningPlan) obj).name, ((LearningPlan) obj).createdAt));
        }
        ReminderScheduler reminderScheduler = planRepository.fileStore;
        reminderScheduler.refreshStateIfChanged();
        File file = new File((File) reminderScheduler.directory, "plans_index.json");
        Json format = (Json) reminderScheduler.json;
        PlanIndexEntryCompanion companion = PlanIndexEntry.Companion;
        format.getClass();
        ReminderScheduler.writeAtomically(file, format.encodeToString(new ArrayListSerializer(companion.serializer()), arrayList));
    }

    public final int planCount() {
        refreshIndex(false);
        return ((Map) this.plansFlow.getValue()).size();
    }

    public final Object selectPlan(String str, Continuation continuation) {
        Object runSuspend = BuildersKt.withContext(Dispatchers.getIO(), new AppSuspendLambda(this, str, null, 14), continuation);
        // Returns COROUTINE_SUSPENDED while the IO work is suspended, otherwise Unit in place of
        // the lambda's own result.
        return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }

    public final LearningPlan getPlan(String str) {
        Intrinsics.checkNotNullParameter(str, "planId");
        refreshIndex(false);
        // An unknown id gives null; the map read is the snapshot left by the refresh.
        return (LearningPlan) ((Map) this.plansFlow.getValue()).get(str);
    }

    public final Object reloadPlans(Continuation continuation) {
        Object runSuspend = BuildersKt.withContext(Dispatchers.getIO(), new MutexGuardedAction(this, null, 0), continuation);
        return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }

    public final SkillsDispatcher<List<LearningPlan>> observePlans() {
        return new SkillsDispatcher<>(this.plansFlow, 2);
    }

    public final void loadIndexFromDisk() {
        ReminderScheduler reminderScheduler = this.fileStore;
        // fileStore is refreshed before json, scopeKey and directory are read, so the load uses
        // the current scope.
        reminderScheduler.refreshStateIfChanged();
        Json format = (Json) reminderScheduler.json;
        this.currentPlanId = (String) reminderScheduler.scopeKey;
        reminderScheduler.refreshStateIfChanged();
        File indexFile = new File((File) reminderScheduler.directory, "plans_index.json");
        // A missing index gives no plans, and an unreadable or malformed index is logged and also
        // treated as empty, which clears plansFlow.
        Iterable readValues = EmptyList.INSTANCE;
        if (indexFile.exists()) {
            try {
                String readText = FilesKt.readText(indexFile, Charsets.UTF_8);
                format.getClass();
                readValues = (List) format.decodeFromString(new ArrayListSerializer(PlanIndexEntry.Companion.serializer()), readText);
            } catch (Exception exc) {
                Log.e("LX_LEARNING_PLAN", "Failed to load index", exc);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object entry : readValues) {
            String planId = ((PlanIndexEntry) entry).id;
            Intrinsics.checkNotNullParameter(planId, "planId");
            reminderScheduler.refreshStateIfChanged();
            File file = new File((File) reminderScheduler.directory, StringFormat.concat("plan_", planId, ".json"));
            LearningPlan learningPlan = null;
            // A plan whose file is missing, fails to parse or decodes to JSON null is left out
            // instead of failing the whole load.
            if (file.exists())
                try {
                    String readText2 = FilesKt.readText(file, Charsets.UTF_8);
                    format.getClass();
                    learningPlan = (LearningPlan) format.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LearningPlan.Companion.serializer()), readText2);
                } catch (Exception exc2) {
                    Log.e("LX_LEARNING_PLAN", "Failed to load plan " + planId, exc2);
                }
            if (learningPlan != null) {
                LearningPlan normalize = PlanNormalizer.normalized(learningPlan);
                // A plan that normalization changes is saved through fileStore, so its file
                // matches what is kept in memory.
                if (!normalize.equals(learningPlan)) {
                    reminderScheduler.savePlan(normalize);
                }
                learningPlan = normalize;
            }
            if (learningPlan != null)
                arrayList2.add(learningPlan);
        }
        int mapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        if (mapSize < 16) {
            mapSize = 16;
        }
        // A LinkedHashMap keeps plans in index order; a duplicate id keeps its first position but
        // holds the later plan.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapSize);
        for (Object obj : arrayList2) {
            linkedHashMap.put(((LearningPlan) obj).id, obj);
        }
        MutableStateFlow mutableStateFlow = this.plansFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(linkedHashMap);
    }

    public final Object savePlan(LearningPlan learningPlan, Continuation continuation) {
        Object runSuspend = BuildersKt.withContext(Dispatchers.getIO(), new AppSuspendLambda(this, learningPlan, null, 15), continuation);
        return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }

    public final void setCurrentPlanId(String str) {
        SharedPreferences.Editor editor = this.preferences.edit();
        ReminderScheduler fileStore = this.fileStore;
        // Refreshing first makes the key use the current scope, so a scope key k stores under
        // current_plan_id_k and each scope keeps its own selection; apply writes in the
        // background.
        fileStore.refreshStateIfChanged();
        // The currentPlanId field keeps the scope of the last load, so a changed scope still reloads.
        editor.putString("current_plan_id_" + (String) fileStore.scopeKey, str).apply();
    }
}
