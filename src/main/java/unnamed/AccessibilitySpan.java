/*
 * Clickable text span that, when clicked, has the wrapped accessibility node perform the stored
 * action, passing this span's id in a Bundle so the receiving handler can tell which span was
 * clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilitySpan extends ClickableSpan {

    public final int spanId;

    public final AccessibilityNodeInfoCompat nodeInfo;

    public final int action;

    public AccessibilitySpan(int spanId, AccessibilityNodeInfoCompat nodeInfo, int action) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int action = this.action;
        // unwrap() gives the platform node, which performs the action with the bundle.
        this.nodeInfo.unwrap().performAction(action, bundle);
    }
}
