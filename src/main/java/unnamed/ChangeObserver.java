package unnamed;

/**
 * 变化监听器
 */
public interface ChangeObserver extends ModifierLocalSource {

    /**
     * Receives each ChangeEvent; any reaction must happen as a side effect.
     */
    void onChange(ChangeEvent event);
}
