package unnamed;

public abstract class SpringSpecHolder {
    /**
     * A single spec built once when the class loads, from cardContent with a fixed key.
     */
    public static final ComposableFunction springSpec;

    static {
        DialogButtonContents dialogButtonContents = DialogButtonContents.cardContent;
        springSpec = new ComposableFunction(dialogButtonContents, false, 1771584554);
    }
}
