package unnamed;

import java.util.List;

/**
 * The agent that MainViewModel.updateAgent keeps as the current one, with the app packages its
 * tasks still need the user's authorization for (the authorization dialog lists them).
 */
public final class AgentTasksResult {
    public final List blockedPackages;

    public AgentTasksResult(List blockedPackages) {
        this.blockedPackages = blockedPackages;
    }
}
