package unnamed;

public final class RecyclerItemBinder extends ActionDispatcher3 {
    public RecyclerItemBinder() {
    }

    @Override
    public void onResult(int index, ResultEntry result) {
        // index maps to an inset side, and the result's insets are stored under that side.
        WindowUtils.putInsets(insets, InsetSides.toSide(index), result.getInsets());
    }

    public RecyclerItemBinder(WindowInsetsCompat insets) {
        super(insets);
    }
}
