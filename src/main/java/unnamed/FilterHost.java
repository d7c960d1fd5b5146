/*
 * Empty subinterface of HeaderHost; implementers need only HeaderHost's members.
 */
package unnamed;

public interface FilterHost extends HeaderHost {

}
