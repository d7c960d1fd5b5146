/*
 * Two constants, Selector then InnerCircle, with no data or behavior.
 */
package unnamed;

public enum ColorPickerElement {
   Selector,
   InnerCircle;

   private ColorPickerElement() {
   }
}
