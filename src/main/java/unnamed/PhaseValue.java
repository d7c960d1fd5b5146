package unnamed;

public final class PhaseValue implements ActionContext {
    /**
     * Holds one ActionNavigator as an ActionContext and is set only in the constructor.
     */
    public final ActionNavigator phase;

    public PhaseValue(ActionNavigator phase) {
        this.phase = phase;
    }
}
