/*
 * Value object pairing an AutomationKind with its readiness and a list of MissingCapability
 * issues. Equality, hashing and toString cover all three fields. getBlockingIssues filters the
 * issues down to those of BLOCKING severity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScenarioCapabilityResult {
    public final AutomationKind scenario;
    public final ScenarioReadiness readiness;
    public final AbstractList issues;

    public ScenarioCapabilityResult(AutomationKind scenario, ScenarioReadiness readiness, AbstractList issues) {
        this.scenario = scenario;
        this.readiness = readiness;
        this.issues = issues;
    }

    /**
     * Builds a new list that keeps the issues in their original order, and it is empty when
     * nothing blocks. Every issue must be a MissingCapability, or the cast throws.
     */
    public final ArrayList getBlockingIssues() {
        ArrayList destination = new ArrayList();
        Iterator iterator = this.issues.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((MissingCapability) element).severity == Severity.BLOCKING) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // scenario and readiness are compared by reference, and issues by the list's own
            // equals.
            if (!(other instanceof ScenarioCapabilityResult) || this.scenario != ((ScenarioCapabilityResult) other).scenario || this.readiness != ((ScenarioCapabilityResult) other).readiness || !this.issues.equals(((ScenarioCapabilityResult) other).issues)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (scenario * 31 + readiness) * 31 + issues over the three field hashes, the same
        // fields equals compares.
        int hashCode = this.scenario.hashCode() * 31;
        int hashCode2 = (this.readiness.hashCode() + hashCode) * 31;
        return this.issues.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "ScenarioCapabilityResult(scenario=" + this.scenario + ", readiness=" + this.readiness + ", issues=" + this.issues + ")";
    }
}
