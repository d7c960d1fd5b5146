package unnamed;

public final class ZeroStep extends ComposableBlock {
    /**
     * Shared instance. Executing it always moves the slot to position 0.
     */
    public static final ZeroStep instance = new ZeroStep(0, 0, 3);

    @Override
    public final void execute(SelectionInfo selectionInfo, NodeApplier nodeApplier, Slot slot, Scope scope) {
        slot.moveTo(0);
    }

    public ZeroStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
