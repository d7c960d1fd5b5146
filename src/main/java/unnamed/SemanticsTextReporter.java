package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Reports the text of a Compose view's semantics nodes as it changes: the app's own re-creation of
 * the content-capture change check that the library keeps private. A semantics change posts one
 * check (DelayedRunnable kind 3), which compares the view's nodes with the snapshot of the last
 * pass and hands each new, changed or removed node to the listener.
 */
public final class SemanticsTextReporter {

    /** What a pass finds: a node's new text, or a node that is no longer shown. */
    public interface Listener {
        void onTextChanged(int nodeId, String text);

        void onNodeRemoved(int nodeId);
    }

    public final Owner view;
    public final Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The snapshot of each node of the last pass, by node id. */
    public final MutableIntObjectMap previousSemanticsNodes = new MutableIntObjectMap();
    /** The root of the last pass; null before the first one. */
    public SemanticsNodeCopy previousRoot;
    /** A check is posted and has not run yet. */
    public boolean checkPending;
    public boolean enabled = true;

    public SemanticsTextReporter(Owner view, Listener listener) {
        this.view = view;
        this.listener = listener;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** The view's semantics changed: one check is posted, however many changes come before it runs. */
    public void onSemanticsChange() {
        if (!this.enabled || this.checkPending) {
            return;
        }
        this.checkPending = true;
        this.handler.post(new DelayedRunnable(3, this));
    }

    /** The nodes the view shows now (not covered by others), with their bounds, by node id. */
    public IntObjectMap getCurrentSemanticsNodes() {
        IntObjectMap nodes = SemanticsUtils_androidKt.getAllUncoveredSemanticsNodesToIntObjectMap(this.view.getRootForTest().getSemanticsOwner());
        MutableIntObjectMap result = new MutableIntObjectMap(nodes.getSize());
        nodes.forEach((id, value) -> {
            SemanticsNodeWithAdjustedBounds node = (SemanticsNodeWithAdjustedBounds) value;
            result.set((Integer) id, new NodeBounds(node.getSemanticsNode(), node.getAdjustedBounds()));
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    /**
     * Reports the text of the children of newNode that are shown now and were not children in the
     * last pass, then walks on into the children that were.
     */
    public void checkAddedNodes(SemanticsNode newNode, SemanticsNodeCopy oldNode) {
        IntObjectMap current = getCurrentSemanticsNodes();
        for (SemanticsNode child : newNode.getChildren()) {
            int id = child.getId();
            if (!current.containsKey(id)) {
                continue;
            }
            if (oldNode == null || !oldNode.getChildren().contains(id)) {
                AnnotatedString text = firstText(child.getConfig());
                if (text != null) {
                    reportTextChanged(id, String.valueOf(text));
                }
            } else if (this.previousSemanticsNodes.containsKey(id)) {
                checkAddedNodes(child, (SemanticsNodeCopy) this.previousSemanticsNodes.get(id));
            }
        }
    }

    /** Reports the children of oldNode in the last pass that newNode no longer has, walking down the same way. */
    public void checkRemovedNodes(SemanticsNode newNode, SemanticsNodeCopy oldNode) {
        if (oldNode == null) {
            return;
        }
        List<SemanticsNode> children = newNode.getChildren();
        oldNode.getChildren().forEach(id -> {
            if (CollectionsKt.none(children, child -> child.getId() == id)) {
                this.listener.onNodeRemoved(id);
            }
            return kotlin.Unit.INSTANCE;
        });
        IntObjectMap current = getCurrentSemanticsNodes();
        for (SemanticsNode child : children) {
            int id = child.getId();
            if (current.containsKey(id) && this.previousSemanticsNodes.containsKey(id)) {
                checkRemovedNodes(child, (SemanticsNodeCopy) this.previousSemanticsNodes.get(id));
            }
        }
    }

    public void reportTextChanged(int nodeId, String text) {
        this.listener.onTextChanged(nodeId, text);
    }

    /** A configuration's properties by key, read through its public iteration. */
    public static LinkedHashMap props(SemanticsConfiguration config) {
        LinkedHashMap props = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) config) {
            props.put(entry.getKey(), entry.getValue());
        }
        return props;
    }

    private static AnnotatedString firstText(SemanticsConfiguration config) {
        List texts = (List) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        return texts != null ? (AnnotatedString) CollectionsKt.firstOrNull(texts) : null;
    }
}
