package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * A listener for both the accessibility state and the touch-exploration state of the
 * AccessibilityManager; MultiLambda's default kind removes it from the manager as both.
 */
public interface TouchExplorationListener extends AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
}
