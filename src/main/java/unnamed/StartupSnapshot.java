/*
 * Immutable snapshot of state loaded at startup: tasks, scripts, agents and the selected agent,
 * assignments, onboarding and privacy-consent flags, an optional auth session, and statistics.
 * Equality, hashing and text form cover all nine fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.local.AuthSession;

import java.util.ArrayList;
import java.util.List;

public final class StartupSnapshot {
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    public final ArrayList agents;
    public final AuthSession authSession;
    public final List scripts;
    public final StatisticsSnapshot statistics;
    public final List tasks;
    public final String selectedAgentId;
    public final List assignments;
    public final boolean onboardingCompleted;
    public final boolean privacyConsentAccepted;

    /**
     * Parameter names do not all match the fields: arrayList becomes agents, list becomes
     * assignments, z is onboardingCompleted and z2 is privacyConsentAccepted. Only scripts is
     * null-checked.
     */
    public StartupSnapshot(List tasks, List scripts, ArrayList arrayList, String selectedAgentId, List list, boolean z, boolean z2, AuthSession authSession, StatisticsSnapshot statistics) {
        Intrinsics.checkNotNullParameter(scripts, "scripts");
        this.tasks = tasks;
        this.scripts = scripts;
        this.agents = arrayList;
        this.selectedAgentId = selectedAgentId;
        this.assignments = list;
        this.onboardingCompleted = z;
        this.privacyConsentAccepted = z2;
        this.authSession = authSession;
        this.statistics = statistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupSnapshot)) {
            return false;
        }
        StartupSnapshot other = (StartupSnapshot) obj;
        // equals is called directly on tasks, agents, selectedAgentId, assignments and statistics,
        // so those must be non-null or a NullPointerException results; scripts and authSession go
        // through areEqual and may be null.
        return this.tasks.equals(other.tasks) && Intrinsics.areEqual(this.scripts, other.scripts) && this.agents.equals(other.agents) && this.selectedAgentId.equals(other.selectedAgentId) && this.assignments.equals(other.assignments) && this.onboardingCompleted == other.onboardingCompleted && this.privacyConsentAccepted == other.privacyConsentAccepted && Intrinsics.areEqual(this.authSession, other.authSession) && this.statistics.equals(other.statistics);
    }

    public final int hashCode() {
        // The hash is built in field order, tasks through statistics, with each step multiplied by
        // 31.
        int hashList = HashUtils.hashList(this.scripts, this.tasks.hashCode() * 31, 31);
        int hashString = HashUtils.hashString((this.agents.hashCode() + hashList) * 31, this.selectedAgentId, 31);
        int hashBoolean = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashList(this.assignments, hashString, 31), 31, this.onboardingCompleted), 31, this.privacyConsentAccepted);
        AuthSession authSession = this.authSession;
        // A null authSession counts as 0, and statistics is added last without a multiplier.
        return this.statistics.hashCode() + ((hashBoolean + (authSession == null ? 0 : authSession.hashCode())) * 31);
    }

    public final String toString() {
        // Each value is concatenated as text, so a null shows as null.
        return "StartupSnapshot(tasks=" + this.tasks + ", scripts=" + this.scripts + ", agents=" + this.agents + ", selectedAgentId=" + this.selectedAgentId + ", assignments=" + this.assignments + ", onboardingCompleted=" + this.onboardingCompleted + ", privacyConsentAccepted=" + this.privacyConsentAccepted + ", authSession=" + this.authSession + ", statistics=" + this.statistics + ")";
    }
}
