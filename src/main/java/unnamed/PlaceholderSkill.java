/*
 * Empty subclass of ChainRunnerKt that adds no members of its own.
 */
package unnamed;

public final class PlaceholderSkill extends ChainRunnerKt {
}
