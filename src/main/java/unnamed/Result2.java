package unnamed;

/**
 * A drag gesture's event as the drag node hands it to its host; TimeValue is the stop, carrying
 * the release velocity.
 */
public abstract class Result2 {
}
