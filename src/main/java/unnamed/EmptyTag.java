/*
 * Marker implementation of Tag with no members of its own.
 */
package unnamed;

public final class EmptyTag implements Tag {}
