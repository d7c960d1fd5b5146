package unnamed;

/** The text of the achievement reward banner: its title and description (TaskPaneLayout). */
public final class RewardInfo {
    public final String title;
    public final String description;

    public RewardInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
