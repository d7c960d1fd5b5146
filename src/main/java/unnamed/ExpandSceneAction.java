package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The create-plan screen's "more / less" toggle of one scenario's examples: it writes the opposite of
 * the expanded flag it was built with into the map of expanded scenario ids.
 */
public final class ExpandSceneAction implements Function0 {
    public final SnapshotStateMap expandedScenes;
    public final PlanInfo scene;
    public final boolean expanded;

    public ExpandSceneAction(SnapshotStateMap expandedScenes, PlanInfo scene, boolean expanded) {
        this.expandedScenes = expandedScenes;
        this.scene = scene;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.expandedScenes.put(this.scene.getId(), Boolean.valueOf(!this.expanded));
        return Unit.INSTANCE;
    }
}
