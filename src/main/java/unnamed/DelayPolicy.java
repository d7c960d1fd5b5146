/*
 * Contract of two long-to-long mappings whose rules are left to implementations.
 */
package unnamed;

public interface DelayPolicy {
   long identity(long value);

   long identityTime(long value);
}
