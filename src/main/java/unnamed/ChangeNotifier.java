package unnamed;

/**
 * Second super-interface of ReminderHost beside the snapshot StateObject: marks a state that notifies of its changes; it declares no members of its own.
 */
public interface ChangeNotifier {
}
