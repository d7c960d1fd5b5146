/*
 * Abstract base that forwards its five constructor arguments unchanged to KotlinPropertyReference.
 */
package unnamed;

public abstract class FunctionReferenceBase extends KotlinPropertyReference {
    public FunctionReferenceBase(Object save, Class destination, String source, String decoration, int backgroundColor) {
        super(save, destination, source, decoration, backgroundColor);
    }
}
