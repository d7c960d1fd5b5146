package unnamed;

/**
 * Told after the energy ledger committed a change, so a screen showing the balance can reread it.
 */
public interface RunListener {
    void invoke();
}
