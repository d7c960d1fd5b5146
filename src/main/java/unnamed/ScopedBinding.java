package unnamed;

/**
 * Adds nothing to JsonCodec. It only passes settings and the stroke to the parent constructor.
 */
public final class ScopedBinding extends JsonCodec {

    public ScopedBinding(JsonSettings settings, ComposeBorderStroke composeBorderStroke) {
        super(settings, composeBorderStroke);
    }
}
