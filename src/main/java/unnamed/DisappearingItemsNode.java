/*
 * Draws the animated layers of items held by a LazyLayoutItemAnimator, then draws the modified
 * content itself. On attach the node stores itself in the animator's j field, and on detach it
 * calls the animator's f. The draw pass reads the animator's i list of LazyLayoutItemAnimation
 * entries. Equality and hashing depend only on the animator, so two nodes wrapping the same
 * animator are interchangeable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class DisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
	public androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator;

	@Override
	public final void onAttach() {
		// Runs on every attach, so a reattached node registers itself with the animator again.
		this.animator.j = this;
	}

	@Override
	public final void onDetach() {
		this.animator.f();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DisappearingItemsNode)) {
			return false;
		}
		DisappearingItemsNode node = (DisappearingItemsNode)other;
		if (!Intrinsics.areEqual(this.animator, node.animator)) {
			return false;
		}
		return true;
	}

	@Override
	public final void draw(CanvasDrawScopeDelegate drawScope) {
		CanvasDrawScope canvas = drawScope.canvasDrawScope;
		// Items are read by index from the animator's list on every draw, and entries whose layer
		// is null are skipped.
		ArrayList items = this.animator.i;
		int size = items.size();
		for (int i = 0; i < size; i++) {
			LazyLayoutItemAnimation item = (LazyLayoutItemAnimation)items.get(i);
			OutlineLayer layer = item.layer;
			if (layer != null) {
				long offset = item.offset;
				long pivot = layer.pivot;
				// Offset and pivot are packed longs, with x in the high 32 bits and y in the low
				// 32 bits, and the layer is shifted by offset minus pivot; for example offset (50,
				// 200) and pivot (10, 20) translate by (40, 180).
				float dx = (float)(int)(offset >> 32) - (int)(pivot >> 32);
				float dy = (float)(int)(offset & 0xffffffffL) - (int)(pivot & 0xffffffffL);
				canvas.getDrawContext().getTransform().translate(dx, dy);
				try {
					GraphicsLayerKt.drawLayer(drawScope, layer);
				} finally {
					// Undoing the translation in finally keeps later items and the content from
					// being drawn shifted if drawLayer throws.
					canvas.getDrawContext().getTransform().translate(-dx, -dy);
				}
			}
		}
		// Because the content is drawn after the layers, it appears above them.
		drawScope.drawModifiers();
	}

	@Override
	public final int hashCode() {
		return this.animator.hashCode();
	}

	@Override
	public final String toString() {
		return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
	}
}
