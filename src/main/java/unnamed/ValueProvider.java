/*
 * Single-method source of a Coil ImageLoader, obtained by calling provide.
 */
package unnamed;

import coil.ImageLoader;

public interface ValueProvider {
    ImageLoader provide();
}
