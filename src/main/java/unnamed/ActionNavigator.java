package unnamed;

/**
 * A ResultState with no fields, so all instances carry the same information.
 */
public final class ActionNavigator implements ResultState {}
