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
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
            case 3:
                // BuiltinSkills.builtinSkills, the List<BuiltinSkillEntry> catalogue found by market id:
                // no built-in skill or plan ships with the app, so it holds no entries.
                return CollectionsKt.emptyList();
            case 4:
                // BuiltinSkills.skillList, the List<BuiltinTemplate> the skill store installs from: each
                // template is registered with its version and earlier fingerprints, and none ship.
                return CollectionsKt.emptyList();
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
