package unnamed;

/**
 * Each spec is static and final, built once at class load and shared by every caller.
 */
public abstract class MotionSpecs {


    public static final ComposableFunction spec1 = new ComposableFunction(ButtonTextContent.viewRights, false, 1724367775);

    public static final ComposableFunction spec2 = new ComposableFunction(OnboardingContent.lightningEmoji, false, 1606702557);

    public static final ComposableFunction spec3 = new ComposableFunction(ButtonTextContent.getEnergy, false, -2000589093);

    public static final ComposableFunction spec4 = new ComposableFunction(ButtonTextContent.viewRightsOutlined, false, 41354312);

    public static final ComposableFunction spec5 = new ComposableFunction(ButtonTextContent.becomeMember, false, -288622138);
}
