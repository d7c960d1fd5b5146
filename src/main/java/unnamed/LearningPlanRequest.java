package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas of the learning-plan screens, picked by kind: navigation options (1 pops
 * inclusively, 3, 4 and 8 launch single-top), the AI reply parser's Json settings (21), and the
 * node progress updates that LearningPlanNodeViewModel.onAction applies to the open node (22 practice done, 23
 * references viewed, 24 feynman done, 25 absorbed).
 */
public final class LearningPlanRequest implements PayloadCallback {
    public final int kind;

    public LearningPlanRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 8:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 21:
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return Unit.INSTANCE;
            // copy$default keeps a field whose mask bit is set; bit 16 clear marks references viewed
            case 22:
                return withProgress(obj, NodeProgress.copy$default(((KnowledgeNode) obj).progress, false, null, false, true, null, 55));
            case 23:
                return withProgress(obj, NodeProgress.copy$default(((KnowledgeNode) obj).progress, false, null, false, false, null, 47));
            case 24:
                return withProgress(obj, NodeProgress.copy$default(((KnowledgeNode) obj).progress, false, null, true, false, null, 59));
            default:
                return withProgress(obj, NodeProgress.copy$default(((KnowledgeNode) obj).progress, true, null, false, false, null, 62));
        }
    }

    /** The node with only its progress replaced (mask bit 8 clear). */
    private static KnowledgeNode withProgress(Object node, NodeProgress progress) {
        return KnowledgeNode.copy((KnowledgeNode) node, null, null, null, null, null, null, progress,
                null, null, null, null, null, null, null, 65279);
    }
}
