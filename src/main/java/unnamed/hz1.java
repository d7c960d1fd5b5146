/*
 * The innermost coordinator of a layout node. It measures through the node's measure policy,
 * places itself, draws and hit-tests the node's children, and answers alignment-line queries. It
 * owns a tail modifier node K bound to itself. It also holds an optional helper L, created in the
 * constructor when the layout node's c is set, or later by O0. Drawing walks the children first to
 * last while hit testing walks them last to first, so the child drawn on top is tested first.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.OwnedLayerBridge;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.TailModifierNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaintBridge;

public final class hz1 extends NodeCoordinator {
    public static final Paint M;
    public final TailModifierNode K;
    public gz1 L;

    static {
        // The paint is shared by all instances: red, stroke width 1, style 1, and f1 uses it to
        // outline bounds.
        Paint paint = w12.h();
        PaintBridge.setColor(paint, com.jalnotra.automator.clicker.core.interop.ColorBridge.Red);
        paint.setStrokeWidth(1.0F);
        PaintBridge.setStyle(paint, 1);
        M = paint;
    }

    public hz1(LayoutNode layoutNode) {
        super(layoutNode);
        TailModifierNode tail = new TailModifierNode();
        tail.setAggregateChildKindSet$ui_release(0);
        K = tail;
        K.updateCoordinator$ui_release(this);
        L = layoutNode.c != null ? new gz1(this) : null;
    }

    /**
     * Creates L on demand; calling O0 again leaves an existing instance in place.
     */
    @Override
    public final void O0() {
        if (L == null) {
            L = new gz1(this);
        }
    }

    @Override
    public final wh2 R0() {
        return L;
    }

    @Override
    public final int S(int size) {
        // The four intrinsic queries S, a0, c0 and d share one shape. Each forwards size, the
        // coordinator node.w.d and the children from node.m() to a different method of the node's
        // measure policy.
        zf5 holder = l.r();
        MeasurePolicy policy = holder.e();
        LayoutNode node = (LayoutNode) holder.a;
        return policy.e((NodeCoordinator) node.w.d, node.m(), size);
    }

    @Override
    public final Modifier.Node T0() {
        return K;
    }

    @Override
    public final void Y0(NodeCoordinator.HitTestSource hitTestSource, long position, HitTestResult result, boolean isTouchEvent, boolean isInLayer) {
        int sourceType = hitTestSource.a;
        int hit = 0;
        LayoutNode node = this.l;
        int shouldHitChildren;
        switch (sourceType) {
            case 20:
                shouldHitChildren = 1;
                break;
            default:
                {
                    SemanticsConfiguration config = node.o();
                    // Source 20 always tests children. Any other source tests them unless the node
                    // has a semantics configuration whose c is true; the xor flips that 1 to 0.
                    shouldHitChildren = (config != null && config.c ? 1 : 0) ^ 1;
                    break;
                }
        }
        check: {
            if (shouldHitChildren != 0) {
                // A direct hit needs br1.V to accept the position and, when a layer exists and p
                // is set, the layer must contain it. Failing that, a touch event still counts if
                // K0 gives a finite distance, but isInLayer is then forced false for the children.
                if (br1.V(position)) {
                    OwnedLayer layer = getLayer();
                    if (layer == null || !p || OwnedLayerBridge.isInLayer(layer, position)) {
                        hit = 1;
                        break check;
                    }
                }
                if (isTouchEvent) {
                    float distance = K0(position, S0());
                    if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                        isInLayer = false;
                        hit = 1;
                    }
                }
            }
        }
        if (hit != 0) {
            // result.c is saved here and restored after the loop, because sibling sharing inside
            // the loop moves it.
            int savedIndex = result.c;
            MutableVector children = node.u();
            int size = children.getSize();
            if (size > 0) {
                Object[] content = children.getContent();
                int index = size - 1;
                do {
                    LayoutNode child = (LayoutNode) content[index];
                    if (child.F()) {
                        switch (hitTestSource.a) {
                            case 20:
                                child.w(position, result, isTouchEvent, isInLayer);
                                break;
                            default:
                                {
                                    NodeChain nodes = child.w;
                                    // For sources other than 20, the position is translated into
                                    // the child's outer coordinator space, and a semantics hit
                                    // test runs with isTouchEvent true.
                                    long childPosition = ((NodeCoordinator) nodes.getOuterCoordinator$ui_release()).Q0(position);
                                    ((NodeCoordinator) nodes.getOuterCoordinator$ui_release()).X0(NodeCoordinator.Companion.getSemanticsSource(), childPosition, result, true, isInLayer);
                                    break;
                                }
                        }
                        long last = result.a();
                        // The latest entry is read as a packed long: the high 32 bits as a float
                        // and the low 32 bits as an int. When the float is negative and the int is
                        // non-zero the search stops, unless pointer input is shared with siblings.
                        // In that case c moves to the last entry and the loop continues.
                        if (Float.intBitsToFloat((int) (last >> 32)) < 0.0F && (int) (last & 0xffffffffL) != 0) {
                            if (!result.getShouldSharePointerInputWithSibling()) {
                                break;
                            }
                            result.c = result.getSize() - 1;
                        }
                    }
                } while (--index >= 0);
            }
            result.c = savedIndex;
        }
    }

    @Override
    public final int a0(int size) {
        zf5 holder = l.r();
        MeasurePolicy policy = holder.e();
        LayoutNode node = (LayoutNode) holder.a;
        return policy.b((NodeCoordinator) node.w.d, node.m(), size);
    }

    @Override
    public final Placeable b(long constraints) {
        // Constraints are recorded first. Then each child from node.v() has its delegate's k set
        // to 3 before the policy measures. d1 runs after the measure result is stored.
        q0(constraints);
        LayoutNode node = this.l;
        MutableVector children = node.v();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            int index = 0;
            do {
                ((LayoutNode) content[index]).x.r.k = 3;
            } while (++index < size);
        }
        i1(node.p.c(this, node.m(), constraints));
        d1();
        return this;
    }

    @Override
    public final int c0(int size) {
        zf5 holder = l.r();
        MeasurePolicy policy = holder.e();
        LayoutNode node = (LayoutNode) holder.a;
        return policy.d((NodeCoordinator) node.w.d, node.m(), size);
    }

    @Override
    public final int d(int size) {
        zf5 holder = l.r();
        MeasurePolicy policy = holder.e();
        LayoutNode node = (LayoutNode) holder.a;
        return policy.a((NodeCoordinator) node.w.d, node.m(), size);
    }

    @Override
    public final void f1(Canvas canvas, GraphicsLayer layer) {
        LayoutNode node = this.l;
        Owner owner = b82.a(node);
        MutableVector children = node.u();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            int index = 0;
            do {
                LayoutNode child = (LayoutNode) content[index];
                if (child.F()) {
                    child.j(canvas, layer);
                }
            } while (++index < size);
        }
        // Bounds are drawn after the children so the outline sits on top of them.
        if (((Owner) owner).getShowLayoutBounds()) {
            M0(canvas, M);
        }
    }

    @Override
    public final void l0(long position, float zIndex, Function1 layerBlock) {
        // Both placement overloads store the position through g1. When g is set they return before
        // e1 and before B0 is called on the node's measure delegate.
        g1(position, zIndex, layerBlock, null);
        if (g) {
            return;
        }
        e1();
        this.l.x.r.B0();
    }

    @Override
    public final void n0(long position, float zIndex, GraphicsLayer layer) {
        g1(position, zIndex, null, layer);
        if (g) {
            return;
        }
        e1();
        this.l.x.r.B0();
    }

    @Override
    public final int w0(AlignmentLine alignmentLine) {
        // L answers the query when it is present. Otherwise the query is recorded as used during
        // parent measurement or parent layout, depending on the layout state, unless the
        // delegate's l is set. Dirty lines during Measuring also mark the layout as pending.
        gz1 lookahead = L;
        if (lookahead != null) {
            return lookahead.w0(alignmentLine);
        }
        e82 measureDelegate = l.x.r;
        AlignmentLines alignmentLines = measureDelegate.u;
        if (!measureDelegate.l) {
            LayoutNodeLayoutDelegate state = measureDelegate.H;
            if (state.getLayoutState$ui_release() == LayoutNode.LayoutState.Measuring) {
                alignmentLines.setUsedDuringParentMeasurement$ui_release(true);
                if (alignmentLines.getDirty$ui_release()) {
                    state.markLayoutPending$ui_release();
                    state.f = true;
                }
            } else {
                alignmentLines.setUsedDuringParentLayout$ui_release(true);
            }
        }
        // h is true only for the duration of r().
        measureDelegate.l().h = true;
        measureDelegate.r();
        measureDelegate.l().h = false;
        Integer value = (Integer) alignmentLines.getLastCalculation().get(alignmentLine);
        if (value != null) {
            return value;
        }
        // Integer.MIN_VALUE is returned when the line has no calculated value.
        return Integer.MIN_VALUE;
    }
}
