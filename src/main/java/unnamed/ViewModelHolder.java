/*
 * Subclass of BottomAppBarKt that owns one new MutableStateHolder instance.
 */
package unnamed;

public final class ViewModelHolder extends BottomAppBarKt {
    public final MutableStateHolder stateHolder = new MutableStateHolder();
}
