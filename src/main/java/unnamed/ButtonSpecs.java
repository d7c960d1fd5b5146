package unnamed;

/**
 * Static and final, built once at class load. Every caller shares one instance per spec, along
 * with the dialog or button content it wraps. Each is created with false and its own integer.
 */
public abstract class ButtonSpecs {


    public static final ComposableFunction spec1 = new ComposableFunction(ComposableSlot2.FixedWhitelistDialog, false, -258412869);

    public static final ComposableFunction spec2 = new ComposableFunction(ComposableSlot2.ConditionMatchDialog, false, -1499967758);

    public static final ComposableFunction spec3 = new ComposableFunction(ButtonRenderer.EXPAND_PEER_BUTTON, false, -1176920104);

    public static final ComposableFunction spec4 = new ComposableFunction(ButtonRenderer.CLEAR_LIST_BUTTON, false, -1627433038);

    public static final ComposableFunction spec5 = new ComposableFunction(ComposableSlot2.ContainsMatchDialog, false, 1675774830);

    public static final ComposableFunction spec6 = new ComposableFunction(ComposableSlot2.MatchTextDialog, false, -1744698505);

    public static final ComposableFunction spec7 = new ComposableFunction(ComposableSlot2.ExampleDialog, false, -843630570);

    public static final ComposableFunction spec8 = new ComposableFunction(ComposableSlot2.BatchSyncDialog, false, -88078143);

    public static final ComposableFunction spec9 = new ComposableFunction(ComposableSlot2.OneByOneDialog, false, -1385566472);
}
