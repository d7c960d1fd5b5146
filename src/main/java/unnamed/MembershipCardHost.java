package unnamed;

/**
 * What Intrinsics.showMembershipDialog tells the user: its title, its message and the label of its
 * primary action.
 */
public interface MembershipCardHost {
    String getTitle();

    String getMessage();

    String getPrimaryLabel();
}
