/*
 * Fills in the accessibility node info for one Compose layout node shown inside an Android view.
 * It first runs the default delegate, then marks the node invisible when the holder reports it
 * hidden. It then links the node to its nearest semantics ancestor as a virtual parent and sets
 * traversal-before and traversal-after targets from the holder's id maps. The three fields are set
 * once in the constructor and read on every call.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import com.jalnotra.automator.clicker.core.interop.AndroidComposeViewBridge;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateCompat {
    public final Owner owner;
    public final LayoutNode layoutNode;
    public final Owner parentView;

    public AccessibilityNodeDelegate(Owner owner, LayoutNode layoutNode, Owner parentView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        int i2;
        AccessibilityNodeInfo unwrap = info.mInfo;
        // The base delegate fills the platform info first, so the visibility, parent and traversal
        // values set below replace whatever it wrote.
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, unwrap);
        Owner owner = this.owner;
        AccessibilityHolder accessibilityHolder = owner.holder;
        // This only ever clears visibility; it never turns a node visible that the base delegate
        // left invisible.
        if (accessibilityHolder.isHidden()) {
            unwrap.setVisibleToUser(false);
        }
        LayoutNode layoutNode = this.layoutNode;
        // Walk up to the closest ancestor that carries semantics.
        LayoutNode semanticsParent = layoutNode.getParent$ui_release();
        while (semanticsParent != null && !semanticsParent.getNodes$ui_release().has$ui_release(8)) {
            semanticsParent = semanticsParent.getParent$ui_release();
        }
        // The parent id is -1 when no semantics ancestor exists or when that ancestor is the
        // unmerged root, and -1 makes parentView itself the parent. For example, ancestor id 5
        // with root id 0 gives 5, while ancestor id 0 gives -1.
        Integer parentId = semanticsParent == null ? null : Integer.valueOf(semanticsParent.getSemanticsId());
        if (parentId == null) {
            i2 = -1;
        } else if (parentId.intValue() != owner.getRootForTest().getSemanticsOwner().getUnmergedRootSemanticsNode().id) {
            i2 = parentId.intValue();
        } else {
            i2 = -1;
        }
        // The parent id is stored on the compat wrapper as well as passed to the platform info
        // below.
        info.mParentVirtualDescendantId = i2;
        Owner parentView = this.parentView;
        unwrap.setParent(parentView, i2);
        int i3 = layoutNode.getSemanticsId();
        // beforeIds maps this node's semantics id to a target id, with -1 meaning no entry. The
        // target is first resolved to an embedded Android view; only when none matches is it
        // addressed as a virtual descendant of parentView.
        int indexOf = accessibilityHolder.beforeIds.getOrDefault(i3, -1);
        if (indexOf != -1) {
            AndroidViewHolder beforeView = MapUtils2.semanticsIdToView(AndroidComposeViewBridge.getAndroidViewsHandler(owner), indexOf);
            if (beforeView != null) {
                unwrap.setTraversalBefore(beforeView);
            } else {
                unwrap.setTraversalBefore(parentView, indexOf);
            }
            Owner.applyTraversalList(owner, i3, unwrap, accessibilityHolder.beforeInfo);
        }
        // This mirrors the before case above, using afterIds and afterInfo.
        int indexOf2 = accessibilityHolder.afterIds.getOrDefault(i3, -1);
        if (indexOf2 != -1) {
            AndroidViewHolder afterView = MapUtils2.semanticsIdToView(AndroidComposeViewBridge.getAndroidViewsHandler(owner), indexOf2);
            if (afterView != null) {
                unwrap.setTraversalAfter(afterView);
            } else {
                unwrap.setTraversalAfter(parentView, indexOf2);
            }
            Owner.applyTraversalList(owner, i3, unwrap, accessibilityHolder.afterInfo);
        }
    }
}
