/*
 * Checked exception that holds only a message, passed straight to Exception.
 */
package unnamed;

public final class DescriptorException extends Exception {
    public DescriptorException(String str) {
        super(str);
    }
}
