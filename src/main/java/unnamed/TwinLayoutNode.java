/*
 * A modifier node that handles two independent drag gestures by delegating to two suspending
 * pointer input nodes. Each delegate runs its own DragGestureBlock, and both blocks point back at
 * this node. Pointer events reach both delegates, and releasing the node cancels input on both. A
 * separate callback writes a halved packed offset into the Orbit state's centerState.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.PointerInputModifierNodeBridge;
import androidx.compose.ui.input.pointer.PointerEvent;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public final class TwinLayoutNode extends DelegatingNode implements LifecycleListener, CompositionLocalConsumerModifierNode, GestureListener {

	/**
	 * Both delegates are registered with delegate in the constructor, so they follow this node's
	 * attach and detach lifecycle.
	 */
	public final SuspendingPointerInputModifierNodeImpl startDragger;
	public final SuspendingPointerInputModifierNodeImpl endDragger;

	public Orbit state;
	public boolean enabled;
	public float anchorX;
	public float anchorY;


	public TwinLayoutNode(Orbit state, boolean enabled) {
		this.state = state;
		this.enabled = enabled;

		// The start gesture uses block kind 1 and the end gesture uses kind 0, and each block
		// receives this node.
		DragGestureBlock startDrag = new DragGestureBlock(this, null, 1);
		// Loaded but not used further.
		PointerEvent emptyEvent = PointerEventDefaults.EMPTY;
		SuspendingPointerInputModifierNodeImpl pdh = new SuspendingPointerInputModifierNodeImpl(null, null, null, startDrag);
		delegate(pdh);
		this.startDragger = pdh;

		DragGestureBlock endDrag = new DragGestureBlock(this, null, 0);
		SuspendingPointerInputModifierNodeImpl pdh2 = new SuspendingPointerInputModifierNodeImpl(null, null, null, endDrag);
		delegate(pdh2);
		this.endDragger = pdh2;
	}

	/**
	 * Arithmetic shifts round toward negative infinity: high 10 and low 6 become 5 and 3, and a
	 * half of -3 becomes -2. The low half is masked after shifting so its sign bits do not spill
	 * into the high half.
	 */
	@Override
	public void onTimeChanged(long time) {
		// Both packed 32-bit halves are divided by two.
		this.state.centerState.setValue(IntOffsetBridge.box(time << 32 >> 33 & 0xffffffffL | time >> 33 << 32));
	}


	@Override
	public void onPointerEvent(PointerEvent eventType, PointerEventPass pass, long bounds) {
		// The start delegate sees each event before the end delegate.
		PointerInputModifierNodeBridge.onPointerEvent(this.startDragger, eventType, pass, bounds);
		PointerInputModifierNodeBridge.onPointerEvent(this.endDragger, eventType, pass, bounds);
	}

	@Override
	public void onRelease() {
		this.startDragger.onCancelPointerInput();
		this.endDragger.onCancelPointerInput();
	}

}
