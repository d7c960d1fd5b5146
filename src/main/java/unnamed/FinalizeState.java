package unnamed;

/** Base of the app's generation results; ErrorResult (message, energy and quota flags) is the failure. */
public abstract class FinalizeState {
}
