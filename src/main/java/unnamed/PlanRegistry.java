package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The learning-plan scenarios by id, for the places that have only a plan's scenario id. */
public final class PlanRegistry {
    public static final LinkedHashMap<String, PlanInfo> plans = new LinkedHashMap<>();

    static {
        for (PlanInfo scenario : new PlanInfo[]{StudyDomain.INSTANCE, InterviewTrack.INSTANCE, FitnessPlan.INSTANCE, ReadingPlan.INSTANCE, HabitPlan.INSTANCE}) {
            plans.put(scenario.getId(), scenario);
        }
    }

    private PlanRegistry() {
    }

    /** Every scenario, in the order the create-plan screen lists them. */
    public static List<PlanInfo> scenes() {
        return new ArrayList<>(plans.values());
    }

    /** The scenario with this id, or null when there is none (a plan from another version). */
    public static PlanInfo findScenario(String id) {
        return plans.get(id);
    }

    /** The scenario with this id; an unknown id is an IllegalArgumentException. */
    public static PlanInfo requireScenario(String id) {
        PlanInfo scenario = plans.get(id);
        if (scenario == null) {
            throw new IllegalArgumentException("Unknown plan scenario: " + id);
        }
        return scenario;
    }
}
