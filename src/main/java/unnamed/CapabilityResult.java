package unnamed;

import java.util.List;

/**
 * The automation health of one snapshot and request (CapabilityChecker.buildAutomationHealth): the readiness of
 * each automation kind with its missing capabilities, and the recommendations that block nothing.
 */
public final class CapabilityResult {
    public final ScenarioCapabilityResult manual;
    public final ScenarioCapabilityResult image;
    public final ScenarioCapabilityResult scheduled;
    public final ScenarioCapabilityResult unattended;
    public final ScenarioCapabilityResult floating;
    public final List recommendations;

    public CapabilityResult(ScenarioCapabilityResult manual, ScenarioCapabilityResult image, ScenarioCapabilityResult scheduled, ScenarioCapabilityResult unattended, ScenarioCapabilityResult floating, List recommendations) {
        this.manual = manual;
        this.image = image;
        this.scheduled = scheduled;
        this.unattended = unattended;
        this.floating = floating;
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityResult)) {
            return false;
        }
        CapabilityResult that = (CapabilityResult) other;
        return manual.equals(that.manual) && image.equals(that.image) && scheduled.equals(that.scheduled) && unattended.equals(that.unattended) && floating.equals(that.floating) && recommendations.equals(that.recommendations);
    }

    @Override
    public final int hashCode() {
        return ((((manual.hashCode() * 31 + image.hashCode()) * 31 + scheduled.hashCode()) * 31 + unattended.hashCode()) * 31 + floating.hashCode()) * 31 + recommendations.hashCode();
    }

    @Override
    public final String toString() {
        return "CapabilityResult(manual=" + manual + ", image=" + image + ", scheduled=" + scheduled + ", unattended=" + unattended + ", floating=" + floating + ", recommendations=" + recommendations + ")";
    }
}
