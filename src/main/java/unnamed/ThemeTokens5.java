package unnamed;

/**
 * Shared composable holders, each created once when the class loads. Every field passes false as
 * the second argument. The button and item fields wrap ActionButtonContent3 bodies, and the
 * lambdaN fields wrap ComposableBodies.ContentN.
 */
public abstract class ThemeTokens5 {
    public static final ComposableFunction lambda1 = new ComposableFunction(ComposableBodies.Content1, false, -821477587);
    public static final ComposableFunction lambda2 = new ComposableFunction(ComposableBodies.Content2, false, -1494230968);
    public static final ComposableFunction lambda3 = new ComposableFunction(ComposableBodies.Content3, false, 1160924212);
    /**
     * Same pattern as the lambdaN fields, but wrapping a named ActionButtonContent3 body.
     */
    public static final ComposableFunction cancelTextButton = new ComposableFunction(ActionButtonContent3.CancelTextButton, false, 386744818);
    public static final ComposableFunction lambda5 = new ComposableFunction(ComposableBodies.Content5, false, 513256430);
    public static final ComposableFunction discardTextButton = new ComposableFunction(ActionButtonContent3.DiscardTextButton, false, 2040858805);
    public static final ComposableFunction continueEditTextButton = new ComposableFunction(ActionButtonContent3.ContinueEditTextButton, false, 1186319347);
    public static final ComposableFunction lambda8 = new ComposableFunction(ComposableBodies.Content8, false, 1312830959);
    public static final ComposableFunction lambda9 = new ComposableFunction(ComposableBodies.Content9, false, 885561230);
    public static final ComposableFunction lambda10 = new ComposableFunction(ComposableBodies.Content10, false, 458291501);
    public static final ComposableFunction lambda11 = new ComposableFunction(ComposableBodies.Content11, false, -1523348731);
    public static final ComposableFunction lambda12 = new ComposableFunction(ComposableBodies.Content12, false, -1564304092);
    public static final ComposableFunction lambda13 = new ComposableFunction(ComposableBodies.Content13, false, -1605259453);
    public static final ComposableFunction lambda14 = new ComposableFunction(ComposableBodies.Content14, false, 208568636);
    public static final ComposableFunction lambda15 = new ComposableFunction(ComposableBodies.Content15, false, -494827621);
    public static final ComposableFunction lambda16 = new ComposableFunction(ComposableBodies.Content16, false, -1198223878);
    public static final ComposableFunction lambda17 = new ComposableFunction(ComposableBodies.Content17, false, 79812063);
    public static final ComposableFunction lambda18 = new ComposableFunction(ComposableBodies.Content18, false, 1631466592);
    public static final ComposableFunction lambda19 = new ComposableFunction(ComposableBodies.Content19, false, -1111846175);
    public static final ComposableFunction lambda20 = new ComposableFunction(ComposableBodies.Content20, false, 1541759304);
    public static final ComposableFunction lambda21 = new ComposableFunction(ComposableBodies.Content21, false, -1966857335);
    public static final ComposableFunction lambda22 = new ComposableFunction(ComposableBodies.Content22, false, -1180506678);
    public static final ComposableFunction lambda23 = new ComposableFunction(ComposableBodies.Content23, false, 1646231921);
    /**
     * The three item holders wrap ActionButtonContent3 bodies, placed among the numbered
     * ComposableBodies entries.
     */
    public static final ComposableFunction chooseIconItem = new ComposableFunction(ActionButtonContent3.ChooseIconItem, false, -1972954519);
    public static final ComposableFunction roleAvatarItem = new ComposableFunction(ActionButtonContent3.RoleAvatarItem, false, -1191897632);
    public static final ComposableFunction systemIconItem = new ComposableFunction(ActionButtonContent3.SystemIconItem, false, -975857310);
    public static final ComposableFunction lambda27 = new ComposableFunction(ComposableBodies.Content27, false, -432761270);
}
