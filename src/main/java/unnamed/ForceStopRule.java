/*
 * Handler that, when handled, emits event code 8 with no payload to the given context.
 */
package unnamed;

public final class ForceStopRule extends SettingsAwareHandler {

    @Override
    public final void handle(HandlerContext context) {
        context.emit(8, null);
    }
}
