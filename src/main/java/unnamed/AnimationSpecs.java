/*
 * Builds five composable lambda holders once, when the class loads, and exposes them as constants.
 * Each holder wraps one content function with a fixed key and tracked set to false.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl BUTTON_CONTENT;
    public static final ComposableLambdaImpl HEADER_CONTENT;
    public static final ComposableLambdaImpl MESSAGE_CONTENT;
    public static final ComposableLambdaImpl FOOTER_CONTENT;
    public static final ComposableLambdaImpl EXTRA_CONTENT;

    static {
        DialogButtonContent2 function;
        TaskDialogLambdas function2;
        TaskDialogLambdas function3;
        DialogBodyContent function4;
        DialogBodyContent function5;
        // Only the button content is a new instance, built with the argument 27. The header and
        // message holders reuse existing TaskDialogLambdas instances, and the footer and extra
        // holders reuse existing DialogBodyContent instances.
        function = new DialogButtonContent2(27);
        BUTTON_CONTENT = new ComposableLambdaImpl(-1067412819, false, function);
        function2 = TaskDialogLambdas.statisticsCalendarLambda;
        HEADER_CONTENT = new ComposableLambdaImpl(401437081, false, function2);
        function3 = TaskDialogLambdas.previousMonthIconLambda;
        MESSAGE_CONTENT = new ComposableLambdaImpl(-1427751577, false, function3);
        function4 = DialogBodyContent.FOOTER;
        FOOTER_CONTENT = new ComposableLambdaImpl(1990369145, false, function4);
        function5 = DialogBodyContent.EXTRA;
        EXTRA_CONTENT = new ComposableLambdaImpl(2013007309, false, function5);
    }
}
