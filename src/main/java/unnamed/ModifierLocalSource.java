package unnamed;

/**
 * Marks the objects that the modifier-local callbacks are dispatched to (ChangeObserver, StateHolder4, ScopedStoreOwner); ActionLambda7 hands each one on, so the type declares no members.
 */
public interface ModifierLocalSource {
}
