/*
 * Marks a type as a Kotlin Function without declaring any members.
 */
package unnamed;
import kotlin.Function;

public interface ActionMarker extends Function {
}
