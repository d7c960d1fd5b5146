package unnamed;

/**
 * Holds the ComposableFunction singletons.
 */
public abstract class TextStyleSpecs {

    /**
     * Each spec is created once at class load and reused, so every composition gets the same
     * instance per slot. The flag and key stay fixed per entry.
     */
    public static final ComposableFunction firstSpec =
            new ComposableFunction(ComposableSlot2.SkillNameSearchSlot, false, -1745652874);

    public static final ComposableFunction secondSpec =
            new ComposableFunction(ButtonRenderer.STATS_BUTTON, false, -356370456);

    public static final ComposableFunction thirdSpec =
            new ComposableFunction(ButtonRenderer.STATS_CARD, false, -188710928);

    public static final ComposableFunction fourthSpec =
            new ComposableFunction(ComposableSlot2.SearchSlotAlt, false, 208755002);

    public static final ComposableFunction fifthSpec =
            new ComposableFunction(ComposableSlot2.ClearButtonSlot, false, -1655461829);

    public static final ComposableFunction sixthSpec =
            new ComposableFunction(ComposableSlot2.TriggerAllDialog, false, -1604206284);

    public static final ComposableFunction seventhSpec =
            new ComposableFunction(ComposableSlot2.ClearIconSlot, false, 1766749445);
}
