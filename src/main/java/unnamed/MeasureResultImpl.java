/*
 * Reports a node's measured width, height and alignment lines, and places children by running the
 * stored callback against the coordinator's placement scope.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasureResultImpl implements MeasureResult {
    public final Map alignmentLines;
    public final NodeCoordinator layoutState;
    public final PayloadCallback placeChildrenBlock;
    public final int width;
    public final int height;

    public MeasureResultImpl(int width, int height, Map map, PayloadCallback payloadCallback, NodeCoordinator layoutCoordinator) {
        this.width = width;
        this.height = height;
        this.alignmentLines = map;
        this.placeChildrenBlock = payloadCallback;
        this.layoutState = layoutCoordinator;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final PayloadCallback getParentData() {
        // Always returns null, so this result never carries parent data.
        return null;
    }

    @Override
    public final void placeChildren() {
        // The scope is read from the coordinator when placement happens, not when this result is
        // built, so the callback receives whatever scope the coordinator holds at that moment.
        Placeable.PlacementScope scope = this.layoutState.placementScope;
        this.placeChildrenBlock.invoke(scope);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
