/*
 * Holds the AccessibilitySkillService given at construction in one final public field.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;

public final class SkillDispatcher {
    public final AccessibilitySkillService service;

    public SkillDispatcher(AccessibilitySkillService service2) {
        this.service = service2;
    }
}
