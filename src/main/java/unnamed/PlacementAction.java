/*
 * Placement lambda for lazy layouts with two modes chosen by kind: kind 0 places each measured
 * list item's placeables at its offset, applying any running placement animation, and any other
 * kind places measured grid items from their stored per-placeable offsets, mirrored when the
 * layout is reversed. Both branches add each item's visualOffset before placing and reject items
 * with no layout size yet. Both end by reading observedState inside the block, so Compose records
 * that state as read during this placement.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.PlacementScopeBridge;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

import androidx.compose.ui.unit.IntOffsetKt;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.compose.ui.layout.Placeable;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.unit.IntOffset;

public final class PlacementAction extends Lambda implements Function1 {
    public final int kind;
    public final MutableState observedState;
    public final ArrayList items;

    public PlacementAction(ArrayList items, MutableState observedState, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.observedState = observedState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    MeasuredListItem item = (MeasuredListItem) items.get(i);
                    List placeables = item.placeables;
                    // Integer.MIN_VALUE marks an item with no layout size; such an item fails with
                    // IllegalArgumentException, and the message says position() must come first.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int j = 0; j < count; j++) {
                        TextMeasurable placeable = (TextMeasurable) placeables.get(j);
                        // The visible window on this axis runs from minMainAxisOffset minus the
                        // placeable's height up to maxMainAxisOffset; a y at or past either end is
                        // off screen.
                        int minOffset = item.minMainAxisOffset - placeable.height;
                        int maxOffset = item.maxMainAxisOffset;
                        long offset = item.offset;
                        // The animation is looked up by placeable index and item key; null means
                        // this placeable has none.
                        LazyLayoutItemAnimation animation = item.animator.getAnimation(j, item.key);
                        Function1 layerBlock;
                        if (animation != null) {
                            // Adds the current placementDelta to the base offset; e.g. offset (0,
                            // 500) with delta (0, -120) gives (0, 380).
                            long animatedOffset = IntOffsetBridge.plus(offset, IntOffsetBridge.value((IntOffset) animation.placementDelta.getValue()));
                            int y = (int) (offset & 0xffffffffL);
                            // Stop the placement animation once the item is fully outside the viewport
                            if ((y <= minOffset && (int) (animatedOffset & 0xffffffffL) <= minOffset
                                    || y >= maxOffset && (int) (animatedOffset & 0xffffffffL) >= maxOffset)
                                    && animation.isPlacementAnimationInProgress()) {
                                // The cancel runs in a coroutine launched on the animation's own
                                // scope, so this placement pass does not wait for it.
                                BuildersBridge.launch$default(animation.coroutineScope, null, null, new CancelPlacementJob(animation, null, 1), 3);
                            }
                            layerBlock = animation.layerBlock;
                            // From here the animated offset replaces the base offset, even when a
                            // cancel was just launched.
                            offset = animatedOffset;
                        } else {
                            layerBlock = null;
                        }
                        long finalOffset = IntOffsetBridge.plus(offset, item.visualOffset);
                        if (animation != null) {
                            // Records where the placeable was last placed on its animation.
                            animation.finalOffset = finalOffset;
                        }
                        // A layer block needs the placeable prepared first and is placed through
                        // placeAt at finalOffset plus its apparentOffset; without one, plain place
                        // uses finalOffset alone.
                        if (layerBlock != null) {
                            PlacingScope.prepareLayerPlacement(scope, placeable);
                            placeable.placeAt(IntOffsetBridge.plus(finalOffset, placeable.apparentOffset), 0.0F, layerBlock);
                        } else {
                            PlacementScopeBridge.place(scope, placeable, finalOffset);
                        }
                    }
                }
                observedState.getValue();
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
                ArrayList items = this.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    MeasuredGridItem item = (MeasuredGridItem) items.get(i);
                    List placeables = item.placeables;
                    boolean isVertical = item.isVertical;
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int count = placeables.size();
                    for (int j = 0; j < count; j++) {
                        TextMeasurable placeable = (TextMeasurable) placeables.get(j);
                        // placeableOffsets stores x,y pairs, so placeable j's coordinates sit at
                        // indexes 2j and 2j+1.
                        int[] offsets = item.placeableOffsets;
                        int index = j * 2;
                        long offset = IntOffsetKt.IntOffset(offsets[index], offsets[index + 1]);
                        // Reverse layout mirrors only the main-axis coordinate, y for vertical
                        // grids and x otherwise, as mainAxisLayoutSize minus the coordinate minus
                        // the placeable's size on that axis; e.g. size 1000, y 100, height 200
                        // gives y 700.
                        if (item.reverseLayout) {
                            offset = IntOffsetKt.IntOffset(
                                    isVertical ? (int) (offset >> 32)
                                            : item.mainAxisLayoutSize - (int) (offset >> 32) - (isVertical ? placeable.height : placeable.width),
                                    isVertical ? item.mainAxisLayoutSize - (int) (offset & 0xffffffffL) - (isVertical ? placeable.height : placeable.width)
                                            : (int) (offset & 0xffffffffL));
                        }
                        long finalOffset = IntOffsetBridge.plus(offset, item.visualOffset);
                        // Vertical grids use place and horizontal ones placeRelative, so in
                        // right-to-left layouts a horizontal grid's x is mirrored.
                        if (isVertical) {
                            PlacementScopeBridge.place(scope, placeable, finalOffset);
                        } else {
                            PlacementScopeBridge.placeRelative(scope, placeable, finalOffset);
                        }
                    }
                }
                observedState.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
