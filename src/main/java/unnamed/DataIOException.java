/*
 * IOException subtype with no added state, told apart from other I/O failures only by its type.
 */
package unnamed;

import java.io.IOException;

public final class DataIOException extends IOException {}
