package unnamed;

/**
 * One achievement-reward campaign: when it ends (ISO-8601 with offset), its title and the
 * descriptions shown to everyone and to members, and whether it is switched on.
 */
public final class RewardConfig {
    public final String endAt;
    public final String title;
    public final String desc;
    public final String descMember;
    public final boolean enabled;

    public RewardConfig(String endAt, String title, String desc, String descMember, boolean enabled) {
        this.endAt = endAt;
        this.title = title;
        this.desc = desc;
        this.descMember = descMember;
        this.enabled = enabled;
    }
}
