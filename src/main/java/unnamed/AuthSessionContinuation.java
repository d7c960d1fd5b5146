/*
 * Keeps the saved locals (credentials, view model, session, user id) and the step label of a
 * suspended HomeViewModel.refreshUserProfile call. On resume, invokeSuspend stores the incoming
 * result and calls refreshUserProfile again, passing this object back as its continuation.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.local.AuthSession;

public final class AuthSessionContinuation extends ContinuationImpl {
    public Object credentials;
    public Object resultValue;
    public int label;
    public Object pendingResult;
    public HomeViewModel viewModel;
    public AuthSession session;
    public String userId;
    public final HomeViewModel owner;

    public AuthSessionContinuation(HomeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flag the label so the resumed call knows it comes from this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever refreshUserProfile returns becomes the outcome of this resume step.
        return this.owner.refreshUserProfile(null, null, null, null, null, false, this);
    }
}
