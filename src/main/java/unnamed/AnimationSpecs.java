package unnamed;

/**
 * Shared composable lambdas, built once in static init so every caller passes the same instance.
 */
public abstract class AnimationSpecs {
    public static final ComposableFunction BUTTON_CONTENT;
    public static final ComposableFunction HEADER_CONTENT;
    public static final ComposableFunction MESSAGE_CONTENT;
    public static final ComposableFunction FOOTER_CONTENT;
    public static final ComposableFunction EXTRA_CONTENT;

    static {
        DialogButtonContent2 function;
        DialogBodyContent function2;
        DialogBodyContent function3;
        DialogBodyContent function4;
        DialogBodyContent function5;
        function = DialogButtonContent2.BUTTON;
        // The int is a fixed key for each lambda. Changing it gives the lambda a new identity
        // across compositions, so each constant needs its own distinct value.
        BUTTON_CONTENT = new ComposableFunction(function, false, -1067412819);
        function2 = DialogBodyContent.HEADER;
        HEADER_CONTENT = new ComposableFunction(function2, false, 401437081);
        function3 = DialogBodyContent.MESSAGE;
        MESSAGE_CONTENT = new ComposableFunction(function3, false, -1427751577);
        function4 = DialogBodyContent.FOOTER;
        FOOTER_CONTENT = new ComposableFunction(function4, false, 1990369145);
        function5 = DialogBodyContent.EXTRA;
        EXTRA_CONTENT = new ComposableFunction(function5, false, 2013007309);
    }
}
