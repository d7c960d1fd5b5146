package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The cancel buttons of two demo dialogs (DemoContentLambda kinds 16 and 17, whose clicks clear the
 * dialog's state), over the app's "取消" contents.
 */
public final class ContentSlots {
    public static final ComposableLambdaImpl slotI = new ComposableLambdaImpl(-1320482101, false, ActionButtonLambda.CANCEL_ALT);
    public static final ComposableLambdaImpl slotK = new ComposableLambdaImpl(-1320482102, false, ContentLambda6.cancelDialogButton);
}
