package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The buttons of the plan import hint shown when nothing importable was found (AgreementDialogContent
 * kind 3), over the app's contents: go back to the AI app to copy the reply, or paste by hand.
 */
public final class DialogSlots {
    public static final ComposableLambdaImpl headerSlot = new ComposableLambdaImpl(-1129087301, false, ActionButtonLambda.GO_TO_AI_COPY);
    public static final ComposableLambdaImpl bodySlot = new ComposableLambdaImpl(-1129087302, false, ActionButtonLambda.MANUAL_PASTE);
}
