package unnamed;

/** The tabs of the learning-plan screen: the plans in progress and the achievements. */
public enum PlanTab {
    Active,
    Achievements
}
