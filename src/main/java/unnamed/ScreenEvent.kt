package unnamed

/**
 * A one-off event a view model hands its screen over its event channel (the publish form's
 * emitValidationError); the screen's collector (SwitchContinuation 7) shows it.
 */
interface ScreenEvent

/** A short message the screen shows as a toast. */
data class ShowToastAction(val message: String) : ScreenEvent
