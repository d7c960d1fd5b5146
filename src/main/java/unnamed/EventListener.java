package unnamed;

public final class EventListener extends ModifierNode implements ChangeListener {

    public PayloadCallback callback;

    @Override
    public final void onChanged(Coordinates coordinates) {
        // callback must be set before the first change arrives, or this throws
        // NullPointerException.
        this.callback.invoke(coordinates);
    }
}
