package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import com.jalnotra.automator.clicker.service.SkillExecutionService;
import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;
import com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy;
import com.jalnotra.automator.clicker.service.reactive.model.FallbackPolicy;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.ImageFormat;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument lambda class for many unrelated suppliers; kind picks the body: the lazy enum
 * serializers, the remembered initial states of the execution log filters and the built-in
 * catalogue of BuiltinSkills.
 */
public final class CatalogValueSupplier implements ql1 {
    public final int kind;

    public CatalogValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // BuiltinSkills.builtinSkills, the List<BuiltinSkillEntry> catalogue found by market id:
                // the one-step skill of builtin_skills/ (payload type 1) and a learning plan of the
                // study scenario, its first example with one node (type 2). Market ids from 900001 on.
                ReactiveSkill skill = BuiltinSkills.loadSkill("one_tap_back.json");
                SampleParamPack example = StudyDomain.courses.get(0);
                ArrayList<KnowledgeNode> nodes = new ArrayList<>();
                nodes.add(new KnowledgeNode("n1", "p1", "变量与数据类型", "", "", CollectionsKt.emptyList(), null, 64));
                ArrayList<PlanSection> phases = new ArrayList<>();
                phases.add(new PlanSection("p1", "基础语法", 0, nodes));
                long now = System.currentTimeMillis();
                LearningPlan plan = new LearningPlan("builtin_plan_python", StudyDomain.INSTANCE.getId(), example.title,
                        example.goal, example.background, example.durationDays, example.dailyMinutes, PlanMode.SAVE_ONLY,
                        StudyDomain.absorbStyles, phases, false, "09:00", null, now, now, null, null, LoadStatus.NOT_LOADED);
                return CollectionsKt.listOf(
                        new BuiltinSkillEntry(900001L, skill.getName(), skill.getDescription(), "系统操作", 1, null, skill),
                        new BuiltinSkillEntry(900002L, plan.name, plan.goal, StudyDomain.INSTANCE.getName(), 2, plan, null));
            }
            case 4: {
                // BuiltinSkills.skillList, the List<BuiltinTemplate> the skill store installs from: each
                // skill of the catalogue, registered under its market id as version 1 with no earlier
                // fingerprints.
                ArrayList<BuiltinTemplate> templates = new ArrayList<>();
                for (BuiltinSkillEntry entry : BuiltinSkills.getBuiltinSkills()) {
                    if (entry.reactiveSkill != null) {
                        templates.add(new BuiltinTemplate(entry.id, entry.reactiveSkill.getId(), 1,
                                SkillHashing.hashSkill(entry.reactiveSkill), SetsKt.emptySet(), entry.reactiveSkill));
                    }
                }
                return templates;
            }
            case 5: {
                // BuiltinSkills.skillTags: the catalogue's categories, each once, in catalogue order.
                LinkedHashSet<String> categories = new LinkedHashSet<>();
                for (Object entry : (List) new CatalogValueSupplier(3).invoke()) {
                    categories.add(((BuiltinSkillEntry) entry).category);
                }
                return CollectionsKt.toList(categories);
            }
            case 6:
                return CompletionPolicy.buildSerializer();
            case 7:
                // Release builds never log typed text or node trees in clear.
                return Boolean.FALSE;
            case 10:
                // Liveness of the execution engine that a pending dispatch record points to.
                return SkillExecutionService.isRunning.getValue();
            case 13:
                // The status filter starts on ALL.
                return SnapshotStateKt.mutableStateOf(ExecutionLogStatusFilter.ALL, SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                // No trigger filter: logs of every trigger are shown.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return FallbackPolicy.buildSerializer();
            case 16:
                return ForEachCollectMode.buildSerializer();
            case 17:
                return ForEachFailurePolicy.buildSerializer();
            case 24:
                return GoalExecutionMode.buildSerializer();
            case 27:
                return HumanizationProfile.serializer9();
            case 28:
                return ImageFormat.serializer10();
            default:
                return Unit.INSTANCE;
        }
    }
}
