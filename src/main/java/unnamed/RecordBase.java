package unnamed;

/**
 * The base of the app's records (BaseRecord); it declares no members.
 */
public abstract class RecordBase {
}
