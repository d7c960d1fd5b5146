package unnamed;

/**
 * Stateless node; every instance prints as the same fixed label.
 */
public final class HeadMarker extends ModifierNode {

    @Override
    public String toString() {
        return "<Head>";
    }
}
