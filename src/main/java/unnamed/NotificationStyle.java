package unnamed;

/**
 * How the foreground service start ended (ManualStopped, ServiceStartFailure), as its notification reports it.
 */
public interface NotificationStyle {
}
