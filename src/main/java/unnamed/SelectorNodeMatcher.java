/*
 * Turns an accessibility node into a CandidateNode for a composite target selector, or returns
 * null when the node doesn't qualify. Both modes first have NodeFinder score the node and reject
 * it when no score comes back. Mode 0 then requires the text, description, view id and class
 * checks to pass, with view id and class enforced only when the selector requires all specified
 * fields. Other modes accept any scored node. Accepted nodes are paired with the root held by the
 * WindowRoot.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public final class SelectorNodeMatcher implements PayloadCallback {
    public final int mode;
    public final NodeFinder matcher;
    public final TargetSelector.Composite selector;
    public final WindowRoot factory;

    public SelectorNodeMatcher(NodeFinder nodeFinder, TargetSelector.Composite composite, WindowRoot windowRoot, int i) {
        this.mode = i;
        this.matcher = nodeFinder;
        this.selector = composite;
        this.factory = windowRoot;
    }

    @Override // unnamed.PayloadCallback
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        switch (this.mode) {
            case 0:
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                NodeFinder nodeFinder = this.matcher;
                TargetSelector.Composite composite = this.selector;
                MatchScore scoreComposite = nodeFinder.scoreComposite(node, composite);
                if (scoreComposite == null) {
                    return null;
                }
                String matchText = GoalActionKt.effectiveMatchText(composite);
                // The text check passes when the selector has no effective match text or the score
                // reports a text match.
                if (matchText == null || StringsKt.isBlank(matchText) || scoreComposite.textMatched) {
                    z = true;
                } else {
                    z = false;
                }
                String str = composite.getDescription();
                // For example, with requireAllSpecified false, view id "btn", no match text and an
                // unmatched description, the node still passes. Adding unmatched text makes it
                // fail the text check instead.
                if (str == null || StringsKt.isBlank(str) || scoreComposite.descMatched) {
                    z2 = true;
                } else if (!composite.getRequireAllSpecified()) {
                    // An unmatched description is tolerated when the selector relies on a view id without text
                    String str2 = composite.getViewId();
                    z2 = str2 != null && !StringsKt.isBlank(str2) && (matchText == null || StringsKt.isBlank(matchText));
                } else {
                    z2 = false;
                }
                String str3;
                // View id and class are checked only under requireAllSpecified; without it, a
                // mismatch on either is ignored.
                if (composite.getRequireAllSpecified() && (str3 = composite.getViewId()) != null && !StringsKt.isBlank(str3) && !scoreComposite.viewIdMatched) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                z4 = true;
                if (composite.getRequireAllSpecified()) {
                    String str4 = composite.getClassName();
                    if (str4 != null && !StringsKt.isBlank(str4) && !scoreComposite.classMatched) {
                        z4 = false;
                    }
                }
                // All four checks must pass for the node to become a candidate.
                if (!z || !z2 || !z3 || !z4) {
                    return null;
                }
                return new CandidateNode(node, this.factory.root, scoreComposite);
            // Every mode other than 0 skips the field checks and keeps any node that gets a score.
            default:
                AccessibilityNodeInfo node2 = (AccessibilityNodeInfo) obj;
                Intrinsics.checkNotNullParameter(node2, "node");
                MatchScore scoreComposite2 = this.matcher.scoreComposite(node2, this.selector);
                if (scoreComposite2 != null) {
                    return new CandidateNode(node2, this.factory.root, scoreComposite2);
                }
                return null;
        }
    }
}
