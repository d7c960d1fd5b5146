package unnamed;

public interface TextNavigator {
    /**
     * Takes an action lambda and a collector lambda and returns an untyped result.
     */
    Object sendInput(ActionSuspendLambda actionSuspendLambda, FlowCollectLambda flowCollectLambda);
}
