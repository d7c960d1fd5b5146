/*
 * Final subclass of ClassHandle that only forwards the class to the parent constructor, which may
 * throw NoSuchMethodException.
 */
package unnamed;

public final class FinalClassHandle extends ClassHandle {
   public FinalClassHandle(Class type) throws NoSuchMethodException {
      super(type);
   }
}
