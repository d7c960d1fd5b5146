package unnamed;

public abstract class AnimationSpecs4 {
    /**
     * Both are built once when the class loads and then shared.
     */
    public static final jf0 alternateSpec;
    public static final jf0 defaultSpec;

    static {
        jf0 content = new jf0(ScreenPartContent.r, false, 1507946429);
        defaultSpec = content;
        jf0 content2 = new jf0(ActionButtonContent.handle, false, 1362141405);
        alternateSpec = content2;
    }
}
