package unnamed;

/* Stateless singleton state */
public final class NoOpState extends BaseState {
    /* Singleton instance of NoOpState */
    public static final NoOpState instance = new NoOpState();
}
