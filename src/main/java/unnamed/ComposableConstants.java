package unnamed;

public abstract class ComposableConstants {

    /**
     * Created once at class load and shared; each pairs one content slot with false and its own
     * integer constant.
     */
    public static final ComposableFunction INVITE_PRIMARY = new ComposableFunction(InviteContentSlot.PRIMARY, false, 954061534);

    public static final ComposableFunction INVITE_SECONDARY = new ComposableFunction(InviteContentSlot.SECONDARY, false, -100108449);

    public static final ComposableFunction INVITE_TERTIARY = new ComposableFunction(InviteContentSlot.TERTIARY, false, -1903074320);

    public static final ComposableFunction ACTION_PRIMARY = new ComposableFunction(ActionButtonContent.PRIMARY, false, -1132560829);

    public static final ComposableFunction ACTION_SECONDARY = new ComposableFunction(ActionButtonContent.SECONDARY, false, -473642413);
}
