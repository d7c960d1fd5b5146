package unnamed;

public class ActionDispatcher3 extends ActionDispatcherBase {

    public ActionDispatcher3(WindowInsetsState insets) {
        super(insets);
    }

    public ActionDispatcher3() {
    }

    /**
     * Stores the result's insets in builder under the type derived from typeMask.
     */
    @Override
    public void onResult(int typeMask, WindowInsetsResult insets) {
        WindowInsetsHelper.putInsets(
            builder,
            WindowInsetsTypes.typeOf(typeMask),
            insets.getInsets()
        );
    }

}
