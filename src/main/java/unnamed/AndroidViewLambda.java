/*
 * One-argument callback whose variant is fixed at construction and picks one of three jobs for an
 * AndroidViewHolder and its LayoutNode. Variant 0 attaches the holder to an Owner's Android views
 * handler and to accessibility. Variant 1 places the holder at the node's offset. Any other
 * variant places it and then tells the holder's owner that the interop view's layout changed.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import com.jalnotra.automator.clicker.core.interop.AndroidComposeViewBridge;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNode;

public final class AndroidViewLambda extends Lambda implements PayloadCallback {
    public final AndroidViewHolder holder;
    public final int variant;
    public final LayoutNode layoutNode;

    @Override
    public final Object invoke(Object causeObj) {
        switch (variant) {
            case 0: {
                Object measureScope = causeObj;
                Owner owner;
                // Only an Owner argument triggers registration. Any other value leaves owner null,
                // so the maps and the delegate are skipped, but the wrapped view is still parented
                // below.
                if (measureScope instanceof Owner) {
                    owner = (Owner) measureScope;
                } else {
                    owner = null;
                }
                final AndroidViewHolder holder = this.holder;
                if (owner != null) {
                    // The holder and the node go into both maps, so either one can be looked up
                    // from the other.
                    Map holderToLayoutNode = AndroidComposeViewBridge.getAndroidViewsHandler(owner).getHolderToLayoutNode();
                    final LayoutNode layoutNode = this.layoutNode;
                    holderToLayoutNode.put(holder, layoutNode);
                    AndroidComposeViewBridge.getAndroidViewsHandler(owner).addView(holder);
                    AndroidComposeViewBridge.getAndroidViewsHandler(owner).getLayoutNodeToHolder().put(layoutNode, holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services see the
                    // holder and use the delegate installed on the next line.
                    holder.setImportantForAccessibility(1);
                    ViewStyleHelper.setAccessibilityDelegate(holder, new AccessibilityNodeDelegate(owner, layoutNode, owner));
                }
                // ViewGroup.addView throws if the child already has a parent, so the wrapped view
                // is added only when holder is not already its parent.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LayoutNode layoutNode = this.layoutNode;
                Intrinsics.placeWithOffset(this.holder, layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                final LayoutNode layoutNode = this.layoutNode;
                final AndroidViewHolder holder = this.holder;
                Intrinsics.placeWithOffset(holder, layoutNode);
                ((Owner)holder.owner).onInteropViewLayoutChange(holder);
                return Unit.INSTANCE;
            }
        }
    }

    public AndroidViewLambda(AndroidViewHolder holder, LayoutNode layoutNode, int variant) {

        super(1);
        this.variant = variant;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }
}
